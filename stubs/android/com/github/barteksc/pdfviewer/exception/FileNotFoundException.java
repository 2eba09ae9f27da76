// Stand-in for the PDF viewer's FileNotFoundException: the error a load of a missing file reports.
package com.github.barteksc.pdfviewer.exception;

public class FileNotFoundException extends RuntimeException {

    public FileNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
