package com.selmezo.mymaxis.injection.context;

import android.content.Context;

/**
 * A module that holds a Context and exposes it to the graph.
 */
public class ContextModule {

    private Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    /**
     * Returns the Context passed to the constructor, the same instance on every call.
     */
    Context provideContext() {
        return context;
    }

}
