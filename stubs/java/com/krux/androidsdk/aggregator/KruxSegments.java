// Stand-in for the Krux Android SDK callback com.krux.androidsdk.aggregator.KruxSegments (vendor AAR,
// not served).
package com.krux.androidsdk.aggregator;

public interface KruxSegments {
    void getSegments(String segments);
}
