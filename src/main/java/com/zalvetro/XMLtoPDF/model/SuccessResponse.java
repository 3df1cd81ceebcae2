package com.zalvetro.XMLtoPDF.model;

import java.io.File;

/**
 * A PDF that was written, and where.
 */
public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
