package com.test;

import java.util.List;

import com.galnorix.PDFUtils;

/**
 * The sample employee whose list Main writes to PDF
 */
public class Employe {

    private Long id;
    private String name;

    public Employe(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Create the PDF employes.pdf, in the current folder, from a List of employees
     *
     * @param employes    the list of employees
     * @return            the bytes of the created file
     * @throws Exception  the exception if something's wrong
     */
    public static byte[] createPDF(List<Employe> employes) throws Exception {
        return PDFUtils.classicList(employes, Employe.class, "employes.pdf", "List of employees");
    }
}
