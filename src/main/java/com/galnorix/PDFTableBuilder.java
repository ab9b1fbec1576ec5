package com.galnorix;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import be.quodlibet.boxable.BaseTable;
import be.quodlibet.boxable.Row;

/**
 * Class to draw a List Of Object as a table: one column per field, one row per object
 */
public class PDFTableBuilder {

    private final Class<?> clazz;
    private final List<?> liste;
    private final BaseTable table;

    /**
     * Create the table on the page, continued on new pages of the document
     *
     * @param clazz          the class of object, whose fields are the columns
     * @param liste          the list of object, one row each
     * @param yStart         the Y position of the table on the page
     * @param yStartNewPage  the Y position of the table on each new page
     * @param bottomMargin   the margin under which a new page is started
     * @param width          the width of the table
     * @param margin         the left margin of the table
     * @param document       the document to draw in
     * @param page           the page the table starts on
     * @throws Exception     the exception if something's wrong
     */
    public PDFTableBuilder(Class<?> clazz, List<?> liste, float yStart, float yStartNewPage, float bottomMargin,
            float width, float margin, PDDocument document, PDPage page) throws Exception {
        this.clazz = clazz;
        this.liste = liste;
        this.table = new BaseTable(yStart, yStartNewPage, bottomMargin, width, margin, document, page, true, true);
    }

    /**
     * Draw the header row of field names, then the field values of each object
     *
     * @throws Exception  the exception if something's wrong
     */
    public void draw() throws Exception {
        Field[] fields = clazz.getDeclaredFields();
        float cellWidth = 100f / fields.length;
        Row<PDPage> header = table.createRow(15f);
        for (Field field : fields) {
            field.setAccessible(true);
            header.createCell(cellWidth, field.getName());
        }
        table.addHeaderRow(header);
        for (Object item : liste) {
            Row<PDPage> row = table.createRow(12f);
            for (Field field : fields) {
                row.createCell(cellWidth, String.valueOf(field.get(item)));
            }
        }
        table.draw();
    }
}
