// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid): the instance id and the
// push token that FirebaseInstanceId.getInstanceId() hands to its listeners.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
