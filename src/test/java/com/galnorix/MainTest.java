/*
 * Runs Main with no arguments and checks that its standard output is exactly the greeting line.
 */
package com.galnorix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void printsTheGreetingAlone() {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so that later tests still print to the console even if main
            // throws.
            System.setOut(console);
        }
        assertEquals("Hello PDF Utils!" + System.lineSeparator(), out.toString());
    }
}
