package com.test;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Main class to test the pdfutils dev new Module
 */
public class Main {
    /**
     * Any failure while building the PDF ends the program with the exception.
     */
    public static void main(String[] args) throws Exception{
        System.out.println("Hello PDF Utils!");
        List<Employe> employes=new ArrayList<>();
        // Four sample employees with ids 1 to 4.
        employes.add(new Employe(1L,"John"));
        employes.add(new Employe(2L,"Smith"));
        employes.add(new Employe(3L,"Peter"));
        employes.add(new Employe(4L,"Paul"));
        // generate PDF
        Employe.createPDF(employes);


    }
}
