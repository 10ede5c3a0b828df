package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;

import java.io.IOException;
import java.net.InetAddress;

/**
 * The TMECLIUnit logs the command in to the framework: with the flags -h host[:port],
 * -u user and -p password (the password is read from standard input when -p is not given),
 * or, when local authentication is allowed and none of these flags is given, as the local
 * user. A failed login is reported here; isLoggedIn() then answers false.
 */
public class TMECLIUnit extends CLIUnit
{
  private char ivHostFlag = 'h';
  private char ivUserFlag = 'u';
  private char ivPasswordFlag = 'p';

  private String ivHost = null;
  private String ivUser = null;
  private String ivPassword = null;

  private boolean ivAllowLocalAuthentication = false;
  private boolean ivLoggedIn = false;

  private AvailabilityRAS ivTrace = null;

  /**
   * Creates a TMECLIUnit object.
   */
  public TMECLIUnit()
  {
    this.ivTrace = ConsoleTrace.getLogger(null);
    // All three flags are registered here; init decides from them whether to log in locally.
    addFlag(this.ivHostFlag, true, false, ConsoleAdminResources.getMessage("host"));
    addFlag(this.ivUserFlag, true, false, ConsoleAdminResources.getMessage("user"));
    addFlag(this.ivPasswordFlag, true, false, ConsoleAdminResources.getMessage("password"));
  }

  /**
   * Lets the command log in as the local user when no login flag is given.
   */
  public void allowLocalAuthentication()
  {
    this.ivAllowLocalAuthentication = true;
  }

  /**
   * @return true once the login has succeeded.
   */
  public boolean isLoggedIn()
  {
    return this.ivLoggedIn;
  }

  /**
   * Sets the host used when -h is not given.
   * @param host host[:port]
   */
  public void setHost(String host)
  {
    this.ivHost = host;
  }

  /**
   * Sets the user used when -u is not given.
   * @param user the user
   */
  public void setUser(String user)
  {
    this.ivUser = user;
  }

  /**
   * Keeps the login values given by the flags.
   */
  public void processFlag(char flag, String optArg) throws CLIUsageException
  {
    // Any other flag is ignored here.
    if (flag == this.ivHostFlag)
      this.ivHost = optArg;
    else if (flag == this.ivUserFlag)
      this.ivUser = optArg;
    else if (flag == this.ivPasswordFlag)
      this.ivPassword = optArg;
  }

  /**
   * Logs in once all flags are processed.
   */
  public void init() throws CLIUsageException
  {
    long token = this.ivTrace.entryRecord(0, getClass(), "init");

    // Reset so that a repeated init cannot report an earlier success.
    this.ivLoggedIn = false;
    // Giving any of -h, -u or -p forces the flagged login. Values set through setHost or setUser
    // do not count as flags.
    if (this.ivAllowLocalAuthentication && !wasTriggered(this.ivHostFlag)
        && !wasTriggered(this.ivUserFlag) && !wasTriggered(this.ivPasswordFlag))
    {
      // OrbInitializer reports its own failures.
      this.ivLoggedIn = OrbInitializer.localAuthenticationInit();
    }
    else
    {
      String host = this.ivHost;
      // Without -u, the user is the Java user.name property.
      String user = (this.ivUser != null) ? this.ivUser : System.getProperty("user.name");
      String password = this.ivPassword;
      try
      {
        if (host == null)
          host = InetAddress.getLocalHost().getHostName();
        if (password == null)
          password = readPassword();
      }
      catch (IOException e)
      {
        // A failed host lookup also skips the password prompt, so it ends as the
        // CannotReadPassword message below.
        this.ivTrace.debugRecord(0, getClass(), "init", "An exception has been caught: " + e.getMessage());
      }

      if (password == null)
      {
        // No login is attempted without a password.
        TecMessageDictionary.printMessage("CannotReadPassword");
      }
      else
      {
        try
        {
          // Any exception from the login is caught, reported as CannotLoginToHost, and leaves
          // isLoggedIn false.
          OrbInitializer.init(user, host, password);
          this.ivLoggedIn = true;
        }
        catch (Exception e)
        {
          this.ivTrace.debugRecord(0, getClass(), "init", "Login failed: " + e);
          TecMessageDictionary.printMessage("CannotLoginToHost");
        }
      }
    }

    this.ivTrace.exitRecord(0, getClass(), "init", token);
  }

  /**
   * Prompts for the password and reads it from standard input (without echo on a terminal).
   * @return the password, or null at the end of the input.
   */
  private String readPassword() throws IOException
  {
    // The prompt goes to standard output even when the input is piped.
    System.out.print(CLIResources.getMessage("passwordPrompt"));
    System.out.flush();
    // System.console() is null when there is no terminal, and the input is then read as plain
    // bytes.
    java.io.Console terminal = System.console();
    if (terminal != null)
    {
      char[] password = terminal.readPassword();
      return (password == null) ? null : new String(password);
    }
    // Read byte by byte, so that no input after the password line is used up.
    StringBuffer line = new StringBuffer();
    int c;
    while ((c = System.in.read()) != -1 && c != '\n')
    {
      // Dropping '\r' lets CRLF input work. Each byte becomes one char, so byte 0xC3 becomes
      // U+00C3.
      if (c != '\r')
        line.append((char) c);
    }
    // An empty line returns "" and is still tried as a password. A last line without a newline is
    // returned as it is.
    return (c == -1 && line.length() == 0) ? null : line.toString();
  }
}
