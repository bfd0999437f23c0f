package com.selmezo.mymaxis.lib.staticfile;

import com.selmezo.mymaxis.lib.util.FileUtil;

import javax.inject.Inject;

/**
 * Holder for the file helper used when handling static files; the application graph injects it.
 */
public class StaticFileWrapper {

    @Inject
    FileUtil mFileUtil;
}
