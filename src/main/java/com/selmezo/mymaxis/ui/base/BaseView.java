package com.selmezo.mymaxis.ui.base;

/**
 * Base class for the view interface of MVP pattern.
 */
public class BaseView {
}
