/*
 * Runs AppReleaseInfo.main with "-t" while standard output is captured, then checks that the
 * printed text holds the expected project, version, build and contact lines.
 */
package com.lanbelor.releaseinfo.cdmdtos;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void mainWithTPrintsTheReleaseValues() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // Restored in finally, so output from later tests still reaches the console even if
            // main throws.
            System.setOut(stdout);
        }
        String text = out.toString();
        // The whole captured text is the failure message, so a failed check shows what was
        // printed.
        assertTrue(text, text.contains("Project: CDMDTOs\n"));
        assertTrue(text, text.contains("Version: 4.0.0\n"));
        assertTrue(text, text.contains("Build number: 1962\n"));
        assertTrue(text, text.contains("Build time stamp: 2021-06-09T11:10:12Z\n"));
        assertTrue(text, text.contains("Mail: office@vendor.example\n"));
        assertTrue(text, text.contains("Home: http://www.vendor.example\n"));
    }

}
