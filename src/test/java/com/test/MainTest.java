/*
 * Runs the sample Main and reads the employes.pdf it leaves in the working folder. It checks that
 * the title and the four employee rows appear in order.
 */
package com.test;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

public class MainTest {

    @Test
    public void writesTheEmployeesPdf() throws Exception {
        File file = new File("employes.pdf");
        try {
            Main.main(new String[0]);
            try (var document = PDDocument.load(file)) {
                String text = new PDFTextStripper().getText(document);
                assertTrue(text.startsWith("List of employees"));
                assertTrue(text.contains("id name\n1 John\n2 Smith\n3 Peter\n4 Paul"));
            }
        } finally {
            // Deleted in finally so that a failed assertion does not leave the file behind.
            file.delete();
        }
    }
}
