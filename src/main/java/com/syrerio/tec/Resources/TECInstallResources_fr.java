/*
 * Supplies the French texts of the installer's user interface as a ListResourceBundle. Each public
 * constant is a lookup key whose value equals its own name, and the private contents table pairs
 * those keys with French strings. getContents hands that table to ListResourceBundle, which builds
 * its key map from it on first lookup, so callers look texts up through getString with a constant
 * and never touch the table directly. Many texts are MessageFormat patterns whose {0}, {1} and {2}
 * slots are filled by the caller, so doubled apostrophes and placeholders must stay intact when a
 * text is edited.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 *  This class holds French locale specific text.
 */

public class TECInstallResources_fr extends ListResourceBundle {

  /**
   * Private and absent from the contents table, so no key passed to getString or getObject can
   * return this text; only code inside this class could read it.
   */
  private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * The value of each key is its own name, so for this key the constant and its literal string
   * find the same entry. Its row sits far down the table: ListResourceBundle stores the rows in a
   * map, so their order in contents has no effect on lookup.
   */
  public final static String PERCENT_COMPLETED = "PERCENT_COMPLETED";
  
  /**
   * The text for INSTALL_CHOICE_TITLE is two paragraphs joined by \n\n and contains doubled
   * apostrophes such as S''il. getString returns both apostrophes, and only a MessageFormat pass
   * turns them into one. Any text added to this table that contains an apostrophe must double it
   * the same way, or MessageFormat would read the single quote as the start of a literal section,
   * drop it, and leave any later {0} unfilled.
   */
  public final static String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
  /**
   * These three option labels contain neither placeholders nor apostrophes, so they read the same
   * whether or not a caller passes them through MessageFormat; adding an apostrophe or a
   * placeholder to one of them would end that.
   */
  public final static String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
  public final static String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
  public final static String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
  
  /**
   * Keys for the screen offering components outside the TME path: NONTME_INSTALL_CHOICE_TITLE is
   * the prompt and the keys after it are option labels. NVCOMP_INSTALL_CHOICE ends in a space and
   * colon because its text introduces a list of further choices beneath it.
   */
  public final static String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
  public final static String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
  public final static String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
  public final static String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
  /**
   * NVSVR_INSTALL_CHOICE has the same French text as NV_SERVER_AND_CONSOLE further down, and
   * NVCONSOLE_INSTALL_CHOICE the same as NV_CONSOLE. Each key of a pair is a separate row, so
   * editing one text leaves the other unchanged.
   */
  public final static String NVS_714 = "NVS_714";
  public final static String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
  public final static String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
  public final static String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
  public final static String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
  /**
   * NVCONSOLE_INSTALL_TITLE asks the user to pick between NO_TECCONSOLE_INSTALL_CHOICE and
   * LOCATION_TECCONSOLE_INSTALL_CHOICE. The location choice ends in a colon because a path field
   * follows it, and LOCATION_TECCONSOLE_DESC explains what that path must point to.
   */
  public final static String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
  public final static String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
  public final static String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
  /**
   * LOCATION_TECCONSOLE_DESC takes two arguments: {0} is an example full path ending in the
   * tec_console directory, and {1} is the part to enter. Formatting with /opt/x/tec_console and
   * /opt/x yields a sentence naming both, in that order. If only one argument is passed,
   * MessageFormat leaves the text {1} in the output unchanged.
   */
  public final static String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
  /**
   * The text begins with \n so it starts on a new line after whatever precedes it; {0} and {1}
   * name the two CDs to use, and both must be supplied or the raw {1} is shown.
   */
  public final static String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO"; 
  
  // General resources
  public final static String ERROR_string_resolve_fail =
                       "ERROR_string_resolve_fail";
  /**
   * ERROR_string_resolve_fail and ERROR_cli_execute_fail are fixed sentences with no placeholder,
   * so neither can name the string or command involved.
   */
  public final static String ERROR_cli_execute_fail =
                       "ERROR_cli_execute_fail";
  /**
   * {0} is a file path placed on its own after a blank line, so a long path does not split the
   * sentence. The text names the Afficher les détails button, which is the VIEW_LOG_LABEL text, so
   * the two must change together to stay consistent.
   */
  public static final String MESSAGE_ResultsOutputFile =
                       "MESSAGE_ResultsOutputFile";
  /**
   * The three VALIDATOR_*_Title keys hold dialog titles for information, error and warning
   * messages. Each contains a doubled apostrophe (d''erreur) and so shows a single one only after
   * MessageFormat.
   */
  public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
  public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
  public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
  /**
   * VALIDATOR_The_Field and VALIDATOR_Is_Incorrect are two halves of one sentence with no
   * placeholder: the field name goes between them. Neither text has a leading or trailing space,
   * so whatever joins them must add the spaces; with the field Port the joined result reads La
   * valeur de la zone Port est incorrecte.
   */
  public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
  public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
  /**
   * General widget texts: BROWSE ends in an ellipsis, DESTINATION_DIRECTORY is a field label, and
   * LOCATOR_TITLE titles the step that locates an installation image.
   */
  public static final String BROWSE = "BROWSE";
  public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
  /**
   * USER_CANCEL_ACTION is fixed, while USER_CANCEL_CD_IMAGE takes one argument, {0}, naming the
   * image that was being sought when the wizard was cancelled. Both texts contain several doubled
   * apostrophes.
   */
  public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
  public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
  public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
  public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
  /**
   * NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER both put \n between the reason and the remedy, so
   * each shows on two lines. NON_ROOT_UNIX_USER wraps root in escaped double quotes; MessageFormat
   * treats double quotes as ordinary characters, so they appear as written.
   */
  public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
  public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";

  /**
   * The HOST_NAME trio follows a pattern used throughout this table: a field label, a _REQUIRED
   * message for an empty value and an _INVALID message for a rejected one. HOST_NAME_VIEW further
   * down is the plural form, suited to a column heading.
   */
  public static final String HOST_NAME ="HOST_NAME"; 
  public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
  public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";

  /**
   * Discovery keys: DISCOVERY_WAIT is a progress text ending in an ellipsis, DISCOVERY_COMPLETED
   * tells the user to press Suivant, the NEXT_BTN_LABEL text without its arrow, and
   * NO_TEC_COMP_FOUND and TMR_NOT_FOUND report empty results.
   */
  public final static String TEC_COMPONENTS = "TEC_COMPONENTS";
  public final static String TEC_DISCOVERY = "TEC_DISCOVERY";
  public final static String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
  public final static String DISCOVERY_WAIT = "DISCOVERY_WAIT";
  public final static String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
  public final static String TMR_NOT_FOUND = "TMR_NOT_FOUND";
  public final static String HOST_NAME_VIEW = "HOST_NAME_VIEW";
  public final static String TEC_COMP_VIEW = "TEC_COMP_VIEW";

  /**
   * CURRENT_TME_VERSION ends with a trailing space and has no placeholder, so a version string can
   * only be appended after it; trimming that space would glue the label to the number.
   * REQUIRED_PATCHES likewise ends with a space and \n, so anything appended to it starts on the
   * next line.
   */
  public final static String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
  public final static String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
  public final static String INSTALLED_PATCHES = "INSTALLED_PATCHES";
  public final static String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
  public final static String REQUIRED_PATCHES = "REQUIRED_PATCHES";

  /**
   * Product titles: TEC39_INSTALLER and PRODUCT_NAME are fixed strings. SELECT ends in a space
   * before its colon, the French typographic convention that most prompts in this table follow.
   */
  public final static String TEC39_INSTALLER = "TEC39_INSTALLER";
  public final static String PRODUCT_NAME = "PRODUCT_NAME";
  public final static String SELECT = "SELECT";

  /**
   * INSTALL_TEC, UPGRADE_TEC and UNINSTALL_TEC label the three actions on the component screen.
   * YES and NO hold Oui and Non, which CHECK_RESTART_WAS quotes by name, so changing either means
   * changing that text too.
   */
  public final static String INSTALL_TEC = "INSTALL_TEC";
  public final static String UPGRADE_TEC = "UPGRADE_TEC";
  public final static String UNINSTALL_TEC = "UNINSTALL_TEC"; 
  public final static String YES = "YES";
  public final static String NO = "NO";


   /**
    * Component names: short noun phrases that fit list entries and the {0} slots of the status
    * texts. HPOV_REQUIRES_OPENVIEW repeats the HPOV text with a prerequisite note in parentheses.
    */
   public final static String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
   public final static String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
   public final static String TEC_SERVER = "TEC_SERVER";
   public final static String TEC_JCONSOLE = "TEC_JCONSOLE";
   public final static String TEC_UI_SRVR = "TEC_UI_SRVR";
   public final static String TEC_EVTHELP = "TEC_EVTHELP";
   public final static String ACF = "ACF";
   public final static String EIF = "EIF";
   public final static String HPOV = "HPOV";

   /**
    * TECJRE names the Java runtime component; its text is fixed and contains one doubled
    * apostrophe.
    */
   public final static String TECJRE = "TECJRE";
   public final static String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
   
   public final static String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
   public final static String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
   public final static String NV_CONSOLE = "NV_CONSOLE";
   /**
    * TEC_WCONSOLE, NV_EJB and IBM_WAS complete the component names; the IBM_WAS text is left
    * untranslated.
    */
   public final static String TEC_WCONSOLE = "TEC_WCONSOLE";
   public final static String NV_EJB = "NV_EJB";
   public final static String IBM_WAS = "IBM_WAS";

   /**
    * Each SELECT_COMP_* prompt has two lines split by \n: the request, and a note telling the user
    * which components the list offers, namely those not yet installed, those not yet upgraded, or
    * those installed.
    */
   public final static String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
   public final static String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
   public final static String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
   /**
    * SELECT_MN_* keys combine an action (INSTALL, UPGRADE, UNINSTALL) with a component. The texts
    * for EVENT_SERVER, UI_SERVER and SAMPLE_EVENT ask for one node (un noeud géré), while those
    * for EVENT_CONSOLE, ACF, HPOV, NVS and EIF ask for nodes in the plural, so the wording must
    * match how many selections the screen accepts.
    */
   public final static String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";
   public final static String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE"; 
   public final static String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER"; 
   public final static String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
   public final static String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
   /**
    * SELECT_MN_INSTALL_HPOV carries the same prerequisite note in parentheses as
    * HPOV_REQUIRES_OPENVIEW; the upgrade and uninstall HPOV variants do not.
    */
   public final static String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
   public final static String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";
   public final static String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
   public final static String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
   public final static String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
   public final static String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
   public final static String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
   public final static String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
   public final static String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
   /**
    * The uninstall set includes SELECT_MN_UNINSTALL_EIF, which the install and upgrade sets lack,
    * and has no NVS entry, which both of those sets have.
    */
   public final static String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
   public final static String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE"; 
   public final static String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER"; 
   public final static String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
   public final static String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
   public final static String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF"; 
   public final static String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";
   /**
    * {0} is the log file path, set mid-sentence before the final period.
    */
   public final static String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
   /**
    * OK and CANCEL are button texts. CONNECT_FAILED_MSG names both, OK and Annuler, so they must
    * stay in step with it.
    */
   public final static String OK = "OK";
   public final static String CANCEL = "CANCEL"; 

   // Errors
   public final static String ERROR_ArchiveReading = "ERROR_ArchiveReading";
   /**
    * The text for running the wizard in console mode, which it states is unsupported.
    */
   public final static String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";

   /**
    * EXIT_Instructions names the Suivant and Terminer buttons, matching NEXT_BTN_LABEL without its
    * arrow and FINISH_BTN_LABEL.
    */
   public final static String EXIT_Title = "EXIT_Title";
   public static final String EXIT_Instructions = "EXIT_Instructions";

   /**
    * The two FOUND_*_ON_MANAGED_NODE texts take {0}, the product or patch name, and end with \n so
    * node names appended after them start on a new line. The FOUND_UNKNOWN_* texts below end with
    * {0} and two newlines, which leaves a blank line after the component named.
    */
   public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE =
		  "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
   public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE =
		  "FOUND_TEC_PATCH_ON_MANAGED_NODE";
   public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
   public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
   /**
    * The three *_TEC_COMP_PRODUCT progress texts repeat, word for word, the INSTALL_TEC_WAIT,
    * UPGRADE_TEC_WAIT and UNINSTALL_TEC_WAIT texts. They are separate rows, so one can be changed
    * without the other.
    */
   public static final String INSTALLING_TEC_COMP_PRODUCT =
		  "INSTALLING_TEC_COMP_PRODUCT";
   public static final String UPGRADING_TEC_COMP_PRODUCT =
		  "UPGRADING_TEC_COMP_PRODUCT";
   public static final String UNINSTALLING_TEC_COMP_PRODUCT =
		  "UNINSTALLING_TEC_COMP_PRODUCT";

  /**
   * Progress texts for the non-TME path, each ending in an ellipsis. INSTALLING_NV_LANG_PACK alone
   * takes an argument, {0}, the language pack, placed before the ellipsis.
   */
  public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
  public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
  public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
  public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
  public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
  public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
  public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";
  
   /**
    * Database screen keys: DATABASE_INFORMATION is the instruction, the plain names are field
    * labels, and each *_REQUIRED text is the message for an empty field. DATABASE_ID and
    * DATABASE_NAME both read Nom de la base de données, so two different keys show the same label.
    * DATABASE_INSTANCE_HOME and DATABASE_INSTANCE_REQUIRED both restrict the instance field, in
    * their wording, to a single vendor.
    */
   public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
   public final static String DATABASE_VENDOR = "DATABASE_VENDOR";
   public final static String DATABASE_HOME = "DATABASE_HOME";
   public final static String DATABASE_ID = "DATABASE_ID";
   public final static String DATABASE_USER_ID = "DATABASE_USER_ID";
   public final static String DATABASE_PASSWORD = "DATABASE_PASSWORD";
   public final static String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
   public final static String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";
   public final static String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";
   public final static String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";
   public final static String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";
   public final static String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";
   public final static String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";
   public final static String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";
   public final static String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
   public final static String DATABASE_NAME = "DATABASE_NAME";

   /**
    * Language names for the language pack choice, each a fixed label. PORTUGUESE reads as
    * Brazilian Portuguese, and JAPANESE_JIS and JAPANESE_EUC name two Japanese encodings beside
    * plain JAPANESE.
    */
   public final static String LANG_SELECT = "LANG_SELECT";
   public final static String GERMAN = "GERMAN";
   public final static String SPANISH = "SPANISH";
   public final static String FRENCH = "FRENCH";
   public final static String ITALIAN = "ITALIAN";
   public final static String JAPANESE = "JAPANESE";
   public final static String KOREAN = "KOREAN";
   public final static String PORTUGUESE = "PORTUGUESE";
   public final static String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
   public final static String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";
   public final static String JAPANESE_JIS = "JAPANESE_JIS"; // Japanese Shift JIS
   public final static String JAPANESE_EUC = "JAPANESE_EUC"; // Japanese EUC
   

   /**
    * SELECT_TEC_COMPONENT and INPUT_REQUIRED are fixed validation messages; INTEGER_REQUIRED takes
    * the field name as {0}.
    */
   public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
   public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
   public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
   /**
    * {0} is the field name and {1} the minimum. Passing an Integer as {1} lets MessageFormat apply
    * the locale's number format, so 1024 under a French locale comes out grouped, as 1 024 with a
    * no-break space; passing the value as a String prints its digits unchanged.
    */
   public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";

   /**
    * Wait texts shown while work runs, each ending in an ellipsis; INSTALL_NV_WAIT and
    * UPGRADE_NV_WAIT cover the NV components.
    */
   public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
   public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
   public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
   public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
   public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";
   /**
    * The *_TEC_COMP_ON_MN texts take {0}, the component, and {1}, the nodes: Serveur and node1,
    * node2 give Installation de : Serveur sur les noeuds gérés suivants : node1, node2. Arguments
    * are inserted literally, not parsed as patterns, so passing the raw TEC_SERVER text as {0}
    * would show d''événements with both apostrophes unless that text is formatted first.
    */
   public static final String INSTALLING_TEC_COMP_ON_MN =
		  "INSTALLING_TEC_COMP_ON_MN";
   public static final String UNINSTALLING_TEC_COMP_ON_MN =
		  "UNINSTALLING_TEC_COMP_ON_MN";
   public static final String UPGRADING_TEC_COMP_ON_MN =
		  "UPGRADING_TEC_COMP_ON_MN";

   /**
    * LANG_PACKS introduces the language pack screen and states that English is installed
    * automatically. INSTALL_TEC_LANG labels the action and INSTALL_TEC_LANG_WAIT is its progress
    * text.
    */
   public static final String LANG_PACKS = "LANG_PACKS";
   public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
   public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
   /**
    * INSTALLING_TEC_LANG_ON_MN, INSTALL_COMP_ON_MN and INSTALL_TEC_LANG_ON_MN share one French
    * text with INSTALLING_TEC_COMP_ON_MN, with the same two arguments. UNINSTALL_TEC_COMP_ON_MN
    * and UPGRADE_TEC_COMP_ON_MN likewise repeat their -ING counterparts.
    */
   public static final String INSTALLING_TEC_LANG_ON_MN =
		  "INSTALLING_TEC_LANG_ON_MN";
   public static final String INSTALL_COMP_ON_MN =
		  "INSTALL_COMP_ON_MN";
   public static final String UNINSTALL_TEC_COMP_ON_MN =
  			"UNINSTALL_TEC_COMP_ON_MN";
   public static final String UPGRADE_TEC_COMP_ON_MN =
		  "UPGRADE_TEC_COMP_ON_MN";
   public static final String INSTALL_TEC_LANG_ON_MN =
			"INSTALL_TEC_LANG_ON_MN";
   /**
    * SELECT_LANG_PACK is the message when no pack is chosen.
    */
   public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
   /**
    * A yes/no question with two arguments, {0} the component and {1} the server name. Its text
    * warns that removing the component from that server removes it from the whole region.
    */
   public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
   /**
    * Outcome words for result lists, each ending in a period; COMPLETED_SEEDETAIL adds a pointer
    * to the details view.
    */
   public static final String SUCCESSFUL = "SUCCESSFUL";
   public static final String FAILED = "FAILED";
   public static final String PROCESSED = "PROCESSED";
   public static final String COMPLETED = "COMPLETED";
   public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";
   /**
    * Action labels for the non-TME path, the noun-phrase counterparts of the INSTALLING_* and
    * CONFIGURING_* progress texts above. Only INSTALL_NV_LANG_PACK takes an argument, {0}, the
    * language pack.
    */
   public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
   public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";
   public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK"; 
   public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
   public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
   public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
   public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";
   
   /**
    * {0} names the log files, plural in the French text, so the argument can hold more than one
    * path.
    */
   public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";   
   
   /**
    * NV_COMMUNITY_NAME_TITLE asks for at most six SNMP community names, which matches the six
    * numbered labels NV_COMMUNITY_NAME1 to NV_COMMUNITY_NAME6. A seventh field would need both a
    * new key and a changed title text.
    */
   public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
   public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
   public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
   public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
   public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
   public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
   public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";

   /**
    * The three discovery scope choices follow NV_DISCOVERY_TITLE, whose text warns that the
    * backbone and all-network choices can use many resources.
    */
   public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
   public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
   public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
   public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
   /**
    * NV_TEC_SVRINFO_TITLE introduces the event server fields that follow: host, listening port and
    * operating system, the last chosen between WINDOWS and UNIX, both untranslated.
    */
   public static final String NV_TEC_SVRINFO_TITLE ="NV_TEC_SVRINFO_TITLE";
   
   public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
   public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
   public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
   public static final String WINDOWS = "WINDOWS";
   public static final String UNIX = "UNIX";

   /**
    * Install location prompts end with a space and colon because a path field follows; CHOOSE_DIR
    * titles the directory chooser.
    */
   public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
   public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
   public static final String CHOOSE_DIR = "CHOOSE_DIR";

   /**
    * A fixed refusal telling the user to log in as the root administrator and restart the wizard.
    */
   public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";  

   /**
    * SUMMARY_TITLE names the Suivant and Précédent buttons, the NEXT_BTN_LABEL and BACK_BTN_LABEL
    * texts without their arrows.
    */
   public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
   /**
    * The *_MN_STATUS texts take {0}, the component, and {1}, the node list; the single-argument
    * *_STATUS texts below take only {0}. START_STATUS alone puts a colon before {0}.
    */
   public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
   public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
   public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
   /**
    * UNINSTALL_TMR_STATUS announces removal from the whole region before it happens and
    * UNINSTALL_TMR_RESULT reports it; both take the component as {0}.
    */
   public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
   public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
   public static final String INSTALL_STATUS = "INSTALL_STATUS";
   public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
   public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
   public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
   public static final String STOP_STATUS = "STOP_STATUS";
   public static final String START_STATUS = "START_STATUS";
   /**
    * In the language pack status texts {0} is the list of packs and {1}, where present, the node
    * list.
    */
   public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
   public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
   public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";

   /**
    * ADD_TECCON_STATUS and DEL_TECCON_STATUS are fixed labels for adding and removing server
    * connections. WAS_MUST_RESTART is a yes/no question warning that the application server
    * restarts during the web console install.
    */
   public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
   public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
   
   public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";

   /**
    * Web console menu: INSTALL_WC_TITLE is the prompt and the three *_WC_CHOICE keys are its
    * options.
    */
   public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
   public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
   public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
   public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
   public static final String WC_COMP_TITLE = "WC_COMP_TITLE";

   /**
    * WAS_CHOICE_TITLE introduces INSTALL_WAS_CHOICE and EXISTING_WAS_CHOICE; the latter ends in a
    * colon because the WAS_LOCATION path field follows it.
    */
   public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
   public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
   public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
   public static final String WAS_LOCATION = "WAS_LOCATION";

   /**
    * WAS_SECURITY_USER and WAS_SECURITY_PWD have the same texts as WAS_USER_NAME and WAS_USER_PWD
    * below, so the two pairs read identically wherever they appear.
    */
   public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
   public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
   public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";

   /**
    * Fields for a new application server install: three install directory labels, a text stating
    * the server runs in secure mode, and two credential labels.
    */
   public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
   public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
   public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
   public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
   public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
   public static final String WAS_USER_NAME = "WAS_USER_NAME";
   public static final String WAS_USER_PWD = "WAS_USER_PWD";
   /**
    * LAUNCHING_WAS_INSTALLATION is the progress form and LAUNCH_WAS_INSTALL_STATUS the action form
    * of the same step; both end in an ellipsis.
    */
   public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
   public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";

   /**
    * Fields for connecting the web console to a server: host, port, user name and password labels,
    * plus the server's database name.
    */
   public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";

   public static final String WC_TME_USER = "WC_TME_USER";
   public static final String WC_TME_PWD = "WC_TME_PWD";
   public static final String WC_TME_HOST = "WC_TME_HOST";
   public static final String WC_TME_PORT = "WC_TME_PORT";
   public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";

   /**
    * Cache timeout labels state their units in the text: EVENT_DATA_TIMEOUT and
    * EVENT_SUMMARY_TIMEOUT are in seconds and TASK_TIMEOUT in minutes, so a value of 5 means five
    * seconds in the first two fields and five minutes in the third.
    */
   public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
   public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
   public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
   public static final String TASK_TIMEOUT = "TASK_TIMEOUT";

   /**
    * Region list screen: INSTALL_TMR_INSTRUCTION names the Ajouter, Edition and Supprimer buttons,
    * which are the ADD, EDIT and REMOVE texts further down, and TMR_LIST_ERROR is the message for
    * an empty list.
    */
   public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
   public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
   public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
   public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
   public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
   public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
   public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
   public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
   /**
    * CHECK_REMOVE_TMR takes the region name as {0} inside a yes/no question.
    */
   public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";

   /**
    * Wizard button labels: NEXT_BTN_LABEL and BACK_BTN_LABEL carry > and < arrows, which
    * MessageFormat leaves as written; other texts that name these buttons do so without the
    * arrows.
    */
   public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
   public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
   public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";

   /**
    * Configuration menu: CONFIG_WC_TITLE is the prompt, WC_ADDCON_CHOICE and WC_DELCON_CHOICE its
    * options, and WC_DELCON_TITLE heads the list of servers whose connection is to be removed.
    */
   public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
   public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
   public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";

   public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";

   /**
    * WCCONFIG_WASLOC_TITLE and WCUNINSTALL_WASLOC_TITLE ask for the same location, for configuring
    * and for uninstalling. WAS_LOC_ERROR takes two file names, {0} and {1}, and states that
    * neither was found there.
    */
   public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
   public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";

   public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";

   /**
    * Progress texts for application server steps, each ending in en cours... and taking no
    * arguments.
    */
   public static final String INSTALLING_WAS =
      "INSTALLING_WAS";

   public static final String STOPPING_WAS =
      "STOPPING_WAS";

   public static final String STARTING_WAS =
      "STARTING_WAS";

   public static final String MODIFY_WAS_RESPONSEFILE =
      "MODIFY_WAS_RESPONSEFILE";

   /**
    * WC_INSTALL_AFTER_WAS_INSTALL states the order of the two installs: the web console comes
    * after the application server.
    */
   public static final String WC_INSTALL_AFTER_WAS_INSTALL =
      "WC_INSTALL_AFTER_WAS_INSTALL";

   public static final String INSTALLING_WC =
      "INSTALLING_WC";

   /**
    * WAS_INSTALL_STATUS_TITLE asks the user whether the application server install succeeded, and
    * USER_REPORT_WAS_INSTALL_FAILURE states that the user reported it did not.
    * WAS_INSTALL_FAILED_CHOICE and WAS_INSTALL_SUCC_CHOICE further down are the two answers; the
    * success text ends in a colon for the install path.
    */
   public static final String WAS_INSTALL_STATUS_TITLE =
      "WAS_INSTALL_STATUS_TITLE";

   public static final String USER_REPORT_WAS_INSTALL_FAILURE =
      "USER_REPORT_WAS_INSTALL_FAILURE";

   /**
    * CHECK_RESTART_WAS quotes the YES and NO texts in escaped double quotes and says that
    * answering Non leaves the restart to the user; RESTART_WAS_TITLE is its dialog title.
    */
   public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";
   public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";

   /**
    * UNINSTALLING_WC and CONFIGURING_WC are progress texts; WAS_NOT_UNINSTALLED tells the user the
    * application server stays installed.
    */
   public static final String UNINSTALLING_WC =
      "UNINSTALLING_WC";

   public static final String CONFIGURING_WC =
      "CONFIGURING_WC";

   public static final String WAS_NOT_UNINSTALLED =
      "WAS_NOT_UNINSTALLED";

   // Noop messages
   public static final String WC_INSTALL_NOOP =
      "WC_INSTALL_NOOP";

   /**
    * The *_NOOP texts explain why a web console action did nothing: already installed, not
    * installed, connection already present, connection absent, or no server to configure. None
    * takes an argument.
    */
   public static final String WC_UNINSTALL_NOOP =
      "WC_UNINSTALL_NOOP";

   public static final String WC_CONFIG_ADD_NOOP =
      "WC_CONFIG_ADD_NOOP";

   public static final String WC_CONFIG_REMOVE_NOOP =
      "WC_CONFIG_REMOVE_NOOP";

   public static final String WC_CONFIG_FAIL_NOOP =
      "WC_CONFIG_FAIL_NOOP";

   /**
    * Directory and file errors each take a path as {0}; WC_FILECOPY_ERROR also takes the
    * destination as {1}.
    */
   public static final String WCDIR_NOTDIR_ERROR =
      "WCDIR_NOTDIR_ERROR";

   public static final String WCDIR_NOWRITE_ERROR =
      "WCDIR_NOWRITE_ERROR";

   public static final String WCDIR_DELETE_ERROR =
      "WCDIR_DELETE_ERROR";

   public static final String WC_FILECOPY_ERROR =
      "WC_FILECOPY_ERROR";

   public static final String FILE_NONEXIST_ERROR =
      "FILE_NONEXIST_ERROR";

   /**
    * TECCON_LOC_ERROR takes one required file name, {0}, where WAS_LOC_ERROR takes two.
    */
   public static final String TECCON_LOC_ERROR =
      "TECCON_LOC_ERROR";

   /**
    * Fixed validation messages for the community name, the event server name and port, and the
    * install location.
    */
   public static final String INVALID_COMMUNITY_NAME =
      "INVALID_COMMUNITY_NAME";

   public static final String INVALID_TEC_SVR_NAME =
      "INVALID_TEC_SVR_NAME";

   public static final String INVALID_TEC_PORT_NAME =
      "INVALID_TEC_PORT_NAME";

   public static final String INVALID_DEST_LOC =
      "INVALID_DEST_LOC";

   /**
    * The DESTLOC_* errors take the entered path as {0} and each ends by asking for a valid
    * directory name.
    */
   public static final String DESTLOC_NOTDIR_ERROR =
      "DESTLOC_NOTDIR_ERROR";

   public static final String DESTLOC_NOWRITE_ERROR =
      "DESTLOC_NOWRITE_ERROR";

   public static final String DESTLOC_CREATE_ERROR =
	  "DESTLOC_CREATE_ERROR";
   /**
    * AUTO_START_TEC_SERVER is an option text; START_TEC_SERVER and STOP_TEC_SERVER are progress
    * texts. STOP_TEC_SERVER_FAILED names the wstopesvr command and asks the user to press OK after
    * stopping the server by hand.
    */
   public static final String AUTO_START_TEC_SERVER =
      "AUTO_START_TEC_SERVER";
   public static final String START_TEC_SERVER =
	  "START_TEC_SERVER";
   public static final String START_TEC_SERVER_FAILED =
	  "START_TEC_SERVER_FAILED";
   public static final String STOP_TEC_SERVER =
	  "STOP_TEC_SERVER";
   public static final String STOP_TEC_SERVER_FAILED =
	  "STOP_TEC_SERVER_FAILED";
   /**
    * A progress text ending in en cours..., with no argument.
    */
   public static final String BACKUP_TME_DB =
      "BACKUP_TME_DB";

   /**
    * REQUIRED_MANAGED_NODE is the message for an empty node selection. REQUIRED_ROLES names the
    * role pairs needed, senior with backup or install_product with backup, and says the current
    * user lacks them.
    */
   public static final String REQUIRED_MANAGED_NODE =
	   "REQUIRED_MANAGED_NODE";
   public static final String REQUIRED_ROLES =
	   "REQUIRED_ROLES";
   /**
    * DELETE_RIM_OBJECT and CHECK_TME_VERSION are progress texts; CHECK_TME_VERSION_ERROR above
    * reports a failure of the version check.
    */
   public static final String DELETE_RIM_OBJECT =
	   "DELETE_RIM_OBJECT";
   public static final String CHECK_TME_VERSION =
	   "CHECK_TME_VERSION";
   
   /**
    * NV web component screen: NVWC_TITLE heads it, the two security keys are administrator
    * credential labels, and NVWC_DBTYPE_TITLE introduces a choice among the three database types
    * that follow.
    */
   public static final String NVWC_TITLE = "NVWC_TITLE";
   public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
   public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
   
   public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
   public static final String NVWC_CS_DB = "NVWC_CS_DB";    
   public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";    
   public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";

   /**
    * Database fields for the web component: NVWC_SVRNAME, NVWC_ALIASSVRNAME and NVWC_PORT describe
    * a server connection, and NVWC_DBDIR is a storage directory.
    */
   public static final String NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE"; 
   public static final String NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE"; 
   public static final String NVWC_DBDIR = "NVWC_DBDIR"; 
   public static final String NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME"; 
   public static final String NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID"; 
   public static final String NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD";
   public static final String NVWC_SVRNAME = "NVWC_SVRNAME";
   public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME";
   public static final String NVWC_PORT = "NVWC_PORT";   

   /**
    * CREATING_NVWC_DB is the progress form and CREATE_NVWC_DB the action label of the same step.
    */
   public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
   public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
   
   /**
    * The constant INSTALLING_NVWC holds the string INSTALLING_NVWC_DB, and UNINSTALLING_NVWC holds
    * UNINSTALLING_NVWC_DB, so for these two the name and value differ. A lookup through the
    * constant finds the row, because the table uses the same constant; a lookup by the literal
    * INSTALLING_NVWC would not. Both texts end with a trailing space so a name can be appended.
    */
   public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";   
   public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
   
   /**
    * CONTINUE_OR_EXIT lays out two options separated by OU on its own line; CONTINUE and EXIT are
    * the matching button texts.
    */
   public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
   public static final String CONTINUE = "CONTINUE";
   public static final String EXIT = "EXIT";
   /**
    * EXIT_MSG takes the temporary working directory as {0}, asks the user to delete it after
    * closing, and names the Suivant button; EXIT_MSG2 has no argument and names Terminer instead.
    * Both end in \n.
    */
   public static final String EXIT_MSG = "EXIT_MSG";
   public static final String EXIT_MSG2 = "EXIT_MSG2";  
   
   /**
    * Server list keys: each *_DESC text introduces a list and each *_REQUIRED text reports an
    * empty one; NV_DUPLICATE_HOSTNAME is the message for a host name already in the list.
    */
   public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
   public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
   public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
   public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
   public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";    
   public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
   /**
    * The NV_DB2_REMOTE_NODE_NAME keys follow the label, _INVALID and _REQUIRED pattern;
    * NV_DB2_REMOTE_SERVER is an option text marking the server as remote.
    */
   public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME"; 
   public static final String  NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
   public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";  
   public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";   
   public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
   
   /**
    * NV_SERVER_CONFIG_DESC ends with two newlines so the options appear below a blank line.
    * NV_SERVER_CONFIG_ITM and NV_SERVER_CONFIG_DB2 have the same texts as CONFIGURE_NETVIEW_ITM
    * and CONFIGURE_NETVIEW_DB2, while NV_SERVER_CONFIG_WAS and CONFIGURE_NETVIEW_WAS differ.
    */
   public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM";  
   public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS"; 
   public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2";
   public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC";  
   public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER";
   public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM";  
   public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS"; 
   public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2"; 
   /**
    * The -ING progress texts end in an ellipsis and their action labels do not; the pairs are
    * CONFIGURING/CONFIGURE, STARTING/START and STOPPING/STOP.
    */
   public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
   public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
   public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
   public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
   public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
   
   
   /**
    * Generic credential and port fields, each with a label and _REQUIRED or _INVALID messages;
    * PASSWORD_NOT_MATCH names both password fields by their labels, the PASSWORD and
    * VERIFY_PASSWORD texts.
    */
   public static final String USER = "USER";
   public static final String USER_REQUIRED = "USER_REQUIRED";
   public static final String USER_INVALID = "USER_INVALID";   
   public static final String PORT_REQUIRED = "PORT_REQUIRED";
   public static final String PORT_INVALID = "PORT_INVALID"; 
   public static final String PASSWORD = "PASSWORD";
   public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
   public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";   
   public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
   /**
    * ADD, EDIT and REMOVE are list buttons, and REMOVE_CONFIRM asks before deleting the selected
    * entry.
    */
   public static final String ADD = "ADD";
   public static final String EDIT = "EDIT";
   public static final String REMOVE = "REMOVE";
   public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
   /**
    * DB_NAME_INVALID is a validation message; KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are
    * the two database choices. The CHECKING_TME_DB text describes an update of the database rather
    * than a check.
    */
   public static final String DB_NAME_INVALID = "DB_NAME_INVALID";   
   public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
   public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
   public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
      
   // General strings
   public final static String NO_SPACES = "NO_SPACES"; 
   /**
    * Directory validation: NO_SPACES, BLANK_DIRECTORY and INVALID_DIRECTORY are fixed;
    * NOT_DIRECTORY takes the path as {0}, and MISSING_FILE takes the file as {0} and the directory
    * searched as {1}.
    */
   public final static String BLANK_DIRECTORY = "BLANK_DIRECTORY";
   public final static String INVALID_DIRECTORY = "INVALID_DIRECTORY";
   public final static String NOT_DIRECTORY = "NOT_DIRECTORY";
   public final static String DIR_NAME = "DIR_NAME";
   public final static String MISSING_FILE = "MISSING_FILE";
   /**
    * WORKING_DIR takes the required free space in megabytes as {0}; an Integer 1500 under a French
    * locale is grouped by MessageFormat into 1 500 méga-octets, while a String prints unchanged.
    * The text also requires a local directory, not a network drive, on Windows.
    */
   public final static String WORKING_DIR = "WORKING_DIR";
   /**
    * Copy texts: COPYING_FILE and COPYING_DIR take a source {0} and destination {1}.
    * FILE_COPY_ERROR takes the item as {0} and the error text as {1}, set off by blank lines;
    * DIR_COPY_ERROR takes only the error text, as {0}.
    */
   public final static String COPYING_FILE = "COPYING_FILE";
   public final static String COPYING_DIR = "COPYING_DIR";
   public final static String FILE_COPY_ERROR = "FILE_COPY_ERROR";
   public final static String DIR_COPY_ERROR = "DIR_COPY_ERROR";
   public final static String DELETING_DIR = "DELETING_DIR";
   /**
    * RESTART tells the user the wizard stops and restarts itself from the working directory chosen
    * earlier.
    */
   public final static String RESTART = "RESTART";
   public final static String FILE_NOT_FOUND = "FILE_NOT_FOUND";
   /**
    * INSERT_CD_MSG1 and INSERT_CD_MSG2 take three arguments: {0} the CD label, {1} the product
    * whose image is sought, and {2} what must be present at the chosen place, a file structure in
    * the first and a single file in the second. The OU lines separate the two alternatives.
    */
   public final static String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
   public final static String INSERT_CD_MSG2 = "INSERT_CD_MSG2";

   /**
    * INSTALL_SUMMARY_TITLE through FAILED_COMMANDS, except LOG_FILE_CHECK, end in a colon and a
    * space so a value appended to them stays on the same line; LOG_FILE_CHECK instead takes the
    * log path as {0}.
    */
   public final static String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
   public final static String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
   public final static String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
   public final static String LOG_FILE_CHECK = "LOG_FILE_CHECK";
   public final static String COMMAND_EXECUTED = "COMMAND_EXECUTED";
   public final static String COMMAND_OUTPUT = "COMMAND_OUTPUT";
   public final static String FAILED_COMMANDS = "FAILED_COMMANDS";
   public final static String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
   public final static String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";

   /**
    * Command descriptions: UPDATE_CONSOLE_COMMAND takes the files as {0}; EXTRACT_COMMAND takes
    * the file {0} and target directory {1}; UPDATE_FILE_COMMAND takes the file {0} and the new
    * content {1}.
    */
   public final static String UPDATE_CONSOLE_COMMAND =
	     "UPDATE_CONSOLE_COMMAND";
   public final static String EXTRACT_COMMAND = "EXTRACT_COMMAND";
   public final static String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
   public final static String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
   /**
    * UPDATE_FILE_LINENOTFOUND takes the line prefix sought as {0} and the file as {1}; since
    * arguments are inserted literally, a prefix containing braces or apostrophes prints exactly as
    * passed. UPDATE_FILE_ERROR takes only the file.
    */
   public final static String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";

   // Resources for Configuring Roles tasks
   public final static String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
   /**
    * Action label and progress form of the roles and resources setup step.
    */
   public final static String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
	
   /**
    * DELETE_DIR takes a directory and DELETE_FILE a file, both as {0}; DELETING_DIR above is the
    * progress form of DELETE_DIR.
    */
   public final static String DELETE_DIR = "DELETE_DIR"; 
   public final static String DELETE_FILE = "DELETE_FILE";

   public final static String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
   public final static String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
   
   /**
    * NVSVRTME_INSTALL_CHOICE is an option label and TEC_INSTALL_CHOICE_TITLE the prompt for the
    * install type.
    */
   public final static String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
   public final static String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";  

   /**
    * SSL_OPTION_TITLE prompts a choice among three options: no secure connections, default
    * settings or advanced settings. SSL_CFG_ERROR reports a failed setup.
    */
   public final static String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
   public final static String SSL_NO_OPTION = "SSL_NO_OPTION";
   public final static String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
   public final static String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
   public final static String SSL_CFG_ERROR = "SSL_CFG_ERROR";
   /**
    * Asks for another location when the current administrator cannot read the chosen network
    * drive.
    */
   public final static String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR"; 
   
   /**
    * TECCON_MAIN_ICON and TECCON_SUB_ICON share one untranslated text; TECCON_UNINSTALL_ICON is
    * the uninstall label. TECCON_UNINSTALL_FAIL takes the directory left behind as {0}.
    */
   public final static String TECCON_MAIN_ICON = "TECCON_MAIN_ICON"; 
   public final static String TECCON_SUB_ICON = "TECCON_SUB_ICON"; 
   public final static String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";  
   public final static String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC"; 
   public final static String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";  
  
   /**
    * INSTALLATION_DETAILS is a title, GENERAL_ERROR points to the log files without naming them,
    * and CLOSE is a button text.
    */
   public final static String INSTALLATION_DETAILS = "INSTALLATION_DETAILS"; 
   public final static String GENERAL_ERROR = "GENERAL_ERROR";

   public final static String CLOSE = "CLOSE";

   /**
    * Event server start and stop option texts, listed under the EVENT_SERVER_START_OPTIONS prompt.
    */
   public final static String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START"; 
   public final static String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS"; 
   public final static String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE"; 
   public final static String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";
   
   /**
    * RIM_OBJECT_NOT_FOUND and RIM_TEST_FAILED name the RIM object tec. The CANNOT_INSTALL_*
    * variants take the component as {0} and add what to do next: set up the event database, and in
    * the failed-test case also check the object's values.
    */
   public final static String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
   public final static String RIM_TEST_FAILED = "RIM_TEST_FAILED";
   public final static String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
   public final static String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";

   /**
    * DEFAULT_CONSOLE_USER takes the system name as {0} and ends with \n; CONFIGURE_DEFAULT_CONSOLE
    * is the action label and CONFIGURING_DEFAULT_CONSOLE the progress text, which warns the step
    * can take a while.
    */
   public final static String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
   public final static String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
   public final static String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
   
   /**
    * MUST_INSTALL_ACF_IN_SERVER and MUST_UPGRADE_ACF_IN_SERVER use {0} twice. MessageFormat fills
    * every occurrence of an index from the same argument, so with {0} set to srv1 the server name
    * srv1 appears in both places.
    */
   public final static String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
   public final static String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
   
   /**
    * START_WAS and START_OSERV tell the user that a required server is not running and must be
    * started.
    */
   public final static String START_WAS = "START_WAS";
   public final static String START_OSERV = "START_OSERV";
   
   /**
    * F_HELP titles the rule set descriptions and HELP is the Aide button text.
    */
   public final static String F_HELP = "F_HELP";
   public final static String HELP = "HELP";
   
   /**
    * Rule set keys: RS_UPGRADE_TITLE adds that enabled rules load only if the default rule base
    * was loaded on the server being upgraded. The five set names label the rule sets, and each
    * RS_*_HELP text gives the set's name and .rls file, then \n and a description.
    */
   public final static String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
   public final static String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
   public final static String RS_MAINTMODE = "RS_MAINTMODE";
   public final static String RS_NV = "RS_NV";
   public final static String RS_EBUS = "RS_EBUS";
   public final static String RS_HEARTBEAT = "RS_HEARTBEAT";
   public final static String RS_CLEANUP = "RS_CLEANUP";
   public final static String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
   public final static String RS_NV_HELP = "RS_NV_HELP";
   public final static String RS_EBUS_HELP = "RS_EBUS_HELP";
   public final static String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
   public final static String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
   public final static String RS_ACTIVE = "RS_ACTIVE";
   public final static String RS_INACTIVE = "RS_INACTIVE";
   /**
    * RS_CONFIGURING is the progress text and RS_CONFIGURE the action label for the rule set step;
    * RS_ACTIVE and RS_INACTIVE above are lowercase state words.
    */
   public final static String RS_CONFIGURING = "RS_CONFIGURING";
   public final static String RS_CONFIGURE = "RS_CONFIGURE";
   /**
    * The TEC_* titles here, and the NV_* and IBM_WAS_* platform titles below, are kept in English,
    * unlike the rest of this table, and carry their versions in the text.
    */
   public static final String TEC_NEW = "TEC_NEW";
   public static final String TEC_UPGRADE = "TEC_UPGRADE";
   public static final String TEC_NONTME = "TEC_NONTME";
   public static final String TEC_LANGPAK = "TEC_LANGPAK";
   
   /**
    * One NV title per platform, plus two language pack titles, one for Windows and one for Unix.
    */
   public static final String NV_WIN = "NV_WIN";
   public static final String NV_SOLARIS = "NV_SOLARIS";
   public static final String NV_AIX = "NV_AIX";
   public static final String NV_LINUX = "NV_LINUX";
   public static final String NV_ZLINUX = "NV_ZLINUX";
   public static final String NV_LP_WIN = "NV_LP_WIN";
   public static final String NV_LP_UNIX = "NV_LP_UNIX";
   
   /**
    * One IBM_WAS title per platform, each naming its platform at the end.
    */
   public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
   public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
   public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
   public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
   public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";
   
   /**
    * ENTER_WAS_PROFILE and ENTER_WAS_PROFILE_FOR_UNINSTALL differ only in the final verb and both
    * end with a trailing space; WAS_PROFILE_ENTRY is the field label.
    */
   public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
   public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";
   public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
   /**
    * WAS_SERVER_SELECTION prompts for the server. SELECTED_WASPROFILE, SELECTED_WASNODE and
    * SELECTED_WASSERVER label the chosen profile, node and server, and LOOKUP_SERVERS is the text
    * shown while server names are looked up.
    */
   public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";
   public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
   public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
   public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
   public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";
   public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";
   /**
    * PROFILE_LOC_ERR names bin/setupCmdLine as the file required inside the profile;
    * PROFILE_LOC_ERR2 covers an install directory entered where a profile was expected.
    * USE_VALID_PROFILE and USE_VALID_NODE report that no application server was found, one for a
    * profile and one for an install directory.
    */
   public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
   public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
   public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
   public static final String USE_VALID_NODE = "USE_VALID_NODE";

  /**
   * Returns the contents array itself, not a copy. ListResourceBundle reads it on the first lookup
   * and builds its map from it, so if two rows ever shared a key the later row would win, and
   * replacing an element afterwards would not reach texts already served from that map. Every key
   * in the table is a compile-time constant, so the table can sit below this method without
   * depending on declaration order.
   */
  public Object[][] getContents() {
    return contents;
  }

  // Texts use MessageFormat quoting: a literal apostrophe is written as ''.
  private static final Object[][] contents = {
{BROWSE,
"Parcourir..."},
{DESTINATION_DIRECTORY,
"Répertoire de destination"},
{USER_CANCEL_ACTION,
"L''utilisateur a annulé l''assistant d''installation."},
{USER_CANCEL_CD_IMAGE,
"L''utilisateur a annulé l''assistant d''installation lors de la tentative d''obtention de l''image de {0}."},
{LOCATOR_TITLE,
"Localisation de l''image d''installation"},
{INSTALL_CHOICE_TITLE,
"Sélectionnez un élément à installer, à configurer, à mettre à niveau ou à désinstaller. Une fois ce processus terminé, vous revenez dans cette fenêtre pour installer, mettre à niveau ou désinstaller d''autres composants.\n\nS''il s''agit d''une nouvelle installation ou que vous effectuez une mise à niveau à partir de Tivoli Enterprise Console 3.6.2 ou 3.7.1, vous devez configurer en premier la base de données des événements. Une fois cette dernière configurée, vous pouvez installer ou mettre à niveau les composants d''IBM Tivoli Enterprise Console."},
{DB_CONFIG_CHOICE,
"Configurer la base de données des événements"},
{TME_INSTALL_CHOICE,
"Installer, mettre à niveau ou désinstaller des composants dans un environnement Tivoli"},
{NONTME_INSTALL_CHOICE,
"Installer ou mettre à niveau des composants dans un environnement non Tivoli"},
{WC_INSTALL_CHOICE,
"Installer ou désinstaller la console Web"},
{NONTME_INSTALL_CHOICE_TITLE,
"Sélectionnez les composants à installer."},
{NVCOMP_INSTALL_CHOICE,
"Installer un des composants IBM Tivoli NetView suivants :"},
{NVCOMPUPG_INSTALL_CHOICE,
"Mettre à niveau le serveur IBM Tivoli NetView"},
{NVS_714,
"Serveur IBM Tivoli NetView 7.1.4"},
{NVSVR_INSTALL_CHOICE,
"Console Web et serveur IBM Tivoli NetView"},
{NVCONSOLE_INSTALL_CHOICE,
"Console Web d''IBM Tivoli NetView"},
{NVLANGPAK_INSTALL_CHOICE,
"Installer les kits de langue d''IBM Tivoli NetView"},
{TECCONSOLE_INSTALL_CHOICE,
"Installer la console d''événements d''IBM Tivoli Enterprise Console"},
{NVCONSOLE_INSTALL_TITLE,
"La console Web NetView requiert l''installation préalable de la console d''événements. L''assistant d''installation n''a pas détecté la console d''événements sur cet ordinateur. Sélectionnez un des éléments suivants :"},
{NO_TECCONSOLE_INSTALL_CHOICE,
"Installer la console d''événements maintenant."},
{LOCATION_TECCONSOLE_INSTALL_CHOICE,
"Utiliser la console d''événements à cet emplacement :"},
{LOCATION_TECCONSOLE_DESC,
"Indiquez le chemin d''accès au répertoire de la console d''événements (tec_console). Par exemple, si tec_console se trouve dans le chemin {0}, indiquez {1}."},
{NVWIN_INSTALL_INFO,
"\nPour installer le serveur IBM Tivoli NetView, la console Web et les kits de langue, utilisez le CD-ROM intitulé {0} et {1}."},
{ERROR_string_resolve_fail,
"Une chaîne ne peut pas être résolue."},
{ERROR_cli_execute_fail,
"Une erreur s''est produite lors de l''exécution d''une commande."},
{MESSAGE_ResultsOutputFile,
"Pour plus de détails, cliquez sur Afficher les détails ou consultez le fichier suivant :\n\n{0}"},
{VALIDATOR_Info_Title,
"Message d''information"},
{VALIDATOR_Error_Title,
"Message d''erreur"},
{VALIDATOR_Warning_Title,
"Message d''avertissement"},
{VALIDATOR_The_Field,
"La valeur de la zone"},
{VALIDATOR_Is_Incorrect,
"est incorrecte."},
{STATUS_tme_wcmd_execution,
"Exécution des commandes Tivoli..."},
{NO_ADMIN_WIN_USER,
"L''utilisateur en cours doit faire partie du groupe Administrateur. \nConnectez-vous en tant qu''utilisateur doté de droits d''administrateur, puis relancez l''assistant d''installation."},
{NON_ROOT_UNIX_USER,
"L''utilisateur en cours n''est pas \"root\". \nConnectez-vous en tant que \"root\", puis relancez l''assistant d''installation."},
{HOST_NAME,
"Nom d''hôte"},
{HOST_NAME_REQUIRED,
"Le nom d''hôte est requis."},
{HOST_NAME_INVALID,
"Le nom d''hôte est incorrect."},
{TEC_COMPONENTS,
"Composants d''IBM Tivoli Enterprise Console"},
{TEC_DISCOVERY,
"Résultats de la recherche de composants IBM Tivoli Enterprise Console"},
{NO_TEC_COMP_FOUND,
"Aucun composant IBM Tivoli Enterprise Console n''a été trouvé."},
{DISCOVERY_WAIT,
"Recherche de composants IBM Tivoli Enterprise Console..."},
{DISCOVERY_COMPLETED,
"La recherche est terminée. Cliquez sur Suivant pour continuer."},
{TMR_NOT_FOUND,
"Aucune région Tivoli n''a été trouvée."},
{HOST_NAME_VIEW,
"Noms d''hôte"},
{TEC_COMP_VIEW,
"Composants Tivoli Enterprise Console"},
{TEC_VERSION_ERROR,
"IBM Tivoli Enterprise Console requiert Tivoli Management Framework version 3.7.1 ou ultérieure."},
{CURRENT_TME_VERSION,
"La version de Tivoli Management Framework est "},
{INSTALLED_PATCHES,
"Correctifs installés"},
{MISSING_REQUIRED_PATCHES,
"L''assistant d''installation d''IBM Tivoli Enterprise Console 3.9 ne peut pas trouver les correctifs Tivoli Management Framework requis sur cet ordinateur.\n\nAnnulez l''assistant d''installation, puis installez les correctifs requis, ou poursuivez cette installation et installez ultérieurement les correctifs requis."},
{REQUIRED_PATCHES,
"Les correctifs requis suivants n''ont pas été trouvés sur ce noeud géré : \n"},
{TEC39_INSTALLER,
"Assistant d''installation d''IBM Tivoli Enterprise Console 3.9"},
{PRODUCT_NAME,
"IBM Tivoli Enterprise Console 3.9"},
{SELECT,
"Sélectionnez une option :"},
{INSTALL_TEC,
"Installer les composants d''IBM Tivoli Enterprise Console 3.9"},
{UPGRADE_TEC,
"Mettre à niveau les composants d''IBM Tivoli Enterprise Console vers la version 3.9"},
{UNINSTALL_TEC,
"Désinstaller les composants d''IBM Tivoli Enterprise Console"},
{YES,
"Oui"},
{NO,
"Non"},
{AVAILABLE_MANAGED_NODES,
"Noeuds gérés disponibles"},
{SELECTED_MANAGED_NODES,
"Noeuds gérés sélectionnés"},
{TEC_SERVER,
"Serveur d''événements"},
{TEC_JCONSOLE,
"Console d''événements"},
{TEC_UI_SRVR,
"Serveur d''interface utilisateur"},
{TEC_EVTHELP,
"Exemples d''informations sur les événements"},
{ACF,
"Fonction de configuration d''adaptateur"},
{EIF,
"Fonction d''intégration d''événement"},
{HPOV,
"Adaptateur HP OpenView"},
{TECJRE,
"Environnement d''exécution Java"},
{HPOV_REQUIRES_OPENVIEW,
"Adaptateur HP OpenView (HP OpenView doit être installé)"},
{NONTME_TEC_CONSOLE,
"Console d''événements d''IBM Tivoli Enterprise Console"},
{NV_SERVER_AND_CONSOLE,
"Console Web et serveur IBM Tivoli NetView"},
{NV_CONSOLE,
"Console Web d''IBM Tivoli NetView"},
{TEC_WCONSOLE,
"Console Web d''IBM Tivoli Enterprise Console"},
{NV_EJB,
"Composant Web d''IBM Tivoli NetView"},
{IBM_WAS,
"IBM WebSphere Application Server"},
{SELECT_COMP_INSTALL,
"Sélectionnez les composants d''IBM Tivoli Enterprise Console 3.9 à installer.\nSeuls les composants qui n''ont pas été installés sont disponibles."},
{SELECT_COMP_UPGRADE,
"Sélectionnez les composants d''IBM Tivoli Enterprise Console à mettre à niveau vers la version 3.9.\nSeuls les composants qui n''ont pas été mis à niveau sont disponibles."},
{SELECT_COMP_UNINSTALL,
"Sélectionnez les composants d''IBM Tivoli Enterprise Console à désinstaller.\nSeuls les composants qui sont installés sont disponibles."},
{SELECT_MN_INSTALL_EVENT_SERVER,
"Sélectionnez un noeud géré sur lequel installer le serveur d''événements."},
{SELECT_MN_INSTALL_EVENT_CONSOLE,
"Sélectionnez les noeuds gérés sur lesquels installer la console d''événements."},
{SELECT_MN_INSTALL_UI_SERVER,
"Sélectionnez un noeud géré sur lequel installer le serveur d''interface utilisateur."},
{SELECT_MN_INSTALL_SAMPLE_EVENT,
"Sélectionnez un noeud géré sur lequel installer les exemples d''informations sur les événements."},
{SELECT_MN_INSTALL_ACF,
"Sélectionnez les noeuds gérés sur lesquels installer la fonction de configuration d''adaptateur."},
{SELECT_MN_INSTALL_HPOV,
"Sélectionnez les noeuds gérés sur lesquels installer l''adaptateur HP OpenView (HP OpenView doit être installé)."},
{SELECT_MN_INSTALL_NVS,
"Sélectionnez les noeuds gérés sur lesquels installer le serveur IBM Tivoli NetView."},
{SELECT_MN_UPGRADE_EVENT_SERVER,
"Sélectionnez un noeud géré sur lequel mettre à niveau le serveur d''événements."},
{SELECT_MN_UPGRADE_EVENT_CONSOLE,
"Sélectionnez les noeuds gérés sur lesquels mettre à niveau la console d''événements."},
{SELECT_MN_UPGRADE_UI_SERVER,
"Sélectionnez un noeud géré sur lequel mettre à niveau le serveur d''interface utilisateur."},
{SELECT_MN_UPGRADE_SAMPLE_EVENT,
"Sélectionnez un noeud géré sur lequel mettre à niveau les exemples d''informations sur les événements."},
{SELECT_MN_UPGRADE_ACF,
"Sélectionnez les noeuds gérés sur lesquels mettre à niveau la fonction de configuration d''adaptateur."},
{SELECT_MN_UPGRADE_HPOV,
"Sélectionnez les noeuds gérés sur lesquels mettre à niveau l''adaptateur HP OpenView."},
{SELECT_MN_UPGRADE_NVS,
"Sélectionnez les noeuds gérés sur lesquels mettre à niveau le serveur IBM Tivoli NetView."},
{SELECT_MN_UNINSTALL_EVENT_SERVER,
"Sélectionnez un noeud géré sur lequel désinstaller le serveur d''événements."},
{SELECT_MN_UNINSTALL_EVENT_CONSOLE,
"Sélectionnez les noeuds gérés sur lesquels désinstaller la console d''événements."},
{SELECT_MN_UNINSTALL_UI_SERVER,
"Sélectionnez un noeud géré sur lequel désinstaller le serveur d''interface utilisateur."},
{SELECT_MN_UNINSTALL_SAMPLE_EVENT,
"Sélectionnez un noeud géré sur lequel désinstaller les exemples d''informations sur les événements."},
{SELECT_MN_UNINSTALL_ACF,
"Sélectionnez les noeuds gérés sur lesquels désinstaller la fonction de configuration d''adaptateur."},
{SELECT_MN_UNINSTALL_EIF,
"Sélectionnez les noeuds gérés sur lesquels désinstaller la fonction d''intégration d''événement."},
{SELECT_MN_UNINSTALL_HPOV,
"Sélectionnez les noeuds gérés sur lesquels désinstaller l''adaptateur HP OpenView."},
{CHECK_TME_VERSION_ERROR,
"Une erreur s''est produite lors de la recherche de la version de Tivoli Management Framework. Pour plus de détails, consultez le fichier journal {0}."},
{OK,
"OK"},
{CANCEL,
"Annuler"},
{ERROR_ArchiveReading,
"Une erreur s''est produite lors de la lecture d''un fichier."},
{ERROR_NoConsoleSupport,
"L''assistant d''installation ne fonctionne pas en mode console."},
{EXIT_Title,
"Installation terminée"},
{EXIT_Instructions,
"Traitement terminé. Consultez les messages. Cliquez sur Suivant pour installer, mettre à niveau ou désinstaller d''autres composants, ou sur Terminer pour fermer l''assistant d''installation."},
{FOUND_TEC_PRODUCT_ON_MANAGED_NODE,
"Détection de {0} sur les noeuds gérés suivants :\n"},
{FOUND_TEC_PATCH_ON_MANAGED_NODE,
"Correctif {0} détecté sur les noeuds gérés suivants : \n"},
{FOUND_UNKNOWN_TEC_COMP,
"L''assistant d''installation ne peut pas déterminer la version du composant d''IBM Tivoli Enterprise Console :\n{0}\n\n"},
{FOUND_UNKNOWN_NV_COMP,
"L''assistant d''installation ne peut pas déterminer la version du composant d''IBM Tivoli NetView.\n{0}\n\n"},
{INSTALLING_TEC_COMP_PRODUCT,
"Installation des composants d''IBM Tivoli Enterprise Console..."},
{UPGRADING_TEC_COMP_PRODUCT,
"Mise à niveau des composants d''IBM Tivoli Enterprise Console..."},
{UNINSTALLING_TEC_COMP_PRODUCT,
"Désinstallation des composants d''IBM Tivoli Enterprise Console..."},
{INSTALLING_NV_SVR,
"Installation du serveur IBM Tivoli NetView..."},
{UPGRADING_NV_SVR,
"Mise à niveau du serveur IBM Tivoli NetView..."},
{INSTALLING_NV_CONSOLE,
"Installation de la console Web d''IBM Tivoli NetView..."},
{INSTALLING_NV_LANG_PACK,
"Installation du kit de langue d''IBM Tivoli NetView : {0}..."},
{INSTALLING_TEC_CONSOLE,
"Installation de la console d''événements d''IBM Tivoli Enterprise Console..."},
{CONFIGURING_NV_CONSOLE,
"Configuration de la console Web d''IBM Tivoli NetView..."},
{CONFIGURING_TEC_CONSOLE,
"Configuration de la console d''événements d''IBM Tivoli Enterprise Console..."},
{DATABASE_INFORMATION,
"Entrez les informations relatives à la base de données, puis cliquez sur Suivant pour continuer."},
{DATABASE_VENDOR,
"Fournisseur de la base de données"},
{DATABASE_HOME,
"Origine de la base de données"},
{DATABASE_ID,
"Nom de la base de données"},
{DATABASE_USER_ID,
"ID utilisateur de la base de données"},
{DATABASE_PASSWORD,
"Mot de passe de connexion à la base de données"},
{DATABASE_SERVER_ID,
"ID du serveur de base de données"},
{DATABASE_INSTANCE_HOME,
"Origine de l''instance (pour DB2 uniquement)"},
{DATABASE_VENDOR_REQUIRED,
"Le fournisseur de base de données est requis."},
{DATABASE_HOME_REQUIRED,
"L''origine de la base de données est requise."},
{DATABASE_ID_REQUIRED,
"Le nom de la base de données est requis."},
{DATABASE_USER_ID_REQUIRED,
"L''ID utilisateur de base de données est requis."},
{DATABASE_PASSWORD_REQUIRED,
"Le mot de passe de connexion à la base de données est requis."},
{DATABASE_SERVER_ID_REQUIRED,
"L''ID du serveur de base de données est requis."},
{DATABASE_INSTANCE_REQUIRED,
"L''instance de base de données est requise pour DB2."},
{DATABASE_NAME,
"Nom de la base de données"},
{LANG_SELECT,
"Sélectionnez une ou plusieurs langues."},
{GERMAN,
"Allemand"},
{SPANISH,
"Espagnol"},
{FRENCH,
"Français"},
{ITALIAN,
"Italien"},
{JAPANESE,
"Japonais"},
{KOREAN,
"Coréen"},
{PORTUGUESE,
"Portugais (Brésil)"},
{CHINESE_SIMPLIFIED,
"Chinois (simplifié)"},
{CHINESE_TRADITIONAL,
"Chinois (traditionnel)"},
{JAPANESE_JIS,
"Japonais SJIS"},
{JAPANESE_EUC,
"Japonais EUC"},
{SELECT_TEC_COMPONENT,
"Sélectionnez un ou plusieurs composants."},
{INPUT_REQUIRED,
"Certaines zones contiennent des valeurs incorrectes. Vérifiez toutes les valeurs."},
{INTEGER_REQUIRED,
"La valeur de {0} doit correspondre à un entier."},
{MINIMUM_INTEGER_REQUIRED,
"La valeur minimale de {0} est {1}. Entrez une valeur plus élevée."},
{INSTALL_TEC_WAIT,
"Installation des composants d''IBM Tivoli Enterprise Console..."},
{UNINSTALL_TEC_WAIT,
"Désinstallation des composants d''IBM Tivoli Enterprise Console..."},
{UPGRADE_TEC_WAIT,
"Mise à niveau des composants d''IBM Tivoli Enterprise Console..."},
{INSTALL_NV_WAIT,
"Installation des composants d''IBM Tivoli NetView..."},
{UPGRADE_NV_WAIT,
"Mise à niveau des composants d''IBM Tivoli NetView..."},
{INSTALLING_TEC_COMP_ON_MN,
"Installation de : {0} sur les noeuds gérés suivants : {1}"},
{UNINSTALLING_TEC_COMP_ON_MN,
"Désinstallation du composant IBM Tivoli Enterprise Console {0} sur les noeuds gérés suivants : {1}"},
{UPGRADING_TEC_COMP_ON_MN,
"Mise à niveau vers {0} sur les noeuds gérés suivants : {1}"},
{LANG_PACKS,
"L''assistant d''installation d''IBM Tivoli Enterprise Console 3.9 peut installer des kits de langue permettant l''utilisation des langues ci-dessous. L''anglais est installé automatiquement."},
{INSTALLING_TEC_LANG_ON_MN,
"Installation de : {0} sur les noeuds gérés suivants : {1}"},
{INSTALL_TEC_LANG,
"Installer les kits de langue d''IBM Tivoli Enterprise Console 3.9"},
{INSTALL_TEC_LANG_WAIT,
"Installation des kits de langue d''IBM Tivoli Enterprise Console..."},
{INSTALL_COMP_ON_MN,
"Installation de : {0} sur les noeuds gérés suivants : {1}"},
{UNINSTALL_TEC_COMP_ON_MN,
"Désinstallation du composant IBM Tivoli Enterprise Console {0} sur les noeuds gérés suivants : {1}"},
{UPGRADE_TEC_COMP_ON_MN,
"Mise à niveau vers {0} sur les noeuds gérés suivants : {1}"},
{INSTALL_TEC_LANG_ON_MN,
"Installation de : {0} sur les noeuds gérés suivants : {1}"},
{SELECT_LANG_PACK,
"Sélectionnez un ou plusieurs kits de langue."},
{INSTALL_NV_SVR,
"Installer le serveur IBM Tivoli NetView"},
{UPGRADE_NV_SVR,
"Mettre à niveau le serveur IBM Tivoli NetView"},
{INSTALL_NV_CONSOLE,
"Installer la console Web d''IBM Tivoli NetView"},
{INSTALL_NV_LANG_PACK,
"Installer le kit de langue d''IBM Tivoli NetView : {0}"},
{INSTALL_TEC_CONSOLE,
"Installer la console d''événements d''IBM Tivoli Enterprise Console"},
{CONFIGURE_NV_CONSOLE,
"Configurer la console Web d''IBM Tivoli NetView"},
{CONFIGURE_TEC_CONSOLE,
"Configurer la console d''événements d''IBM Tivoli Enterprise Console"},
{UNINSTALL_ENTIRE_TMR,
"Dans la mesure où vous avez choisi de retirer le composant {0} du serveur Tivoli {1}, ce composant va être supprimé de la région Tivoli. Voulez-vous continuer ?"},
{SUCCESSFUL,
"Opération terminée avec succès."},
{FAILED,
"Echec."},
{PROCESSED,
"Traité."},
{COMPLETED,
"Terminé."},
{COMPLETED_SEEDETAIL,
"Terminé. Voir détails."},
{NV_DISCOVERY_TITLE,
"Sélectionnez une série pour la reconnaissance automatique. La reconnaissance du réseau fédérateur ou de tous les réseaux risque d''utiliser beaucoup de ressources."},
{NV_BACKBONE_CHOICE,
"Reconnaître le réseau fédérateur"},
{NV_ALL_NETWORK_CHOICE,
"Reconnaître tous les réseaux"},
{NV_LOCAL_SUBNET_CHOICE,
"Reconnaître uniquement le sous-réseau local"},
{NV_COMMUNITY_NAME_TITLE,
"Votre réseau peut utiliser des noms de communauté SNMP en lecture seule pour la plupart des noeuds. Entrez un maximum de six noms de communauté SNMP pour la reconnaissance initiale du réseau. N''entrez pas le nom de communauté par défaut."},
{NV_COMMUNITY_NAME1,
"Nom de communauté 1"},
{NV_COMMUNITY_NAME2,
"Nom de communauté 2"},
{NV_COMMUNITY_NAME3,
"Nom de communauté 3"},
{NV_COMMUNITY_NAME4,
"Nom de communauté 4"},
{NV_COMMUNITY_NAME5,
"Nom de communauté 5"},
{NV_COMMUNITY_NAME6,
"Nom de communauté 6"},
{NV_TEC_SVRINFO_TITLE,
"Entrez les informations ci-dessous relatives au serveur d''événements IBM Tivoli Enterprise Console."},
{NV_TEC_SVR_HOST,
"Nom d''hôte du serveur d''événements"},
{NV_TEC_SVR_PORT,
"Port d''écoute du serveur d''événements"},
{NV_TEC_SVR_OS,
"Système d''exploitation du serveur d''événements"},
{WINDOWS,
"Windows"},
{UNIX,
"UNIX"},
{TECCON_INSTALL_LOC,
"Indiquez l''emplacement destiné à l''installation de la console d''événements d''IBM Tivoli Enterprise Console :"},
{NVCON_INSTALL_LOC,
"Indiquez l''emplacement destiné à l''installation de la console Web d''IBM Tivoli NetView :"},
{CHOOSE_DIR,
"Sélectionnez le répertoire"},
{NOT_TME_ADMIN,
"L''utilisateur en cours n''est pas un administrateur root Tivoli. Connectez-vous en tant qu''administrateur root Tivoli, puis relancez l''assistant d''installation."},
{SUMMARY_TITLE,
"Voici votre sélection. Cliquez sur Suivant pour poursuivre ou sur Précédent pour modifier vos choix."},
{INSTALL_MN_STATUS,
"Installation de : {0} sur les noeuds gérés suivants : {1}"},
{UNINSTALL_MN_STATUS,
"Désinstallation de : {0} sur les noeuds gérés suivants : {1}"},
{UPGRADE_MN_STATUS,
"Mise à niveau de : {0} sur les noeuds gérés suivants : {1}"},
{UNINSTALL_TMR_STATUS,
"Le composant {0} va être désinstallé dans la région Tivoli."},
{UNINSTALL_TMR_RESULT,
"Désinstallation de {0} de la région Tivoli."},
{INSTALL_STATUS,
"Installation de {0}"},
{UPGRADE_STATUS,
"Mise à niveau de {0}"},
{UNINSTALL_STATUS,
"Désinstallation de {0}"},
{CONFIGURE_STATUS,
"Configuration de {0}"},
{START_STATUS,
"Démarrage de : {0}"},
{STOP_STATUS,
"Arrêt de {0}"},
{INSTALL_TECLP_MN_STATUS,
"Installation des kits de langue d''IBM Tivoli Enterprise Console {0} sur les noeuds gérés suivants : {1}"},
{INSTALL_NVLP_MN_STATUS,
"Installation des kits de langue d''IBM Tivoli NetView {0} sur les noeuds gérés suivants : {1}"},
{INSTALL_NVLP_STATUS,
"Installer les kits de langue d''IBM Tivoli NetView suivants : {0}"},
{ADD_TECCON_STATUS,
"Ajouter des connexions au serveur IBM Tivoli Enterprise Console"},
{DEL_TECCON_STATUS,
"Supprimer des connexions du serveur IBM Tivoli Enterprise Console"},
{WAS_MUST_RESTART,
"IBM WebSphere Application Server va être relancé au cours de l''installation de la console Web. Voulez-vous continuer ?"},
{INSTALL_WC_TITLE,
"Sélectionnez une option."},
{INSTALL_WC_CHOICE,
"Installer la console Web d''IBM Tivoli Enterprise Console"},
{CONFIG_WC_CHOICE,
"Configurer la console Web d''IBM Tivoli Enterprise Console"},
{UNINSTALL_WC_CHOICE,
"Désinstaller la console Web d''IBM Tivoli Enterprise Console"},
{WC_COMP_TITLE,
"Choisir des composants Web d''IBM Tivoli Enterprise Console à installer ou à désinstaller"},
{WAS_CHOICE_TITLE,
"La console Web d''IBM Tivoli Enterprise Console requiert l''installation préalable d''IBM WebSphere Application Server. L''assistant d''installation va installer IBM WebSphere Application Server si celui-ci n''est pas déjà installé. Sélectionnez un des éléments suivants :"},
{INSTALL_WAS_CHOICE,
"Installer IBM WebSphere Application Server maintenant."},
{EXISTING_WAS_CHOICE,
"Utiliser IBM WebSphere Application Server à cet emplacement :"},
{WAS_LOCATION,
"Emplacement d''IBM WebSphere Application Server"},
{WAS_SECURITY_USER,
"ID de l''utilisateur d''administration WebSphere"},
{WAS_SECURITY_PWD,
"Mot de passe de l''utilisateur d''administration WebSphere"},
{WAS_SECURITY_TITLE,
"Informations de sécurité relatives à WebSphere Application Server"},
{INSTALL_WAS_TITLE,
"Entrez des informations pour l''installation d''IBM WebSphere Application Server"},
{WAS_INSTALL_DIR,
"Répertoire d''installation d''IBM WebSphere Application Server"},
{IHS_INSTALL_DIR,
"Répertoire d''installation d''IBM HTTP Server"},
{MQ_INSTALL_DIR,
"Répertoire d''installation d''IBM WebSphere MQ"},
{WAS_SECURITY_CHOICE,
"IBM WebSphere Application Server fonctionne en mode sécurisé."},
{WAS_USER_NAME,
"ID de l''utilisateur d''administration WebSphere"},
{WAS_USER_PWD,
"Mot de passe de l''utilisateur d''administration WebSphere"},
{LAUNCHING_WAS_INSTALLATION,
"Démarrage du programme d''installation d''IBM WebSphere Application Server..."},
{LAUNCH_WAS_INSTALL_STATUS,
"Démarrer le programme d''installation d''IBM WebSphere Application Server..."},
{WC_TEC_SVRINFO_TITLE,
"Entrez les informations relatives au serveur IBM Tivoli Enterprise Console pour configurer la console Web."},
{WC_TME_HOST,
"Nom d''hôte du serveur Tivoli"},
{WC_TME_PORT,
"Numéro de port"},
{WC_TME_USER,
"Nom d''utilisateur"},
{WC_TME_PWD,
"Mot de passe"},
{TEC_DATABASE_NAME,
"Nom de la base de données du serveur IBM Tivoli Enterprise Console"},
{TIMEOUT_TITLE,
"Valeurs de délai d''expiration de la console Web"},
{EVENT_DATA_TIMEOUT,
"Délai d''expiration du cache de données d''événement (en secondes)"},
{EVENT_SUMMARY_TIMEOUT,
"Délai d''expiration du cache récapitulatif d''événements (en secondes)"},
{TASK_TIMEOUT,
"Délai d''expiration du cache de tâches (en minutes)"},
{INSTALL_TMR_TITLE,
"Informations de configuration relatives à la console Web"},
{INSTALL_TMR_LIST_TITLE,
"Serveur Tivoli"},
{TMR_LIST_ERROR,
"Au moins une région Tivoli doit être ajoutée dans la liste ci-dessus."},
{INSTALL_TMR_INSTRUCTION,
"Pour ajouter une région Tivoli, cliquez sur Ajouter. Pour modifier ou supprimer une région Tivoli, sélectionnez une région Tivoli, puis cliquez sur Edition ou Supprimer."},
{MANAGED_NODE_LIST_INSTR,
"Sélectionnez les noeuds gérés à utiliser par la console Web."},
{REMOVE_TMR_TITLE,
"Supprimer une région Tivoli"},
{CONNECT_FAILED_TITLE,
"Echec de la connexion"},
{CONNECT_FAILED_MSG,
"La connexion au serveur Tivoli a échoué. Pour vérifier les informations que vous avez entrées, cliquez sur Annuler. Sinon, cliquez sur OK pour utiliser les informations spécifiées."},
{CHECK_REMOVE_TMR,
"Voulez-vous supprimer la région Tivoli {0} ?"},
{NEXT_BTN_LABEL,
"Suivant >"},
{BACK_BTN_LABEL,
"< Précédent"},
{FINISH_BTN_LABEL,
"Terminer"},
{CONFIG_WC_TITLE,
"Configurer la console Web"},
{WC_ADDCON_CHOICE,
"Ajouter une connexion au serveur IBM Tivoli Enterprise Console"},
{WC_DELCON_CHOICE,
"Supprimer une connexion des serveurs IBM Tivoli Enterprise Console"},
{WC_DELCON_TITLE,
"Dans la liste, sélectionnez des serveurs IBM Tivoli Enterprise Console dont la connexion au serveur Web doit être supprimée"},
{WCCONFIG_WASLOC_TITLE,
"Pour configurer le serveur Web d''IBM Tivoli Enterprise Console, indiquez l''emplacement d''IBM WebSphere Application Server."},
{WCUNINSTALL_WASLOC_TITLE,
"Pour désinstaller la console Web d''IBM Tivoli Enterprise Console, indiquez l''emplacement d''IBM WebSphere Application Server."},
{WAS_LOC_ERROR,
"L''emplacement indiqué d''IBM WebSphere Application Server ne contient pas le fichier requis {0} ou {1}. Vérifiez l''emplacement d''IBM WebSphere Application Server."},
{INSTALLING_WAS,
"Installation d''IBM WebSphere Application Server en cours..."},
{STOPPING_WAS,
"Arrêt d''IBM WebSphere Application Server en cours..."},
{STARTING_WAS,
"Démarrage d''IBM WebSphere Application Server en cours..."},
{MODIFY_WAS_RESPONSEFILE,
"Mise à jour du fichier réponses d''installation d''IBM WebSphere Application Server..."},
{WC_INSTALL_AFTER_WAS_INSTALL,
"La console Web d''IBM Tivoli Enterprise Console va être installée après IBM WebSphere Application Server."},
{INSTALLING_WC,
"Installation de la console Web d''IBM Tivoli Enterprise Console..."},
{UNINSTALLING_WC,
"Désinstallation de la console Web d''IBM Tivoli Enterprise Console..."},
{CONFIGURING_WC,
"Configuration de la console Web d''IBM Tivoli Enterprise Console..."},
{WAS_NOT_UNINSTALLED,
"IBM WebSphere Application Server ne va pas être désinstallé."},
{RESTART_WAS_TITLE,
"Redémarrage d''IBM WebSphere Application Server"},
{CHECK_RESTART_WAS,
"Vous devez redémarrer IBM WebSphere Application Server avant que l''installation des composants Web d''IBM Tivoli prenne effet. Cliquez sur \"Oui\" pour le redémarrer. Si vous cliquez sur \"Non\", vous devez redémarrer manuellement IBM WebSphere Application Server."},
{WAS_INSTALL_STATUS_TITLE,
"L''installation d''IBM WebSphere Application Server a-t-elle abouti ?"},
{USER_REPORT_WAS_INSTALL_FAILURE,
"L''utilisateur a signalé que l''installation d''IBM WebSphere Application Server n''a pas abouti."},
{WC_INSTALL_NOOP,
"L''installation n''a pas été effectuée car la console Web d''IBM Tivoli Enterprise Console est déjà installée. Désinstallez la console Web d''IBM Tivoli Enterprise Console avant de la réinstaller."},
{WC_UNINSTALL_NOOP,
"La désinstallation n''a pas été effectuée car la console Web d''IBM Tivoli Enterprise Console n''est pas installée."},
{WC_CONFIG_ADD_NOOP,
"La configuration n''a pas été effectuée. La connexion au serveur IBM Tivoli Enterprise Console indiqué existe déjà."},
{WC_CONFIG_REMOVE_NOOP,
"La configuration n''a pas été effectuée car il n''existe aucune connexion au serveur IBM Tivoli Enterprise Console indiqué."},
{WC_CONFIG_FAIL_NOOP,
"La configuration n''a pas été effectuée. Le serveur Web d''IBM Tivoli Enterprise Console n''existe pas à des fins de configuration."},
{WCDIR_NOTDIR_ERROR,
"L''emplacement {0} ne correspond pas à un répertoire. Le système ne peut pas copier de fichiers à cet emplacement."},
{WCDIR_NOWRITE_ERROR,
"Le répertoire {0} n''est pas inscriptible. Le système ne peut pas copier de fichiers dans ce répertoire."},
{WC_FILECOPY_ERROR,
"Erreur lors de la copie du fichier {0} dans {1}."},
{WCDIR_DELETE_ERROR,
"Erreur lors de la suppression du répertoire {0}. Supprimez ce répertoire manuellement avant d''installer la console Web d''IBM Tivoli Enterprise Console."},
{FILE_NONEXIST_ERROR,
"Le fichier {0} n''existe pas."},
{TECCON_LOC_ERROR,
"L''emplacement indiqué de la console d''événements d''IBM Tivoli Enterprise Console ne contient pas le fichier requis {0}. Vérifiez l''emplacement de la console d''événements d''IBM Tivoli Enterprise Console."},
{INVALID_COMMUNITY_NAME,
"Le nom de communauté est incorrect."},
{INVALID_TEC_SVR_NAME,
"Le nom du serveur d''événements d''IBM Tivoli Enterprise Console est incorrect."},
{INVALID_TEC_PORT_NAME,
"Le port d''écoute du serveur d''événements est incorrect."},
{INVALID_DEST_LOC,
"L''emplacement d''installation indiqué est incorrect."},
{DESTLOC_NOTDIR_ERROR,
"L''emplacement d''installation indiqué {0} ne correspond pas à un répertoire. Indiquez un nom de répertoire correct."},
{DESTLOC_NOWRITE_ERROR,
"L''emplacement d''installation indiqué {0} n''est pas inscriptible. Indiquez un nom de répertoire correct."},
{DESTLOC_CREATE_ERROR,
"Une erreur s''est produite lors de la tentative de création du répertoire indiqué {0}. Indiquez un nom de répertoire correct."},
{AUTO_START_TEC_SERVER,
"Démarrer le serveur d''événements une fois le processus d''installation terminé."},
{START_TEC_SERVER,
"Démarrage du serveur d''événements d''IBM Tivoli Enterprise Console..."},
{STOP_TEC_SERVER,
"Arrêt du serveur d''événements d''IBM Tivoli Enterprise Console..."},
{START_TEC_SERVER_FAILED,
"Le système ne peut pas démarrer le serveur d''événements"},
{STOP_TEC_SERVER_FAILED,
"Le système ne peut pas arrêter le serveur d''événements. Arrêtez le serveur d''événements manuellement à partir du bureau Tivoli ou en émettant la commande wstopesvr. Cliquez ensuite sur OK Pour continuer."},
{BACKUP_TME_DB,
"Sauvegarde de la base de données de Tivoli Management Framework en cours..."},
{REQUIRED_MANAGED_NODE,
"Sélectionnez un ou plusieurs noeuds gérés."},
{REQUIRED_ROLES,
"Pour installer IBM Tivoli Enterprise Console, l''utilisateur doit être doté des rôles senior et backup ou install_product et backup dans le contexte de la région Tivoli. L''utilisateur en cours ne dispose pas du rôle requis pour la région Tivoli."},
{DELETE_RIM_OBJECT,
"Suppression de l''objet RIM d''IBM Tivoli Enterprise Console..."},
{CHECK_TME_VERSION,
"Vérification de la version de Tivoli Management Framework..."},
{NVWC_TITLE,
"Entrez des informations pour l''installation du composant Web d''IBM Tivoli NetView"},
{NVWC_SECURITY_USER,
"Utilisateur d''administration NetView"},
{NVWC_SECURITY_PWD,
"Mot de passe d''administration NetView"},
{NVWC_DBTYPE_TITLE,
"Sélectionnez le type de base de données à utiliser pour le stockage persistant des informations relatives aux composants Web NetView."},
{NVWC_CS_DB,
"Base de données Cloudscape"},
{NVWC_LOCALDB2_DB,
"Base de données DB2 locale"},
{NVWC_REMOTEDB2_DB,
"Base de données DB2 éloignée"},
{NVWC_DB2INFO_TITLE,
"Entrez des informations relatives à la base de données DB2"},
{NVWC_CSINFO_TITLE,
"Entrez des informations relatives à la base de données Cloudscape"},
{NVWC_DBDIR,
"Répertoire de stockage de la base de données"},
{NVWC_DATABASE_NAME,
"Nom de la base de données"},
{NVWC_DATABASE_USER_ID,
"Utilisateur de base de données"},
{NVWC_DATABASE_PASSWORD,
"Mot de passe de connexion à la base de données"},
{NVWC_SVRNAME,
"Nom du serveur"},
{NVWC_ALIASSVRNAME,
"Nom d''alias du serveur"},
{NVWC_PORT,
"Port"},
{CREATING_NVWC_DB,
"Création de la base de données des composants Web d''IBM Tivoli NetView"},
{CREATE_NVWC_DB,
"Créer la base de données des composants Web d''IBM Tivoli NetView"},
{INSTALLING_NVWC,
"Installation du composant d''IBM Tivoli NetView "},
{UNINSTALLING_NVWC,
"Désinstallation du composant d''IBM Tivoli NetView "},
{CONTINUE_OR_EXIT,
"Poursuivez l''installation, la mise à niveau ou la désinstallation des composants d''IBM Tivoli Enterprise Console. \n\n OU \n\n Fermez l''assistant d''installation d''IBM Tivoli Enterprise Console.\n"},
{CONTINUE,
"Continuer"},
{EXIT,
"Quitter"},
{EXIT_MSG,
"Pour fermer l''assistant d''installation d''IBM Tivoli Enterprise Console, cliquez sur Suivant. Vous pouvez relancer ultérieurement l''assistant d''installation à partir du CD-ROM pour installer, désinstaller ou mettre à niveau des composants d''IBM Tivoli Enterprise Console. Supprimez le répertoire de travail temporaire {0} une fois l''assistant d''installation fermé.\n"},
{EXIT_MSG2,
"Pour fermer l''assistant d''installation d''IBM Tivoli Enterprise Console, cliquez sur Terminer. Vous pouvez relancer ultérieurement l''assistant d''installation à partir du CD-ROM pour installer, désinstaller ou mettre à niveau des composants d''IBM Tivoli Enterprise Console.\n"},
{NV_ITM_SERVERS_TITLE,
"Serveur IBM Tivoli Monitoring"},
{NV_ITM_SERVERS_DESC,
"Entrez les serveurs IBM Tivoli Monitoring à utiliser par le serveur IBM Tivoli NetView."},
{NV_ITM_SERVERS_REQUIRED,
"Le serveur IBM Tivoli NetView requiert les informations relatives au serveur IBM Tivoli Monitoring."},
{NV_WAS_SERVERS_DESC,
"Entrez le nom d''hôte, le port, l''ID utilisateur et le mot de passe du serveur IBM WebSphere Application Server vers lequel IBM Tivoli NetView exporte des données."},
{NV_DB2_SERVERS_DESC,
"Entrez les informations ci-dessous relatives au serveur DB2 vers lequel le serveur IBM Tivoli NetView exporte des données."},
{NV_DB2_SERVERS_REQUIRED,
"Le serveur IBM Tivoli NetView requiert les informations relatives au serveur DB2."},
{NV_DUPLICATE_HOSTNAME,
"Ce nom d''hôte figure déjà dans la liste."},
{USER,
"ID utilisateur"},
{USER_REQUIRED,
"L''ID utilisateur est requis."},
{USER_INVALID,
"L''ID utilisateur est incorrect."},
{PORT_REQUIRED,
"Le numéro de port est requis."},
{PORT_INVALID,
"Le numéro de port est incorrect."},
{PASSWORD,
"Mot de passe"},
{PASSWORD_REQUIRED,
"Le mot de passe est requis."},
{PASSWORD_NOT_MATCH,
"Les valeurs des zones Mot de passe et Mot de passe de confirmation ne correspondent pas."},
{VERIFY_PASSWORD,
"Mot de passe de confirmation"},
{ADD,
"Ajouter"},
{EDIT,
"Edition"},
{REMOVE,
"Supprimer"},
{REMOVE_CONFIRM,
"Voulez-vous supprimer l''entrée sélectionnée ?"},
{NV_DB2_REMOTE_NODE_NAME,
"Nom du noeud éloigné"},
{NV_DB2_REMOTE_SERVER,
"Le serveur DB2 est éloigné."},
{NV_DB2_REMOTE_NODE_NAME_REQUIRED,
"Le nom du noeud éloigné est requis."},
{NV_SERVER_CONFIG_DESC,
"Sélectionnez les options de configuration du serveur IBM Tivoli NetView.\n\n"},
{NV_SERVER_CONFIG_ITM,
"Configurez le serveur NetView de sorte qu''il interroge les serveurs IBM Tivoli Monitoring."},
{NV_SERVER_CONFIG_WAS,
"Configurer IBM WebSphere Application Server"},
{NV_SERVER_CONFIG_DB2,
"Configurez le serveur NetView de sorte qu''il exporte des données vers la base de données DB2 à des fins d''utilisation dans IBM Tivoli Enterprise Data Warehouse."},
{DB_NAME_INVALID,
"Le nom de la base de données est incorrect."},
{NV_DB2_REMOTE_NODE_NAME_INVALID,
"Le nom du noeud éloigné est incorrect."},
{PERCENT_COMPLETED,
"Pourcentage terminé"},
{CONFIGURE_NETVIEW_SERVER,
"Configurer le serveur IBM Tivoli NetView"},
{CONFIGURE_NETVIEW_ITM,
"Configurez le serveur NetView de sorte qu''il interroge les serveurs IBM Tivoli Monitoring."},
{CONFIGURE_NETVIEW_WAS,
"Configurez le serveur IBM Tivoli NetView de sorte qu''il exporte des données vers IBM WebSphere Application Server."},
{CONFIGURE_NETVIEW_DB2,
"Configurez le serveur NetView de sorte qu''il exporte des données vers la base de données DB2 à des fins d''utilisation dans IBM Tivoli Enterprise Data Warehouse."},
{CONFIGURING_NETVIEW_SERVER,
"Configuration du serveur IBM Tivoli NetView..."},
{STARTING_NETVIEW_SERVER,
"Démarrage du serveur IBM Tivoli NetView..."},
{START_NETVIEW_SERVER,
"Démarrer le serveur IBM Tivoli NetView"},
{STOPPING_NETVIEW_SERVER,
"Arrêt du serveur IBM Tivoli NetView..."},
{STOP_NETVIEW_SERVER,
"Arrêter le serveur IBM Tivoli NetView"},
{KEEP_EXISTING_NETVIEW_DB,
"Utiliser la base de données IBM Tivoli NetView existante"},
{CREATE_NETVIEW_DB,
"Créer une base de données IBM Tivoli NetView"},
{NV_SERVER_INSTALL_FAILED,
"L''installation du serveur IBM Tivoli NetView a échoué. Pour plus de détails, consultez les fichiers journaux {0}."},
{CHECKING_TME_DB,
"Mise à jour de la base de données de Tivoli Management Framework..."},
{NO_SPACES,
"Le nom de répertoire ne peut pas contenir d''espace."},
{BLANK_DIRECTORY,
"Aucun répertoire n''a été sélectionné. Sélectionnez un répertoire."},
{INVALID_DIRECTORY,
"Le répertoire est incorrect."},
{DIR_NAME,
"Nom de répertoire"},
{NOT_DIRECTORY,
"{0} ne correspond pas au nom d''un répertoire correct."},
{MISSING_FILE,
"Le fichier requis {0} est introuvable dans {1}. Indiquez un nom de répertoire correct."},
{WORKING_DIR,
"Indiquez un répertoire qui contient au moins {0} méga-octets d''espace disque disponible et qui est accessible à partir de cet ordinateur pour le stockage des fichiers de travail temporaires. Sur les systèmes d''exploitation Windows, il doit s''agir d''un répertoire local de cet ordinateur. Il ne peut pas se trouver sur une unité réseau."},
{COPYING_FILE,
"Copie du fichier {0} vers {1}..."},
{COPYING_DIR,
"Copie des fichiers de {0} vers {1}..."},
{FILE_COPY_ERROR,
"L''erreur suivante s''est produite lors de la copie de {0}:\n\n{1}\n\n Corrigez l''erreur avant de relancer la copie."},
{DIR_COPY_ERROR,
"L''erreur suivante s''est produite lors de la copie des fichiers : \n\n{0}\n\n Corrigez l''erreur avant de relancer la copie."},
{DELETING_DIR,
"Suppression de fichiers de {0}..."},
{RESTART,
"L''assistant d''installation s''arrête à présent et va redémarrer automatiquement à partir du répertoire de travail temporaire que vous avez précédemment indiqué."},
{FILE_NOT_FOUND,
"Le système ne peut pas localiser le fichier indiqué\n\n. "},
{INSERT_CD_MSG1,
"Insérez le CD-ROM intitulé {0}, puis accédez à cette unité \n\nOU\n\nAccédez au répertoire contenant l''image d''installation de {1}.\n\n La structure de fichier {2} doit résider à l''emplacement sélectionné.\n"},
{INSERT_CD_MSG2,
"Insérez le CD-ROM intitulé {0}, puis accédez à cette unité \n\nOU\n\nAccédez au répertoire contenant l''image d''installation de {1}.\n\n Le fichier {2} doit résider à l''emplacement sélectionné.\n"},
{INSTALL_SUMMARY_TITLE,
"Installation effectuée dans : "},
{INSTALL_RESULTS_SUMMARY,
"Récapitulatif de l''installation : "},
{INSTALL_DETAILED_LOG,
"Détails de l''installation : "},
{LOG_FILE_CHECK,
"Pour plus de détails, consultez le fichier journal {0}."},
{COMMAND_EXECUTED,
"Commande ayant été exécutée : "},
{COMMAND_OUTPUT,
"Sortie de la commande : "},
{FAILED_COMMANDS,
"Commandes n''ayant pas abouti : "},
{LAUNCH_WASINSTALL_CMD,
"Démarrez le programme d''installation d''IBM WebSphere Application Server."},
{VIEW_LOG_LABEL,
"Afficher les détails"},
{UPDATE_CONSOLE_COMMAND,
"Mettre à jour les fichiers {0} pour définir le répertoire d''installation et le répertoire Java"},
{EXTRACT_COMMAND,
"Extraire le fichier {0} vers le répertoire {1}"},
{UPDATE_FILE_COMMAND,
"Mettre à jour le fichier {0} avec {1}"},
{UPDATE_FILE_LINENOTFOUND,
"Le système ne peut pas localiser la ligne commençant par {0} dans le fichier {1}"},
{UPDATE_FILE_ERROR,
"Une erreur s''est produite lors de la mise à jour du fichier {0}."},
{CONFIGURE_TIVOLI_ROLES,
"Configurer les rôles et ressources Tivoli"},
{CONFIGURING_TIVOLI_ROLES,
"Configuration des rôles et ressources Tivoli..."},
{DELETE_DIR,
"Supprimer des fichiers de {0}"},
{DELETE_FILE,
"Supprimer le fichier {0}"},
{WAS_INSTALL_FAILED_CHOICE,
"L''installation d''IBM WebSphere Application Server a échoué."},
{WAS_INSTALL_SUCC_CHOICE,
"IBM WebSphere Application Server a été installé correctement à l''emplacement suivant :"},
{NVSVRTME_INSTALL_CHOICE,
"Installer le serveur et la console Web d''IBM Tivoli NetView"},
{TEC_INSTALL_CHOICE_TITLE,
"Sélectionnez le type d''installation."},
{SSL_OPTION_TITLE,
"Sélectionnez les options de configuration des connexions sécurisées."},
{SSL_NO_OPTION,
"Ne pas configurer de connexions sécurisées."},
{SSL_DEFAULT_OPTION,
"Configurer des connexions sécurisées à l''aide de paramètres par défaut."},
{SSL_ADVANCED_OPTION,
"Configurer des connexions sécurisées à l''aide de paramètres avancés."},
{SSL_CFG_ERROR,
"Une erreur s''est produite lors de la configuration des connexions sécurisées."},
{WIN_NWDRIVE_ERROR,
"L''administrateur Tivoli en cours n''est pas autorisé à accéder aux données de l''unité réseau indiquée. Sélectionnez un emplacement différent."},
{TECCON_MAIN_ICON,
"IBM Tivoli Enterprise Console"},
{TECCON_SUB_ICON,
"IBM Tivoli Enterprise Console"},
{TECCON_UNINSTALL_ICON,
"Désinstallation"},
{TECCON_UNINSTALL_SUCC,
"La console d''événements a été désinstallée."},
{TECCON_UNINSTALL_FAIL,
"Certains fichiers ne peuvent pas être supprimés. Supprimez le répertoire {0} pour désinstaller la console d''événements en intégralité."},
{INSTALLATION_DETAILS,
"Détails de l''installation"},
{GENERAL_ERROR,
"Une erreur s''est produite. Pour plus de détails, consultez les fichiers journaux."},
{CLOSE,
"Fermer"},
{START_TEC_SERVER_AT_OSERV_START,
"Démarrer le serveur d''événements lors du démarrage du serveur Tivoli."},
{EVENT_SERVER_START_OPTIONS,
"Sélectionnez les options de démarrage pour le serveur d''événements."},
{START_TEC_SERVER_AFTER_UPGRADE,
"Démarrer le serveur d''événements une fois la mise à niveau terminée."},
{STOP_TEC_SERVER_BEFORE_UPGRADE,
"Arrêter le serveur d''événements avant la mise à niveau."},
{RIM_OBJECT_NOT_FOUND,
"Le système ne peut pas localiser l''objet RIM intitulé tec."},
{RIM_TEST_FAILED,
"Le test de l''objet RIM intitulé tec a échoué."},
{CANNOT_INSTALL_RIM_NOT_FOUND,
"Le système ne peut pas installer {0}. L''assistant d''installation n''a pas détecté l''objet RIM intitulé tec. Configurez la base de données des événements."},
{CANNOT_INSTALL_RIM_FAILED,
"Le système ne peut pas installer {0}. Le test de l''objet RIM intitulé tec a échoué. Configurez la base de données des événements ou vérifiez que les valeurs de l''objet RIM sont définies correctement."},
{DEFAULT_CONSOLE_USER,
"Entrez l''ID utilisateur et le mot de passe du système {0}. Cet utilisateur doit être un administrateur Tivoli. Ces informations vont être utilisées pour la configuration de la console d''événements par défaut.\n"},
{CONFIGURE_DEFAULT_CONSOLE,
"Configurez la console d''événements par défaut."},
{CONFIGURING_DEFAULT_CONSOLE,
"Configuration de la console d''événements par défaut....Cette opération peut prendre un certain temps."},
{MUST_INSTALL_ACF_IN_SERVER,
"Dans la mesure où l''utilitaire de configuration d''adaptateur doit d''abord être installé sur le serveur Tivoli {0}, sélectionnez le serveur Tivoli {0} en plus d''autres noeuds gérés."},
{MUST_UPGRADE_ACF_IN_SERVER,
"Dans la mesure où l''utilitaire de configuration d''adaptateur doit d''abord être mis à niveau sur le serveur Tivoli {0}, sélectionnez le serveur Tivoli {0} en plus d''autres noeuds gérés"},
{START_WAS,
"WebSphere Application Server n''est pas en cours d''exécution. Démarrez WebSphere Application Server."},
{START_OSERV,
"Le serveur Tivoli n''est pas en cours d''exécution. Démarrez le serveur Tivoli."},
{RS_INSTALL_TITLE,
"Sélectionnez les jeux de règles à activer et à charger."},
{RS_UPGRADE_TITLE,
"Sélectionnez les jeux de règles à activer. Les règles activées ne sont chargées que si la base de règles par défaut a été chargée sur le serveur d''événements qui est en cours de mise à niveau."},
{RS_MAINTMODE,
"Jeu de règles en mode maintenance"},
{RS_NV,
"Jeu de règles NetView"},
{RS_EBUS,
"Jeu de règles e-business"},
{RS_HEARTBEAT,
"Jeu de règles de signal de présence"},
{RS_CLEANUP,
"Jeu de règles de nettoyage"},
{HELP,
"Aide"},
{F_HELP,
"Descriptions des jeux de règles"},
{RS_ACTIVE,
"activé"},
{RS_INACTIVE,
"désactivé"},
{RS_CONFIGURING,
"Configuration des jeux de règles..."},
{RS_CONFIGURE,
"Configurer les jeux de règles"},
{RS_NV_HELP,
"Jeu de règles NetView (netview.rls) :\nContient les règles qui traitent des événements du composant NetView. Ces règles mettent en corrélation des événements NetView associés et gèrent la synchronisation du serveur d''événements avec le composant NetView."},
{RS_EBUS_HELP,
"Jeu de règles e-business (ebusiness.rls) :\nAnalyse les événements associés à des ressources e-business pour déterminer s''ils ont une relation de cause à effet les uns avec les autres ou avec des événements de réseau. Cette analyse repose sur les relations de dépendance définies par l''utilisateur qui sont stockées en tant que faits dans la base de connaissances. Ces relations définissent les dépendances entre les services e-business qui s''exécutent sur des hôtes différents de votre environnement."},
{RS_HEARTBEAT_HELP,
"Jeu de règles de signal de présence (heartbeat.rls) :\nContient les règles qui prennent en charge la surveillance du signal de présence. Ces règles traitent les événements d''impulsion TEC_Heartbeat entrants qui sont envoyés à partir d''hôtes surveillés. Si une impulsion prévue est manquante, une notification est envoyée par courrier  électronique à la console et à un administrateur."},
{RS_CLEANUP_HELP,
"Jeu de règles de nettoyage cleanup.rls) :\nContient les règles qui servent à purger les anciens événements ouverts de la mémoire cache des événements. En  général, les événements qui restent ouverts pendant une longue période sans être traités doivent être fermés, partant du principe qu''ils ont été résolus ou qu''ils ne sont plus actifs. Une règle de ce type n''est généralement appliquée qu''aux événements dont le niveau de gravité est faible."},
{RS_MAINTMODE_HELP,
"Jeu de règles en mode maintenance (maintenance_mode.rls) :\nFournit un traitement d''événements automatique qui permet de placer un système surveillé en mode de maintenance pendant une période spécifiée. Le mode de maintenance correspond à l''état d''un système qui fait l''objet de mises à jour logicielles, de redémarrages du système d''exploitation ou d''autres opérations de maintenance qui risquent de générer des événements que vous ne voulez pas que le moteur de règles traite."},
{TEC_NEW,
"IBM Tivoli Enterprise Console version 3.9"},
{TEC_UPGRADE,
"IBM Tivoli Enterprise Console Upgrade version 3.9"},
{TEC_NONTME,
"IBM Tivoli Enterprise Console (Non-TME) version 3.9"},
{TEC_LANGPAK,
"IBM Tivoli Enterprise Console Language Support Pack version 3.9"},
{NV_WIN,
"IBM Tivoli NetView version 7.1.4 for Windows"},
{NV_SOLARIS,
"IBM Tivoli NetView version 7.1.4 for Solaris"},
{NV_AIX,
"IBM Tivoli NetView version 7.1.4 for Aix"},
{NV_LINUX,
"IBM Tivoli NetView version 7.1.4 for Linux"},
{NV_ZLINUX,
"IBM Tivoli NetView version 7.1.4 for zLinux"},
{NV_LP_WIN,
"IBM Tivoli NetView Language Support Pack version 7.1.4 for Windows"},
{NV_LP_UNIX,
"IBM Tivoli NetView Language Support Pack version 7.1.4 for Unix"},
{IBM_WAS_WIN,
"IBM WebSphere Application Server, base edition Version 5.0 for Windows"},
{IBM_WAS_AIX,
"IBM WebSphere Application Server, base edition, Version 5.0 for AIX"},
{IBM_WAS_SOLARIS,
"IBM WebSphere Application Server, base edition, Version 5.0 for Solaris"},
{IBM_WAS_LINUX,
"IBM WebSphere Application Server, base edition, Version 5.0 for Linux"},
{IBM_WAS_ZLINUX,
"IBM WebSphere Application Server, base edition, Version 5.0 for zLinux"},
{ENTER_WAS_PROFILE,
"Indiquez le chemin complet du profil qui définit l''environnement d''exécution d''IBM WebSphere Application Server dans lequel la console Web d''IBM Tivoli Enterprise Console va être installée. "},
{ENTER_WAS_PROFILE_FOR_UNINSTALL,
"Indiquez le chemin complet du profil qui définit l''environnement d''exécution d''IBM WebSphere Application Server dans lequel la console Web d''IBM Tivoli Enterprise Console va être désinstallée. "},
{WAS_PROFILE_ENTRY,
"Nom du répertoire des profils"},
{PROFILE_LOC_ERR,
"L''emplacement de profil indiqué de WebSphere Application Server ne contient pas le fichier requis bin/setupCmdLine. Vérifiez l''emplacement de profil et entrez-le de nouveau. "},
{PROFILE_LOC_ERR2,
"Vous avez indiqué le répertoire d''installation de WebSphere Application Server pour  l''emplacement de profil. Le répertoire d''installation de WebSphere Application Server ne peut pas identifier clairement un emplacement de profil. Vérifiez le chemin de profil et entrez-le de nouveau. "},
{WAS_SERVER_SELECTION,
"Sélectionnez le serveur IBM WebSphere Application Server pour l''installation de la console Web d''IBM Tivoli Enterprise Console. "},
{SELECTED_WASPROFILE,
"Profil sélectionné"},
{SELECTED_WASNODE,
"Noeud sélectionné"},
{SELECTED_WASSERVER,
"Serveur d''applications sélectionné"},
{LOOKUP_SERVERS,
"Recherche des noms de WebSphere Application Server"},
{USE_VALID_PROFILE,
"Aucun serveur d''applications n''est défini pour le profil indiqué. Le répertoire spécifié ne contient aucun serveur d''applications ou définit un gestionnaire de déploiement. Vérifiez le répertoire et entrez-le de nouveau. "},
{USE_VALID_NODE,
"Aucun serveur d''applications n''est défini pour le répertoire IBM WebSphere Application Server indiqué. Le répertoire spécifié ne contient aucun serveur d''applications ou définit un gestionnaire de déploiement. Vérifiez le répertoire et entrez-le de nouveau. "}
		};

}
