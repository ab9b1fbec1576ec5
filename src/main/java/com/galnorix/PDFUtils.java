package com.galnorix;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/**
 * Class to create PDF from List Of Object
 */
public class PDFUtils {

    /**
     * Create PDF From List of Object
     *
     * @param liste       the list of object
     * @param clazz       the class of object
     * @param fullPath    the complete path name to file
     * @param title       the title of PDF
     * @param <T>         the Generic type of object
     * @return            the bytes of the created file
     * @throws Exception  the exception if something's wrong
     */
    public static<T> byte[] classicList(List<T> liste,Class<T> clazz,String fullPath, String title) throws Exception{
        // The PDF is saved to this path and then read back from it, so the location must be
        // writable.
        var file = new File(fullPath);
        System.out.println(file.getAbsolutePath());
        // The try-with-resources block closes the document even if drawing or saving throws.
        try(var document = new PDDocument()){
            var pdfPage = new PDPage(PDRectangle.A4);
            document.addPage(pdfPage);
            // the first line X position
            float tx = 50;
            // the first line Y position
            // Get the height of the MediaBox
            float ty =pdfPage.getMediaBox().getHeight() - 50;
            // using page content stream
            try(var contentStream = new PDPageContentStream(document, pdfPage)){
                // write to the page contentStream
                contentStream.beginText();
                //set the font type & font size
                contentStream.setFont( PDType1Font.HELVETICA_BOLD, 1.2f *16f );
                // PDF coordinates start at the bottom-left, so the title sits 50 points from the
                // left and top edges.
                contentStream.newLineAtOffset(tx,ty);
                // print the text
                contentStream.showText(title);
                contentStream.endText();
            }

            float margin = 50;
            // On A4 (about 595.28 by 841.89 points) this is 841.89 - 50 = 791.89.
            float yStartNewPage = pdfPage.getMediaBox().getHeight() - (1* margin);
            // On A4: 595.28 - 100 = 495.28 points between the side margins.
            float tableWidth = pdfPage.getMediaBox().getWidth() - (2 * margin);

            float bottomMargin = 70;
            // On A4: 841.89 - 100 = 741.89, which starts the table 50 points below the title line.
            float yPosition =  pdfPage.getMediaBox().getHeight() - (2 * margin);

            //draw the tables with the list of items
            PDFTableBuilder builder = new PDFTableBuilder(clazz,liste,yPosition,yStartNewPage,bottomMargin, tableWidth, margin,document,pdfPage);
            builder.draw();
            // save the document to the file
            document.save(file);
        }
        // This runs after the document is closed, so it returns the complete saved file.
        return Files.readAllBytes(file.toPath());
    }

}
