package com.galnorix;

/**
 * This is the Main class to test the pdfutils dev new Module
 */
public class Main {
    /**
     * Prints a fixed greeting only; args are ignored and no PDF is built.
     */
    public static void main(String[] args) {
        System.out.println("Hello PDF Utils!");
    }
}
