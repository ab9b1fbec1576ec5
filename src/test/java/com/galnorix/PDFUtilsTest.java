/*
 * Drives PDFUtils.classicList with Employe lists written into a JUnit temporary folder, then reads
 * the returned bytes back with PDFBox to check the extracted text. The cases cover a list long
 * enough to span several pages, an empty list, and an output path whose folder does not exist.
 */
package com.galnorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.test.Employe;

public class PDFUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void longListGoesOnOntoNewPagesWithTheHeader() throws Exception {
        List<Employe> employes = new ArrayList<>();
        for (long i = 1; i <= 150; i++) {
            employes.add(new Employe(i, "Employe" + i));
        }
        File file = new File(folder.getRoot(), "long.pdf");
        byte[] bytes = PDFUtils.classicList(employes, Employe.class, file.getPath(), "Staff");
        // The returned bytes must match the file written at the given path.
        assertArrayEquals(Files.readAllBytes(file.toPath()), bytes);
        try (var document = PDDocument.load(bytes)) {
            int pages = document.getNumberOfPages();
            assertTrue(pages > 1);
            var stripper = new PDFTextStripper();
            // Extracting only the last page checks that the header row is repeated on that page
            // and that employee 150 is its final row.
            stripper.setStartPage(pages);
            String lastPage = stripper.getText(document);
            assertTrue(lastPage.startsWith("id name"));
            assertTrue(lastPage.trim().endsWith("150 Employe150"));
        }
    }

    @Test
    public void emptyListGivesTheHeaderAlone() throws Exception {
        File file = new File(folder.getRoot(), "empty.pdf");
        byte[] bytes = PDFUtils.classicList(new ArrayList<>(), Employe.class, file.getPath(), "Staff");
        try (var document = PDDocument.load(bytes)) {
            // With no rows, the extracted text is only the title line followed by the id name
            // header.
            assertEquals("Staff\nid name", new PDFTextStripper().getText(document).trim());
        }
    }

    @Test(expected = IOException.class)
    public void missingFolderThrows() throws Exception {
        // Nothing creates the missing subfolder, so writing the file is expected to fail with an
        // IOException.
        File file = new File(folder.getRoot(), "missing/out.pdf");
        PDFUtils.classicList(new ArrayList<>(), Employe.class, file.getPath(), "Staff");
    }
}
