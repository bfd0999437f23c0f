package com.selmezo.mymaxis.lib.util;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Creates the folder, with any missing parents, when it does not exist yet.
     *
     * @return true when the folder exists afterwards
     */
    public boolean checkFolderAndCreateDirectory(File folder) {
        if (folder == null) {
            return false;
        }
        if (!folder.exists()) {
            return folder.mkdirs();
        }
        return folder.isDirectory();
    }
}
