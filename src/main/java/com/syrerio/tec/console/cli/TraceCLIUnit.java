/*
 * Parses the trace flags of a command-line unit and applies them to the console trace logger. The
 * constructor registers a trace-type flag and an output-file flag with CLIUnit. processFlag turns
 * each flag value into a stored trace type or file name, and init pushes that stored state to the
 * logger obtained from ConsoleTrace. Because init only reads what processFlag stored, flags take
 * effect only when init runs after they have been processed.
 */
package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;

/**
 * The TraceCLIUnit class is used for trace logging.
 */
public class TraceCLIUnit extends CLIUnit
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Flag letters used both for registration in the constructor and for matching in processFlag, so
   * changing one here changes both.
   */
  private char ivTraceTypeFlag = 'd';
  private char ivTraceFilenameFlag = 'o';

  /**
   * Sentinels kept apart from the numeric types set in processFlag: TYPE_NONE means no trace type
   * was accepted, so init turns logging off, and TYPE_ALL means every type is traced.
   */
  private static final int TYPE_NONE = -99998;
  private static final int TYPE_ALL = -99999;

  private int ivTraceType;
  private String ivTraceFilename;

  private AvailabilityRAS ivTrace = null;

  /**
   * Creates a TraceCLIUnit object.
   */
  public TraceCLIUnit()
  {
    this.ivTrace = ConsoleTrace.getLogger(null);
    this.ivTraceType = TYPE_NONE;
    String traceHelp = null;

    Object[] args = null;

    traceHelp = ConsoleAdminResources.getMessage("trace_type");
    addFlag(this.ivTraceTypeFlag, true, false, traceHelp);

    traceHelp = ConsoleAdminResources.getMessage("trace_output_file");
    addFlag(this.ivTraceFilenameFlag, true, false, traceHelp);
  }

  /**
   * Retrieves the trace type.
   * @return The trace type.
   */
  public long getTraceType()
  {
    return ivTraceType;
  }

  /**
   * Retrieves the trace file name.
   * @return The trace file name.
   */
  public String getTraceFilename()
  {
    return ivTraceFilename;
  }

  /**
   * Processes a flag.
   * @param flag The flag to process.
   * @param value The value for flag.
   */
  public void processFlag(char flag, String value) throws CLIUsageException
  {
    if (flag == this.ivTraceTypeFlag)
    {
      // Matching ignores case, so "perf" and "PERF" both give 10; a repeated type flag replaces
      // the earlier choice.
      this.ivTraceType = TYPE_NONE;
      if (value.equalsIgnoreCase("ERROR"))
      {
        this.ivTraceType = 5;
      }
      else if (value.equalsIgnoreCase("DEBUG"))
      {
        this.ivTraceType = 6;
      }
      else if (value.equalsIgnoreCase("CONSTRUCTOR"))
      {
        this.ivTraceType = 7;
      }
      else if (value.equalsIgnoreCase("DESTRUCTOR"))
      {
        this.ivTraceType = 8;
      }
      else if (value.equalsIgnoreCase("ENTRY_EXIT"))
      {
        this.ivTraceType = 9;
      }
      else if (value.equalsIgnoreCase("PERF"))
      {
        this.ivTraceType = 10;
      }
      else if (value.equalsIgnoreCase("SQL"))
      {
        this.ivTraceType = ConsoleTrace.TYPE_SQL;
      }
      else if (value.equalsIgnoreCase("ALL"))
      {
        this.ivTraceType = TYPE_ALL;
      }
      else
      {
        // Any other word is a usage error whose message carries the bad value and the flag letter.
        Character flagChar = new Character(flag);
        String message = CLIResources.getMessage("InvalidArgument",
            new Object[] { value, flagChar });
        throw new CLIUsageException(message);
      }
    }
    else if (flag == this.ivTraceFilenameFlag)
    {
      // Flags other than these two are ignored here; the name is stored as given and is checked
      // only in init.
      this.ivTraceFilename = value;
    }
  }

  public void init() throws CLIUsageException
  {
    // Logging as a whole is on whenever a type was chosen, and off otherwise.
    this.ivTrace.setLogging((this.ivTraceType != TYPE_NONE));

    if (this.ivTraceType == TYPE_ALL)
    {
      this.ivTrace.setLoggingForAllTypes(true);
    }
    else if (this.ivTraceType != TYPE_NONE)
    {
      // Clearing all types before enabling the chosen one leaves exactly that type traced, e.g.
      // DEBUG leaves only type 6 on.
      this.ivTrace.setLoggingForAllTypes(false);
      this.ivTrace.setLogging(this.ivTraceType, true);
    }

    // A null or empty name leaves the logger's current trace file unchanged.
    if ( this.ivTraceFilename != null && this.ivTraceFilename.length() > 0)
    {
      this.ivTrace.setTraceFilename(this.ivTraceFilename);
    }
  }
}
