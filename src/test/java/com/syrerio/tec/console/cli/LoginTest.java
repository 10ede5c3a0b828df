/*
 * Logs in through ExportCLI with System.out swapped for a buffer, keeping each attempt's printed
 * text for the refusal checks. root with the right password must log in and count as
 * administrator; a wrong password, an unknown user or a host with a port must each fail and print
 * the CannotLoginToHost message; opr logs in but is no administrator.
 */
package com.syrerio.tec.console.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.Resources.CLIResources;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The login of the tools, as ExportCLI does it: allowLocalAuthentication(), processFlags(),
 * isLoggedIn(), then validateAdministrator(); administrators as in stubs/framework.properties.
 */
class LoginTest {

    /**
     * Text printed during the latest login call, set even when processFlags throws.
     */
    private String ivOutput;

    private ExportCLI login(String host, String user, String password) throws CLIUsageException {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        // finally restores the real System.out before any exception leaves, so a failed login does
        // not swallow the output of later code.
        try {
            ExportCLI cli = new ExportCLI(new String[] { "-h", host, "-u", user, "-p", password, "-f", "export.dat" });
            cli.allowLocalAuthentication();
            cli.processFlags();
            return cli;
        } finally {
            System.setOut(out);
            ivOutput = buf.toString();
        }
    }

    @Test
    void rightPasswordGetsInOthersAreRefused() throws CLIUsageException {
        ExportCLI cli = login("localhost", "root", "tivoli");
        assertTrue(cli.isLoggedIn());
        assertEquals("root", cli.getUser());
        assertTrue(cli.validateAdministrator());

        String[][] refused = { { "localhost", "root", "wrong" }, { "localhost", "nobody", "tivoli" },
                { "localhost:95", "root", "tivoli" } };
        for (int i = 0; i < refused.length; i++) {
            assertFalse(login(refused[i][0], refused[i][1], refused[i][2]).isLoggedIn());
            assertTrue(ivOutput.contains(CLIResources.getMessage("CannotLoginToHost")), ivOutput);
        }
    }

    @Test
    void anOperatorIsNoConsoleAdministrator() throws CLIUsageException {
        ExportCLI cli = login("localhost", "opr", "operator");
        assertTrue(cli.isLoggedIn());
        assertFalse(cli.validateAdministrator());
    }
}
