package com.selmezo.mymaxis.lib.util;

/**
 * Regular-expression helper provided by the application graph. The patterns themselves are in
 * Constants.RegEx.
 */
public class RegExUtil {
}
