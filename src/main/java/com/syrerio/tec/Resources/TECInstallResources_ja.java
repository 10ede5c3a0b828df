/*
 * Supplies the installer's Japanese message table as a ListResourceBundle. Each public String
 * constant holds a lookup key, and the private contents array pairs the same keys with Japanese
 * text, some of which carries {0}, {1} or {2} placeholders for values supplied at lookup time.
 * getContents hands that array to ListResourceBundle, which loads it into its own key map on the
 * first lookup. After that, getString on a key declared here returns the matching Japanese string.
 * A constant and its table row stay linked only because their literals match, so both must change
 * together.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to Japanese,
 * because its name is the base name plus the _ja suffix. A key missing here is looked up next in
 * the parent bundle of that chain, and a key found in no bundle ends in MissingResourceException.
 * The class keeps no instance state of its own. ListResourceBundle builds and caches the key map
 * from getContents once per bundle instance, and ResourceBundle normally caches that instance for
 * later lookups.
 */
public class TECInstallResources_ja extends ListResourceBundle
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"+
    "(C)Copyright IBM Corp 2002\n"+
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"+
    "All rights reserved\n\n"+
    "US Government Users Restricted Rights:\n"+
    "\tUse, duplication, or disclosure restricted\n"+
    "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Every constant below is a compile-time constant, so Java copies its value into any class that
   * names it. If a value changes here and those classes are not recompiled, they keep looking up
   * the old key. ListResourceBundle matches the value, not the field name, exactly and
   * case-sensitively against the first column of contents. This key's row sits near the end of the
   * table. Row order has no effect on lookup, because the rows are loaded into a map.
   */
  public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";

  /**
   * The Japanese text has two paragraphs split by \n\n. The first tells the user that once a task
   * ends they return to this window to handle another component. The second says the event
   * database must be configured first for a new install or an upgrade from an earlier release, and
   * that components can be installed after that. The four choice keys that follow label the
   * options: database setup, work inside the managed environment, work outside it, and the web
   * console.
   */
  public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
  public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
  public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
  public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
  public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
  /**
   * Heads the list of components that can be installed outside the managed environment. The NV and
   * TECCONSOLE choice keys below label that list's entries: install one of the network-management
   * components, upgrade its server, the server together with its web console, the web console
   * alone, its language pack, and the event console. NVSVR_INSTALL_CHOICE and
   * NV_SERVER_AND_CONSOLE carry the same Japanese text, as do NVCONSOLE_INSTALL_CHOICE and
   * NV_CONSOLE.
   */
  public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
  public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
  public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
  public static final String NVS_714 = "NVS_714";
  public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
  public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
  public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
  public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
  /**
   * Explains that the web console needs an event console installed first and that none was found
   * on this computer, then asks for one of two choices. NO_TECCONSOLE_INSTALL_CHOICE offers to
   * install the event console now. LOCATION_TECCONSOLE_INSTALL_CHOICE ends with a colon so a path
   * field can follow it. LOCATION_TECCONSOLE_DESC asks for the tec_console directory: {0} is an
   * example path that contains tec_console, and {1} is the value to type for that path.
   */
  public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
  public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
  public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
  public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
  /**
   * Starts with \n, so when it is appended to other text it begins on a new line. {0} and {1} are
   * the two disc titles needed for the server, web console and language pack. The Japanese has no
   * space between および and {1}, so the text filling {1} sits directly against that word, while {0}
   * has spaces on both sides.
   */
  public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
  public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
  public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";
  /**
   * Tells the user to click the button whose label matches VIEW_LOG_LABEL (詳細の表示), or to read a
   * file. The \n\n places {0}, the file path, in its own paragraph. Filled by index, as
   * java.text.MessageFormat does, the argument /tmp/out.log gives the sentence, one blank line,
   * then /tmp/out.log.
   */
  public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";

  /**
   * Titles for three kinds of dialog: information, error and warning. They end without punctuation
   * because they are headings, while the message keys in this table mostly end with 。.
   */
  public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
  public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
  public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
  /**
   * VALIDATOR_The_Field means "the value of the field", and VALIDATOR_Is_Incorrect starts with the
   * particle が and means "is invalid.". Because the second value opens with a particle, it forms a
   * sentence only when it comes after other text, such as a field name placed between the two
   * fragments. Changing either value requires checking how they read together.
   */
  public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
  public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";

  public static final String BROWSE = "BROWSE";

  public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";

  public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
  /**
   * Unlike USER_CANCEL_ACTION, which has no placeholder, this message names what was being fetched
   * when the user cancelled. {0} is the install image being obtained. Filled with a disc title,
   * the sentence reads "the user cancelled the wizard while obtaining the image of" that title.
   */
  public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";

  public static final String LOCATOR_TITLE = "LOCATOR_TITLE";

  public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";

  /**
   * Two privilege messages, one for each platform family. NO_ADMIN_WIN_USER says the current user
   * must belong to the administrators group. NON_ROOT_UNIX_USER says the current user is not root.
   * Each uses a single \n to put the second sentence on its own line, and that sentence tells the
   * user to log in with the needed rights and run the wizard again.
   */
  public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
  public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";

  /**
   * HOST_NAME is a field label, and the next two keys are its empty-field and invalid-value
   * messages. The same label, required and invalid pattern appears later for USER and PASSWORD,
   * and for PORT without a label key. HOST_NAME_VIEW further down has the same Japanese text as
   * HOST_NAME, so both keys give ホスト名.
   */
  public static final String HOST_NAME = "HOST_NAME";
  public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
  public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
  public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
  /**
   * TEC_DISCOVERY titles the component search results. DISCOVERY_WAIT ends in ... as an
   * in-progress line. DISCOVERY_COMPLETED tells the user to click 次へ, which is the text of
   * NEXT_BTN_LABEL without its > sign, so renaming that button means updating this message as
   * well. TMR_NOT_FOUND reports that no region was found.
   */
  public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
  public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
  public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
  public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
  public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
  public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
  public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";
  /**
   * TEC_VERSION_ERROR states the minimum management-framework level the product needs.
   * CURRENT_TME_VERSION ends with a full-width colon followed by a space, so a version string
   * appended to it reads as the value after the label. The version text is not a placeholder; it
   * would be appended directly after the label.
   */
  public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
  public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
  public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
  /**
   * MISSING_REQUIRED_PATCHES has two paragraphs. The second offers two paths: cancel and install
   * the missing framework patches, or continue now and install them later. REQUIRED_PATCHES ends
   * with \n, so patch names appended after it start on the next line.
   */
  public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
  public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
  /**
   * TEC39_INSTALLER and PRODUCT_NAME hold the wizard's title and the product name, each including
   * its release number. SELECT asks the user to pick an option. INSTALL_TEC, UPGRADE_TEC and
   * UNINSTALL_TEC label the three operations on the components, and the upgrade label names the
   * target release.
   */
  public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
  public static final String PRODUCT_NAME = "PRODUCT_NAME";
  public static final String SELECT = "SELECT";
  public static final String INSTALL_TEC = "INSTALL_TEC";
  public static final String UPGRADE_TEC = "UPGRADE_TEC";
  public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
  /**
   * YES and NO hold the standard Japanese はい and いいえ. CHECK_RESTART_WAS refers to these answers by
   * text, so they must stay in step with that message.
   */
  public static final String YES = "YES";
  public static final String NO = "NO";
  /**
   * Column headings for a two-list selector: the managed nodes still available and the managed
   * nodes already chosen. REQUIRED_MANAGED_NODE further down is the message shown when no node has
   * been chosen.
   */
  public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
  public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
  /**
   * Component display names. TEC_SERVER, TEC_JCONSOLE, TEC_UI_SRVR, TEC_EVTHELP and ACF are
   * translated. EIF and TECJRE keep English text in this table. HPOV names the adapter, and
   * HPOV_REQUIRES_OPENVIEW below is a longer form that adds, in parentheses, that the third-party
   * product must already be installed.
   */
  public static final String TEC_SERVER = "TEC_SERVER";
  public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
  public static final String TEC_UI_SRVR = "TEC_UI_SRVR";
  public static final String TEC_EVTHELP = "TEC_EVTHELP";
  public static final String ACF = "ACF";
  public static final String EIF = "EIF";
  public static final String HPOV = "HPOV";

  public static final String TECJRE = "TECJRE";

  public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
  public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
  public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
  public static final String NV_CONSOLE = "NV_CONSOLE";

  public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
  public static final String NV_EJB = "NV_EJB";
  public static final String IBM_WAS = "IBM_WAS";


  /**
   * Each of these three values has two sentences joined by \n. The first asks which components to
   * pick for the operation. The second says which ones can be picked: components not yet
   * installed, components not yet upgraded, or components already installed, in that order.
   */
  public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
  public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
  public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";

  /**
   * Per-component prompts asking which managed nodes should receive an install. There are seven
   * keys, and the last one covers the network-management server. The HPOV prompt adds in
   * parentheses that the third-party product must already be present on the node.
   */
  public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";
  public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
  public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
  public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
  public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
  public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
  public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";


  /**
   * The upgrade counterparts of the install prompts above. The seven keys cover the same
   * components, including the network-management server, and here the HPOV prompt has no
   * parenthesised prerequisite.
   */
  public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
  public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
  public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
  public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
  public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
  public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
  public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";


  /**
   * The uninstall prompts, also seven keys. This set has an EIF entry and no network-management
   * server entry, unlike the install and upgrade sets, so code that builds these key names from a
   * component name has no uninstall key for that server.
   */
  public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
  public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
  public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
  public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
  public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
  public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
  public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";

  /**
   * {0} is the log file path, and the message reads "an error occurred while checking the
   * framework version; see log file {0} for details". LOG_FILE_CHECK further down uses the same
   * closing wording with its own {0}.
   */
  public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
  public static final String OK = "OK";
  public static final String CANCEL = "CANCEL";
  /**
   * ERROR_ArchiveReading reports an error while reading a file. ERROR_NoConsoleSupport says the
   * wizard is not running in console mode. EXIT_Title means "installation complete".
   * EXIT_Instructions tells the user to click 次へ to handle another component or 終了 to leave, and
   * those words match NEXT_BTN_LABEL without its arrow and FINISH_BTN_LABEL.
   */
  public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
  public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
  public static final String EXIT_Title = "EXIT_Title";
  public static final String EXIT_Instructions = "EXIT_Instructions";
  /**
   * The two FOUND keys for products and patches take the found item in {0} and end with \n, so
   * node names appended after them start on a new line. The two FOUND_UNKNOWN keys place {0}
   * between a leading \n and a trailing \n\n. The unidentified component then stands on its own
   * line, followed by a blank line.
   */
  public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
  public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
  public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
  public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
  /**
   * In-progress lines ending in .... INSTALL_TEC_WAIT, UNINSTALL_TEC_WAIT and UPGRADE_TEC_WAIT
   * further down have the same Japanese text as these three keys, so either key in a pair gives an
   * identical line. INSTALLING_NV_SVR and UPGRADING_NV_SVR are the network-management server
   * equivalents.
   */
  public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
  public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
  public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
  public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
  public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";

  /**
   * {0} is the language pack being installed, for example フランス語 from the FRENCH key. The
   * configuring keys that follow have no placeholder and name a fixed console.
   */
  public static final String INSTALLING_NV_LANG_PACK="INSTALLING_NV_LANG_PACK";
  public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
  public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
  public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
  public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";
  /**
   * DATABASE_INFORMATION asks the user to enter database details and click 次へ. The labels below
   * name the fields: vendor, home, database name, user ID, password, server ID and instance home.
   * DATABASE_ID and DATABASE_NAME both give データベース名, and DATABASE_INSTANCE_HOME says in
   * parentheses that it applies to one database vendor only.
   */
  public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
  public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
  public static final String DATABASE_HOME = "DATABASE_HOME";
  public static final String DATABASE_ID = "DATABASE_ID";
  public static final String DATABASE_USER_ID = "DATABASE_USER_ID";
  public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";
  public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
  /**
   * Empty-field messages for the database fields above, each ending in が必要です ("is required").
   * DATABASE_INSTANCE_REQUIRED is conditional: its text says the instance is required only for the
   * vendor named in the instance-home label.
   */
  public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";
  public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";
  public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";
  public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";
  public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";
  public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";
  public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";
  public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
  public static final String DATABASE_NAME = "DATABASE_NAME";
  /**
   * LANG_SELECT asks for at least one language. The following keys give each language's Japanese
   * name. PORTUGUESE specifies Brazilian Portuguese, and the two CHINESE keys specify simplified
   * and traditional script. JAPANESE_JIS and JAPANESE_EUC name two Japanese encodings, and the
   * text for JAPANESE_JIS names SJIS.
   */
  public static final String LANG_SELECT = "LANG_SELECT";
  public static final String GERMAN = "GERMAN";
  public static final String SPANISH = "SPANISH";
  public static final String FRENCH = "FRENCH";
  public static final String ITALIAN = "ITALIAN";
  public static final String JAPANESE = "JAPANESE";
  public static final String KOREAN = "KOREAN";
  public static final String PORTUGUESE = "PORTUGUESE";
  public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
  public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";
  public static final String JAPANESE_JIS = "JAPANESE_JIS";
  public static final String JAPANESE_EUC = "JAPANESE_EUC";
  public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
  /**
   * INPUT_REQUIRED is a general note that some fields hold invalid values. INTEGER_REQUIRED takes
   * the field name in {0}. MINIMUM_INTEGER_REQUIRED takes the field name in {0} and the lower
   * bound in {1}. Filled by index with "Port" and 1, it reads "Port の最小値は 1 です。大きい値を入力してください。",
   * asking for a larger value.
   */
  public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
  public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
  public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
  public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
  public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
  public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
  public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
  public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";


  /**
   * Both placeholders are referenced by index, so Japanese word order can differ from argument
   * order. For INSTALLING_TEC_COMP_ON_MN, filled with {0}=Event Server and {1}=nodeA, the node
   * comes first: "管理対象ノード nodeA で Event Server をインストール中...。". Callers must therefore pass the
   * component first and the node second, even though the node is printed first.
   */
  public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
  public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
  public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";

  /**
   * LANG_PACKS says the wizard can install packs that enable the listed languages, and that
   * English is installed automatically. INSTALLING_TEC_LANG_ON_MN and the two ON_MN keys below
   * follow the same {0} item and {1} node rule as the keys above. SELECT_LANG_PACK asks for at
   * least one pack.
   */
  public static final String LANG_PACKS = "LANG_PACKS";
  public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
  public static final String INSTALL_TEC_LANG_WAIT="INSTALL_TEC_LANG_WAIT";
  public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
  public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";
  public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
  public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";
  public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
  public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
  /**
   * A yes/no question. Because the user chose to remove component {0} from the server named in
   * {1}, the component will be removed from the whole region, and the user is asked whether to
   * continue. The argument order is component first, then server, but the server is printed first.
   */
  public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";

  /**
   * Short result words, each ending with 。: successful, failed, processed and completed.
   * COMPLETED_SEEDETAIL adds a request to look at the details, which pairs with the button
   * labelled by VIEW_LOG_LABEL.
   */
  public static final String SUCCESSFUL = "SUCCESSFUL";
  public static final String FAILED = "FAILED";
  public static final String PROCESSED = "PROCESSED";
  public static final String COMPLETED = "COMPLETED";
  public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";
  /**
   * Unlike the INSTALLING and CONFIGURING keys earlier, these forms have no 中... ending, so they
   * read as the name of an action rather than a line saying the action is running.
   * INSTALL_NV_LANG_PACK keeps the {0} language pack placeholder of its progressive counterpart.
   */
  public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
  public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";

  public static final String INSTALL_NV_LANG_PACK="INSTALL_NV_LANG_PACK";
  public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
  public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
  public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
  public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";
  /**
   * {0} is a log file path, and the message says the server install failed and points to that log
   * for details. The wording is close to the CHECK_TME_VERSION_ERROR sentence.
   */
  public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
  /**
   * The title asks for up to six read-only SNMP community names for initial network discovery, and
   * tells the user not to enter the default community name. The limit of six matches the six
   * numbered label keys that follow. INVALID_COMMUNITY_NAME further down is the matching
   * validation message.
   */
  public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
  public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
  public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
  public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
  public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
  public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
  public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";
  /**
   * The title asks for the scope of automatic discovery and warns that discovering the backbone or
   * the whole network can use a lot of resources. The three choice keys, from widest to narrowest,
   * are the backbone network, the whole network, and the local subnet only.
   */
  public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
  public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
  public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
  public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
  /**
   * The title asks for details about the event server. The labels name its host name, the port it
   * listens on, and its operating system. WINDOWS and UNIX keep their English names in this table.
   * INVALID_TEC_SVR_NAME and INVALID_TEC_PORT_NAME further down are the matching validation
   * messages.
   */
  public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
  public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
  public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
  public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
  public static final String WINDOWS = "WINDOWS";
  public static final String UNIX = "UNIX";
  public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
  public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
  public static final String CHOOSE_DIR = "CHOOSE_DIR";
  /**
   * Says the current user is not a root administrator of the managed environment, and asks them to
   * log on as one and run the wizard again. It is the managed-environment counterpart of the
   * operating-system checks in NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER.
   */
  public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
  /**
   * SUMMARY_TITLE tells the user to click 次へ to continue or 戻る to change the choices, matching the
   * button keys without their arrow signs. The status keys that follow take the component in {0}
   * and, where present, the node in {1}, with the node printed first in the Japanese.
   */
  public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
  public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
  public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
  public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
  public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
  /**
   * UNINSTALL_TMR_STATUS is a full sentence saying that component {0} will be uninstalled from the
   * region. UNINSTALL_TMR_RESULT is the short result label for the same operation. Both take only
   * {0}.
   */
  public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
  /**
   * Each of these six keys wraps a single {0} with a verb: install, upgrade, uninstall, configure,
   * start, stop. Filled with "Web Console", INSTALL_STATUS gives "Web Console をインストール".
   */
  public static final String INSTALL_STATUS = "INSTALL_STATUS";
  public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
  public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
  public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
  public static final String STOP_STATUS = "STOP_STATUS";
  public static final String START_STATUS = "START_STATUS";
  /**
   * INSTALL_TECLP_MN_STATUS has no space between へ and the product name, while
   * INSTALL_NVLP_MN_STATUS has one. Both take the language in {0} and the node in {1}.
   * INSTALL_NVLP_STATUS is the form without a node.
   */
  public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
  public static final String INSTALL_NVLP_MN_STATUS="INSTALL_NVLP_MN_STATUS";

  public static final String INSTALL_NVLP_STATUS="INSTALL_NVLP_STATUS";
  /**
   * ADD_TECCON_STATUS and DEL_TECCON_STATUS have the same text as WC_ADDCON_CHOICE and
   * WC_DELCON_CHOICE, so the choice a user picks and its status line read the same.
   * WAS_MUST_RESTART is a yes/no question warning that the application server will be restarted
   * during the web console install.
   */
  public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
  public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
  public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
  /**
   * INSTALL_WC_TITLE has the same text as SELECT. The three choice keys label install, configure
   * and uninstall of the web console. WC_COMP_TITLE heads the selection of web components to
   * install or uninstall.
   */
  public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
  public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
  public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
  public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
  public static final String WC_COMP_TITLE = "WC_COMP_TITLE";
  /**
   * Says the web console needs the application server, and that the wizard installs it if it is
   * absent. The two choices are to install it now, or to use an existing one at a location, and
   * EXISTING_WAS_CHOICE ends with a colon so a path field can follow. WAS_LOCATION is that path's
   * label.
   */
  public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
  public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
  public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
  public static final String WAS_LOCATION = "WAS_LOCATION";
  /**
   * Labels for the application server's security details: the section title, the administrative
   * user ID and its password. WAS_USER_NAME and WAS_USER_PWD further down carry the same text as
   * WAS_SECURITY_USER and WAS_SECURITY_PWD. WAS_SECURITY_CHOICE states that the server runs in
   * secure mode.
   */
  public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
  public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
  public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";
  /**
   * The title and three directory labels for a fresh install of the application server, its HTTP
   * server and its message queue product.
   */
  public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
  public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
  public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
  public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
  public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";

	public static final String WAS_USER_NAME = "WAS_USER_NAME";
	public static final String WAS_USER_PWD = "WAS_USER_PWD";
	/**
	 * LAUNCHING_WAS_INSTALLATION ends with 中..., meaning the launch is running now.
	 * LAUNCH_WAS_INSTALL_STATUS uses します..., meaning it is about to start. LAUNCH_WASINSTALL_CMD
	 * further down instead asks the user to start that program.
	 */
	public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
	public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
	/**
	 * Field labels for the event server connection the web console uses: host name, port number,
	 * user name and password. TEC_DATABASE_NAME labels that server's database name.
	 */
	public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
	public static final String WC_TME_USER = "WC_TME_USER";
	public static final String WC_TME_PWD = "WC_TME_PWD";
	public static final String WC_TME_HOST = "WC_TME_HOST";
	public static final String WC_TME_PORT = "WC_TME_PORT";
	public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
	/**
	 * The three cache timeouts use different units. The event data and event summary values are in
	 * seconds, and the task value is in minutes. Entering 30 in all three therefore means 30
	 * seconds, 30 seconds and 30 minutes.
	 */
	public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
	public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
	public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
	public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
	/**
	 * INSTALL_TMR_TITLE heads the web console settings page, and INSTALL_TMR_LIST_TITLE heads its
	 * list of servers. TMR_LIST_ERROR asks for at least one region in that list.
	 * INSTALL_TMR_INSTRUCTION explains the 追加, 編集 and 除去 actions, which match the ADD, EDIT and
	 * REMOVE labels. MANAGED_NODE_LIST_INSTR asks for the nodes the web console uses.
	 */
	public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
	public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
	public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
	public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
	public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";

	/**
	 * CONNECT_FAILED_MSG says the connection to the server failed, and offers 取り消し (the CANCEL
	 * text) to review the entered details, or OK to continue with them. CHECK_REMOVE_TMR is a
	 * yes/no question naming the region to remove in {0}.
	 */
	public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
	public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
	public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
	public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";
	/**
	 * Button labels. Next carries a trailing > and back a leading <, while messages that mention
	 * these buttons quote only the Japanese words 次へ and 戻る. FINISH_BTN_LABEL has the same text as
	 * EXIT.
	 */
	public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
	public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
	public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
	public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
	public static final String WC_ADDCON_CHOICE  = "WC_ADDCON_CHOICE";
	public static final String WC_DELCON_CHOICE  = "WC_DELCON_CHOICE";
	public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";
	/**
	 * Both prompts ask for the application server's location, one before configuring and one
	 * before uninstalling the web console. WAS_LOC_ERROR takes two required file names in {0} and
	 * {1}, and says that neither is present at the given location.
	 */
	public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
	public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
	public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";
	public static final String INSTALLING_WAS  = "INSTALLING_WAS";
	public static final String STOPPING_WAS  = "STOPPING_WAS";
	public static final String STARTING_WAS  = "STARTING_WAS";
	public static final String MODIFY_WAS_RESPONSEFILE  = "MODIFY_WAS_RESPONSEFILE";
	public static final String WC_INSTALL_AFTER_WAS_INSTALL  = "WC_INSTALL_AFTER_WAS_INSTALL";
	public static final String INSTALLING_WC  = "INSTALLING_WC";
	/**
	 * WAS_INSTALL_STATUS_TITLE asks the user whether the server install finished successfully.
	 * USER_REPORT_WAS_INSTALL_FAILURE records a "no" answer. WAS_INSTALL_FAILED_CHOICE and
	 * WAS_INSTALL_SUCC_CHOICE further down label the two outcomes, and the success text ends with
	 * a colon so the install path can follow.
	 */
	public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
	public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
	/**
	 * Says the web components take effect only after the application server restarts. はい restarts
	 * it now, and いいえ leaves the user to restart it by hand. These words match YES and NO.
	 */
	public static final String RESTART_WAS_TITLE  = "RESTART_WAS_TITLE";
	public static final String CHECK_RESTART_WAS  = "CHECK_RESTART_WAS";
	public static final String UNINSTALLING_WC  = "UNINSTALLING_WC";
	public static final String CONFIGURING_WC  = "CONFIGURING_WC";
	public static final String WAS_NOT_UNINSTALLED  = "WAS_NOT_UNINSTALLED";
	/**
	 * Five no-change outcomes. Install is refused because the web console already exists.
	 * Uninstall does nothing because it is absent. Adding a connection does nothing because the
	 * connection already exists. Removing a connection does nothing because it does not exist.
	 * Configuration does nothing because there is no web server to configure.
	 */
	public static final String WC_INSTALL_NOOP  = "WC_INSTALL_NOOP";
	public static final String WC_UNINSTALL_NOOP  = "WC_UNINSTALL_NOOP";
	public static final String WC_CONFIG_ADD_NOOP  = "WC_CONFIG_ADD_NOOP";
	public static final String WC_CONFIG_REMOVE_NOOP  = "WC_CONFIG_REMOVE_NOOP";
	public static final String WC_CONFIG_FAIL_NOOP  = "WC_CONFIG_FAIL_NOOP";
	/**
	 * WCDIR_NOTDIR_ERROR and WCDIR_NOWRITE_ERROR take the path in {0} and explain why files cannot
	 * be copied there. WC_FILECOPY_ERROR takes the source in {0} and the target in {1}.
	 * WCDIR_DELETE_ERROR asks for {0} to be deleted by hand before the web console is installed
	 * again.
	 */
	public static final String WCDIR_NOTDIR_ERROR  = "WCDIR_NOTDIR_ERROR";
	public static final String WCDIR_NOWRITE_ERROR  = "WCDIR_NOWRITE_ERROR";
	public static final String WCDIR_DELETE_ERROR  = "WCDIR_DELETE_ERROR";
	public static final String WC_FILECOPY_ERROR  = "WC_FILECOPY_ERROR";
	public static final String FILE_NONEXIST_ERROR  = "FILE_NONEXIST_ERROR";
	/**
	 * {0} is the required file that is missing from the event console location the user gave.
	 * INVALID_COMMUNITY_NAME and the two keys after it are single-sentence validation messages
	 * with no placeholder.
	 */
	public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
	public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
	public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
	public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
	/**
	 * INVALID_DEST_LOC is the general form with no placeholder. The three DESTLOC keys take the
	 * path in {0} and say, in turn, that it is not a directory, that it cannot be written, or that
	 * creating it failed. Each then asks for a valid directory name.
	 */
	public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";
	public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
	public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
	public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
	/**
	 * AUTO_START_TEC_SERVER labels an option to start the event server when installation ends. The
	 * START and STOP keys are progress lines. STOP_TEC_SERVER_FAILED asks the user to stop the
	 * server by hand, with the desktop tool or the wstopesvr command, and then click OK to
	 * continue.
	 */
	public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
	public static final String START_TEC_SERVER = "START_TEC_SERVER";
	public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";
	public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";
	public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";
	/**
	 * Progress lines for backing up the framework database, deleting the event database RIM
	 * object, and checking the framework version. REQUIRED_MANAGED_NODE asks for at least one
	 * node.
	 */
	public static final String BACKUP_TME_DB = "BACKUP_TME_DB";
	public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
	/**
	 * States the role sets needed in the region's context: senior with backup, or install_product
	 * with backup. It adds that the current user does not have them. Either pair is enough.
	 */
	public static final String REQUIRED_ROLES = "REQUIRED_ROLES";
	public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
	public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";

	/**
	 * Title and administrator credential labels for installing the network-management web
	 * components. The password key is meant to go with VERIFY_PASSWORD and PASSWORD_NOT_MATCH when
	 * a confirmation field is used.
	 */
	public static final String NVWC_TITLE = "NVWC_TITLE";
	public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
	public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
	/**
	 * The title asks which database type stores the web component data. The three choices are an
	 * embedded database, a local database, and a remote one. The two info titles that follow match
	 * the first two kinds, and the field labels below cover directory, name, user, password,
	 * server, server alias and port.
	 */
	public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
	public static final String NVWC_CS_DB = "NVWC_CS_DB";
	public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";
	public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";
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
	 * CREATING_NVWC_DB and CREATE_NVWC_DB have almost the same text, one a progress form and one
	 * an action form. For INSTALLING_NVWC and UNINSTALLING_NVWC, the key value ends in _DB even
	 * though the field names do not, and the table rows use those _DB values. Renaming either side
	 * alone breaks the link.
	 */
	public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
	public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
	public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";
	public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
	/**
	 * CONTINUE_OR_EXIT offers two paths, separated by \n\n or \n\n (または means "or"): continue
	 * working with components, or exit the wizard. CONTINUE and EXIT give the matching 継続 and 終了
	 * labels.
	 */
	public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
	public static final String CONTINUE = "CONTINUE";
	public static final String EXIT = "EXIT";
	/**
	 * EXIT_MSG tells the user to click 次へ to exit, says the wizard can be run again later from the
	 * disc, and asks them to delete the temporary working directory in {0} afterwards. EXIT_MSG2
	 * has the same start but says 終了 and has no placeholder or deletion note.
	 */
	public static final String EXIT_MSG = "EXIT_MSG";
	public static final String EXIT_MSG2 = "EXIT_MSG2";

	/**
	 * Title and description for the monitoring servers the network-management server uses.
	 * NV_ITM_SERVERS_REQUIRED says that server information must be given. NV_DUPLICATE_HOSTNAME
	 * reports a host name that is already in the list.
	 */
	public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
	public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
	public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
	/**
	 * Descriptions for the two export targets. For the application server, the user enters host
	 * name, port, user ID and password. For the database server, the user enters the details of
	 * the server that receives exported data. NV_DB2_SERVERS_REQUIRED is the matching
	 * required-field message.
	 */
	public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
	public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";	
	public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
	/**
	 * NV_DB2_REMOTE_SERVER states that the database server is remote. The remote node name label
	 * has required and invalid messages that follow the same pattern as the host name keys.
	 */
	public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
	public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
	public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
	public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
	public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
	/**
	 * NV_SERVER_CONFIG_DESC ends with \n\n, so the option list starts after a blank line.
	 * NV_SERVER_CONFIG_ITM and NV_SERVER_CONFIG_DB2 have the same text as CONFIGURE_NETVIEW_ITM
	 * and CONFIGURE_NETVIEW_DB2. NV_SERVER_CONFIG_WAS is the shorter "configure the application
	 * server", while CONFIGURE_NETVIEW_WAS spells out the data export.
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
	 * Progress lines ending in 中... for configuring, stopping and starting the server.
	 * START_NETVIEW_SERVER and STOP_NETVIEW_SERVER are the noun forms without that ending.
	 */
	public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
	public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
	public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
	public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
	public static final String STOP_NETVIEW_SERVER  = "STOP_NETVIEW_SERVER";

	/**
	 * USER and PASSWORD are labels, each with required and invalid or mismatch messages. The table
	 * rows for PASSWORD, PASSWORD_REQUIRED and PASSWORD_NOT_MATCH end with a comma inside the
	 * braces, which Java allows, so each row still has exactly two elements.
	 */
	public static final String USER = "USER";
	public static final String USER_REQUIRED = "USER_REQUIRED";
	public static final String USER_INVALID = "USER_INVALID";
	public static final String PORT_REQUIRED = "PORT_REQUIRED";
	public static final String PORT_INVALID = "PORT_INVALID";
	public static final String PASSWORD = "PASSWORD";
	public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
	/**
	 * The message quotes the two field labels in 「」 as パスワード and 確認パスワード. These are the texts of
	 * PASSWORD and VERIFY_PASSWORD, so relabelling either field means updating this message too.
	 */
	public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";
	public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
	/**
	 * Labels for the add, edit and remove actions. INSTALL_TMR_INSTRUCTION quotes these labels.
	 * REMOVE_CONFIRM is a yes/no question about removing the selected entry.
	 */
	public static final String ADD = "ADD";
	public static final String EDIT = "EDIT";
	public static final String REMOVE = "REMOVE";
	public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
	public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
	/**
	 * The two choices when a network-management database may already exist: keep the existing one
	 * or create a new one.
	 */
	public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
	public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
	public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
		
	// Common file utilities
	public static final String NO_SPACES = "NO_SPACES";
	/**
	 * BLANK_DIRECTORY asks the user to pick a directory when none is selected, and
	 * INVALID_DIRECTORY has no placeholder. NOT_DIRECTORY takes the rejected name in {0}.
	 * NO_SPACES, just above, rejects directory names that contain spaces.
	 */
	public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
	public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
	public static final String NOT_DIRECTORY = "NOT_DIRECTORY";

	public static final String DIR_NAME = "DIR_NAME";
	/**
	 * {0} is the required file and {1} is the directory searched. Filled with setup.jar and
	 * /cdrom, it reads "必要なファイル setup.jar が /cdrom で見つかりません。", followed by a request for the
	 * correct directory.
	 */
	public static final String MISSING_FILE = "MISSING_FILE";
	/**
	 * {0} is the minimum free space in megabytes. With 500 the text asks for a directory reachable
	 * from this computer with at least 500 MB free. It also says that on Windows the directory
	 * must be local to this computer, because directories on network drives cannot be used.
	 */
	public static final String WORKING_DIR = "WORKING_DIR";
	/**
	 * COPYING_FILE takes a single file in {0} and the target in {1}. COPYING_DIR instead says
	 * "files from {0} to {1}". DELETING_DIR takes the directory being cleared in {0}.
	 */
	public static final String COPYING_FILE = "COPYING_FILE";
	public static final String COPYING_DIR = "COPYING_DIR";
	/**
	 * FILE_COPY_ERROR takes the item being copied in {0} and puts the error text in {1} as its own
	 * paragraph between \n\n pairs. DIR_COPY_ERROR has only the error paragraph in {0}. Both ask
	 * the user to fix the condition before retrying the copy.
	 */
	public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
	public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
	public static final String DELETING_DIR = "DELETING_DIR";
	/**
	 * Says the wizard has finished this stage and restarts automatically from the temporary
	 * working directory the user gave.
	 */
	public static final String RESTART = "RESTART";
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	/**
	 * Both messages offer the same two options: insert the disc titled {0}, or choose the
	 * directory holding the install image of {1}. The \n\nまたは\n\n puts the word "or" on its own
	 * line between them. They differ only in what {2} must be at the chosen place: a file
	 * structure in MSG1, a single file in MSG2.
	 */
	public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
	public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
	
	// Commands execution
	public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
	/**
	 * These heading keys, plus COMMAND_EXECUTED, COMMAND_OUTPUT and FAILED_COMMANDS, end with a
	 * colon and a space, so a value appended directly follows them. LOG_FILE_CHECK instead takes
	 * the log path in {0}.
	 */
	public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
	public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
	public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
	public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
	
	public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
	public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
	public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
	/**
	 * The button label that MESSAGE_ResultsOutputFile refers to in 「」. Changing this text means
	 * updating that message too.
	 */
	public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
	
	// common command strings
	public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
	/**
	 * EXTRACT_COMMAND takes the archive in {0} and the target directory in {1}.
	 * UPDATE_FILE_COMMAND takes the file in {0} and the new content in {1}. UPDATE_CONSOLE_COMMAND
	 * takes one file in {0}, which it says is updated to set the install and Java directories.
	 * UPDATE_FILE_ERROR takes the file in {0}.
	 */
	public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
	public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
	public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
	/**
	 * The placeholders are swapped compared with UPDATE_FILE_COMMAND: {0} is the line prefix
	 * searched for and {1} is the file. Filled with "JAVA_HOME=" and "env.sh", it reads "ファイル
	 * env.sh に JAVA_HOME= で始まる行が見つかりません。".
	 */
	public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";

	public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
	public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
	/**
	 * DELETE_DIR removes the files under the directory in {0}. DELETE_FILE names one file in {0}.
	 * These are action forms, while DELETING_DIR is the progress form.
	 */
	public static final String DELETE_DIR = "DELETE_DIR";
	public static final String DELETE_FILE = "DELETE_FILE";
	public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
	public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
	public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";

	public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
	/**
	 * The title and three mutually exclusive secure-connection choices: do not configure,
	 * configure with default settings, or configure with advanced settings.
	 */
	public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
	public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
	public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
	public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
	public static final String SSL_CFG_ERROR = "\u300dSSL_CFG_ERROR";

	/**
	 * Says the current administrator has no permission to read data on the given network drive,
	 * and asks for another location.
	 */
	public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
	/**
	 * TECCON_MAIN_ICON and TECCON_SUB_ICON have identical English text. TECCON_UNINSTALL_ICON
	 * means "uninstall". TECCON_UNINSTALL_FAIL takes the directory in {0} that the user must
	 * delete to finish removing the event console.
	 */
	public static final String TECCON_MAIN_ICON= "TECCON_MAIN_ICON";
	public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";

	public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
	public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
	public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";

	/**
	 * INSTALLATION_DETAILS is a heading, and CLOSE labels a close button. GENERAL_ERROR points the
	 * user to the log files without naming a path, unlike LOG_FILE_CHECK, which takes one in {0}.
	 */
	public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
	public static final String GENERAL_ERROR = "GENERAL_ERROR";
	public static final String CLOSE = "CLOSE";
	/**
	 * Event server start options. The first starts the server whenever the management server
	 * starts. The upgrade pair covers stopping before the upgrade and starting after it.
	 * EVENT_SERVER_START_OPTIONS heads the choice.
	 */
	public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";
	public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
	public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
	public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";

	/**
	 * The RIM messages name a fixed object called tec in their text. The two CANNOT_INSTALL keys
	 * take the blocked component in {0}, and ask the user to configure the event database or check
	 * the object's settings.
	 */
	public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
	public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";
	public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
	public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";

	/**
	 * {0} is the system whose user ID and password are requested. The text says the user must be
	 * an administrator and that the details configure the default event console. The value ends
	 * with \n.
	 */
	public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
	public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
	public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";

	/**
	 * {0} appears twice in each message, and both places are filled from the same argument. With
	 * "tmr01" both read Tivoli サーバー tmr01, asking the user to include that server and other nodes
	 * because the adapter facility must be installed or upgraded there first.
	 */
	public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
	public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
	
	/**
	 * START_WAS says the application server is not running and asks the user to start it.
	 * START_OSERV says the same for the management server. F_HELP heads the rule set descriptions,
	 * and HELP is the plain help label.
	 */
	public static final String START_WAS = "START_WAS";
	public static final String START_OSERV = "START_OSERV";
	public static final String F_HELP = "F_HELP";
	public static final String HELP = "HELP";

	/**
	 * RS_INSTALL_TITLE asks which rule sets to activate and load. RS_UPGRADE_TITLE adds that
	 * activated rules are loaded only if the default rule base is already loaded on the event
	 * server being upgraded. The five RS labels that follow name the rule sets.
	 */
	public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
	public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
	public static final String RS_MAINTMODE = "RS_MAINTMODE";
	public static final String RS_NV = "RS_NV";
	public static final String RS_EBUS = "RS_EBUS";
	public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
	public static final String RS_CLEANUP = "RS_CLEANUP";
	/**
	 * Each help text starts with the rule set's name and rule file in parentheses, then a colon
	 * and \n before the description. The heartbeat text says missing pulses notify the console and
	 * administrators by email. The cleanup text says it purges old open events from the cache,
	 * usually only low-severity ones.
	 */
	public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
	public static final String RS_NV_HELP = "RS_NV_HELP";
	public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
	public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
	public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";

	/**
	 * State words for a rule set: active and inactive. RS_CONFIGURING is the progress line, and
	 * RS_CONFIGURE is the action name.
	 */
	public static final String RS_ACTIVE = "RS_ACTIVE";
	public static final String RS_INACTIVE = "RS_INACTIVE";
	public static final String RS_CONFIGURING = "RS_CONFIGURING";

	
	public static final String RS_CONFIGURE = "RS_CONFIGURE";
	/**
	 * These disc and product titles are English text in the Japanese table, with their release
	 * numbers written inline, so they read the same here as in the text they were copied from. The
	 * NV and IBM_WAS groups below follow the same pattern, one key per operating system.
	 */
	public static final String TEC_NEW = "TEC_NEW";
	public static final String TEC_UPGRADE = "TEC_UPGRADE";
	public static final String TEC_NONTME = "TEC_NONTME";
	public static final String TEC_LANGPAK = "TEC_LANGPAK";

	public static final String NV_WIN = "NV_WIN";
	public static final String NV_SOLARIS = "NV_SOLARIS";
	public static final String NV_AIX = "NV_AIX";
	public static final String NV_LINUX = "NV_LINUX";
	public static final String NV_ZLINUX = "NV_ZLINUX";
	public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
	public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
	public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
	public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
	public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";
	public static final String NV_LP_WIN = "NV_LP_WIN";
	public static final String NV_LP_UNIX = "NV_LP_UNIX";

	/**
	 * Both prompts ask for the full path to the profile that defines the application server's
	 * runtime environment, one for installing the web console and one for uninstalling it.
	 * WAS_PROFILE_ENTRY labels the field.
	 */
	public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
	public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";
	
	public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
	/**
	 * WAS_SERVER_SELECTION asks the user to choose the application server for the web console. The
	 * three SELECTED keys label the chosen profile, node and server. LOOKUP_SERVERS is the label
	 * for finding server names.
	 */
	public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";
	public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
	public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
	public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
	public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";
	public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";
	/**
	 * PROFILE_LOC_ERR says the file bin/setupCmdLine is missing under the given profile.
	 * PROFILE_LOC_ERR2 says the server's install directory was given instead, which does not
	 * identify a single profile. Both ask the user to check and enter the path again.
	 */
	public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
	public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
	/**
	 * Both say that no application server is defined for what the user entered: one for a profile,
	 * the other for a server directory. Each asks the user to check the directory and enter it
	 * again.
	 */
	public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
	public static final String USE_VALID_NODE = "USE_VALID_NODE";

	/**
	 * Hands the shared static array itself to the caller, not a copy. ListResourceBundle reads it
	 * once to build its key map, and a null key or value in the array would make that load throw
	 * NullPointerException. If a key appeared twice, the later row would replace the earlier one
	 * in the map.
	 */
	public Object[][] getContents() { return contents; }

// Japanese keys and message strings read by the installer.
  private static final Object[][] contents = {
    { "BROWSE", "参照..." },
    { "DESTINATION_DIRECTORY", "宛先ディレクトリー" },
    { "USER_CANCEL_ACTION", "ユーザーがインストール・ウィザードを取り消しました。" },
    { "USER_CANCEL_CD_IMAGE", "{0} のイメージの取得中にユーザーがインストール・ウィザードを取り消しました。" },
    { "LOCATOR_TITLE", "インストール・イメージの位置指定" },

    { "INSTALL_CHOICE_TITLE", "インストール、構成、アップグレード、またはアンインストールする項目を選択してください。 このプロセスが完了すると、このウィンドウに戻り、別のコンポーネントをインストール、アップグレード、またはアンインストールできます。\n\n新規インストールの場合、または Tivoli Enterprise Console 3.6.2 または 3.7.1 からのアップグレードの場合は、最初にイベント・データベースを構成する必要があります。 イベント・データベースの構成が完了したら、IBM Tivoli Enterprise Console コンポーネントをインストールまたはアップグレードできます。" },
    { "DB_CONFIG_CHOICE", "イベント・データベースを構成" },
    { "TME_INSTALL_CHOICE", "Tivoli 環境でのコンポーネントをインストール、アップグレード、またはアンインストール" },
    { "NONTME_INSTALL_CHOICE", "Tivoli 以外の環境でコンポーネントをインストールまたはアップグレード" },
    { "WC_INSTALL_CHOICE", "Web コンソール・コンポーネントをインストールまたはアンインストール" },

    { "NONTME_INSTALL_CHOICE_TITLE", "インストールするコンポーネントを選択してください。" },
    { "NVCOMP_INSTALL_CHOICE", "以下の IBM Tivoli NetView コンポーネントのいずれか 1 つをインストールする。" },
    { "NVCOMPUPG_INSTALL_CHOICE", "IBM Tivoli NetView サーバーをアップグレード" },
    { "NVS_714", "IBM Tivoli Netview サーバー 7.1.4" },
    { "NVSVR_INSTALL_CHOICE", "IBM Tivoli NetView サーバーおよび Web コンソール" },
    { "NVCONSOLE_INSTALL_CHOICE", "IBM Tivoli NetView Web コンソール" },
    { "NVLANGPAK_INSTALL_CHOICE", "IBM Tivoli NetView 言語パックをインストール" },
    { "TECCONSOLE_INSTALL_CHOICE", "IBM Tivoli Enterprise Console イベント・コンソールをインストール" },
    { "NVCONSOLE_INSTALL_TITLE", "NetView Web コンソールをインストールするには、イベント・コンソールを最初にインストールする必要があります。 インストール・ウィザードではこのコンピューターのイベント・コンソールが検出されませんでした。 以下のいずれかの項目を選択します。" },
    { "NO_TECCONSOLE_INSTALL_CHOICE", "イベント・コンソールを今すぐインストール" },
    { "LOCATION_TECCONSOLE_INSTALL_CHOICE", "次の位置のイベント・コンソールを使用する:" },
    { "LOCATION_TECCONSOLE_DESC", "イベント・コンソール・ディレクトリー (tec_console) のパスを指定してください。 例えば tec_console がパス {0} にある場合には {1} と指定します。" },
    { "NVWIN_INSTALL_INFO", "\nIBM Tivoli NetView サーバー、Web コンソール、および言語パックをインストールするには、{0} および{1} というタイトルの CD を使用します。" },
    { "ERROR_string_resolve_fail", "文字列を解決できません。" },
    { "ERROR_cli_execute_fail", "コマンドの実行中にエラーが発生しました。" },
    { "MESSAGE_ResultsOutputFile", "詳細については、「詳細の表示」をクリックするか、または次のファイルを参照してください。\n\n{0}" },
    { "VALIDATOR_Info_Title", "通知メッセージ" },
    { "VALIDATOR_Error_Title", "エラー・メッセージ" },
    { "VALIDATOR_Warning_Title", "警告メッセージ" },
    { "VALIDATOR_The_Field", "フィールドの値" },
    { "VALIDATOR_Is_Incorrect", "が無効です。" },
    { "STATUS_tme_wcmd_execution", "Tivoli コマンドを実行中..." },
    { "NO_ADMIN_WIN_USER", "現在のユーザーはアドミニストレーター・グループに属していなければなりません。\nアドミニストレーター特権を持つユーザーとしてログオンし、再度インストール・ウィザードを実行してください。" },
    { "NON_ROOT_UNIX_USER", "現在のユーザーが「root」ではありません。\n「root」としてログインし、再度インストール・ウィザードを実行してください。" },
    { "HOST_NAME", "ホスト名" },
    { "HOST_NAME_REQUIRED", "ホスト名が必要です。" },
    { "HOST_NAME_INVALID", "ホスト名が無効です。" },
    { "TEC_COMPONENTS", "IBM Tivoli Enterprise Console コンポーネント" },
    { "TEC_DISCOVERY", "IBM Tivoli Enterprise Console コンポーネントの検索結果" },
    { "NO_TEC_COMP_FOUND", "IBM Tivoli Enterprise Console コンポーネントは検出されませんでした。" },
    { "DISCOVERY_WAIT", "IBM Tivoli Enterprise Console コンポーネントを検索中..." },
    { "DISCOVERY_COMPLETED", "検索が完了しました。「次へ」をクリックして続行してください。" },
    { "TMR_NOT_FOUND", "Tivoli リージョンは検出されませんでした。" },

    { "HOST_NAME_VIEW", "ホスト名" },
    { "TEC_COMP_VIEW", "Tivoli Enterprise Console コンポーネント" },
    { "TEC_VERSION_ERROR", "IBM Tivoli Enterprise Console 製品には Tivoli Management Framework 3.7.1 以上が必要です。" },
    { "CURRENT_TME_VERSION", "Tivoli Management Framework のバージョン： " },
    { "INSTALLED_PATCHES", "インストール済みのパッチ" },
    { "MISSING_REQUIRED_PATCHES", "IBM Tivoli Enterprise Console 3.9 インストール・ウィザードは、このコンピューターで以下の必要な Tivoli Management Framework パッチを検出できませんでした。\n\nこのインストール・ウィザードを取り消して必要なパッチをインストールするか、このインストールを続行して、後から必要なパッチをインストールしてください。" },
    { "REQUIRED_PATCHES", "この管理対象ノードでは以下の必要なパッチが見つかりませんでした。\n" },

    { "TEC39_INSTALLER", "IBM Tivoli Enterprise Console 3.9 インストール・ウィザード" },
    { "PRODUCT_NAME", "IBM Tivoli Enterprise Console 3.9 製品" },
    { "SELECT", "オプションを選択してください。" },
    { "INSTALL_TEC", "IBM Tivoli Enterprise Console 3.9 コンポーネントをインストール" },
    { "UPGRADE_TEC", "IBM Tivoli Enterprise Console コンポーネントをバージョン 3.9 にアップグレード" },
    { "UNINSTALL_TEC", "IBM Tivoli Enterprise Console コンポーネントをアンインストール" },
    { "YES", "はい" },
    { "NO", "いいえ" },
    { "AVAILABLE_MANAGED_NODES", "使用可能な管理対象ノード" },
    { "SELECTED_MANAGED_NODES", "選択されている管理対象ノード" },

    { "TEC_SERVER", "イベント・サーバー" },
    { "TEC_JCONSOLE", "イベント・コンソール" },
    { "TEC_UI_SRVR", "ユーザー・インターフェース・サーバー" },
    { "TEC_EVTHELP", "サンプル・イベント情報" },
    { "ACF", "アダプター構成機能" },
    { "EIF", "Event Integration Facility" },
    { "HPOV", "HP OpenView アダプター" },
    { "TECJRE", "Java Runtime Environment" },
    { "HPOV_REQUIRES_OPENVIEW", "HP OpenView Adapter (HP OpenView がインストールされている必要があります)" },
    { "NONTME_TEC_CONSOLE", "IBM Tivoli Enterprise Console イベント・コンソール" },
    { "NV_SERVER_AND_CONSOLE", "IBM Tivoli NetView サーバーおよび Web コンソール" },
    { "NV_CONSOLE", "IBM Tivoli NetView Web コンソール" },
    { "TEC_WCONSOLE", "IBM Tivoli Enterprise Console Web コンソール" },
    { "NV_EJB", "IBM Tivoli NetView Web コンポーネント" },
    { "IBM_WAS", "IBM WebSphere Application Server" },

    { "SELECT_COMP_INSTALL", "インストールする IBM Tivoli Enterprise Console 3.9 コンポーネントを選択してください。\n選択できるコンポーネントはインストールされていないコンポーネントのみです。" },
    { "SELECT_COMP_UPGRADE", "バージョン 3.9 にアップグレードする IBM Tivoli Enterprise Console コンポーネントを選択してください。\n選択できるコンポーネントはアップグレードされていないコンポーネントのみです。" },
    { "SELECT_COMP_UNINSTALL", "アンインストールする IBM Tivoli Enterprise Console コンポーネントを選択してください。\n選択できるコンポーネントはインストール済みコンポーネントのみです。" },

    { "SELECT_MN_INSTALL_EVENT_SERVER", "イベント・サーバーをインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_INSTALL_EVENT_CONSOLE", "イベント・コンソールをインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_INSTALL_UI_SERVER", "ユーザー・インターフェース・サーバーをインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_INSTALL_SAMPLE_EVENT", "サンプル・イベント情報をインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_INSTALL_ACF", "Adapter Configuration Facility をインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_INSTALL_HPOV", "HP OpenView Adapter をインストールする管理対象ノードを選択してください (HP OpenView がインストールされている必要があります)。" },
    { "SELECT_MN_INSTALL_NVS", "IBM Tivoli NetView サーバーをインストールする管理対象ノードを選択してください。" },

    { "SELECT_MN_UPGRADE_EVENT_SERVER", "イベント・サーバーをアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_EVENT_CONSOLE", "イベント・コンソールをアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_UI_SERVER", "ユーザー・インターフェース・サーバーをアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_SAMPLE_EVENT", "サンプル・イベント情報をアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_ACF", "Adapter Configuration Facility をアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_HPOV", "HP OpenView Adapter をアップグレードする管理対象ノードを選択してください。" },
    { "SELECT_MN_UPGRADE_NVS", "IBM Tivoli NetView サーバーをアップグレードする管理対象ノードを選択してください。" },

    { "SELECT_MN_UNINSTALL_EVENT_SERVER", "イベント・サーバーをアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_EVENT_CONSOLE", "イベント・コンソールをアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_UI_SERVER", "ユーザー・インターフェース・サーバーをアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_SAMPLE_EVENT", "サンプル・イベント情報をアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_ACF", "Adapter Configuration Facility をアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_EIF", "Event Integration Facility をアンインストールする管理対象ノードを選択してください。" },
    { "SELECT_MN_UNINSTALL_HPOV", "HP OpenView Adapter をアンインストールする管理対象ノードを選択してください。" },

    { "CHECK_TME_VERSION_ERROR", "Tivoli Management Framework バージョンのチェック時にエラーが発生しました。詳細についてはログ・ファイル {0} を参照してください。" },
    { "OK", "OK" },
    { "CANCEL", "取り消し" },
    { "ERROR_ArchiveReading", "ファイルの読み取り中にエラーが発生しました。" },
    { "ERROR_NoConsoleSupport", "インストール・ウィザードがコンソール・モードで実行されていません。" },
    { "EXIT_Title", "インストール完了" },
    { "EXIT_Instructions", "処理が完了しました。 メッセージを確認してください。 他のコンポーネントをインストール、アップグレード、またはアンインストールする場合は「次へ」をクリックし、インストール・ウィザードを終了する場合は「終了」をクリックしてください。" },
    { "FOUND_TEC_PRODUCT_ON_MANAGED_NODE", "以下の管理対象ノードで {0} を検出しました。\n" },
    { "FOUND_TEC_PATCH_ON_MANAGED_NODE", "以下の管理対象ノードで {0} パッチを検出しました。\n" },
    { "FOUND_UNKNOWN_TEC_COMP", "インストール・ウィザードが IBM Tivoli Enterprise Console コンポーネントのバージョンを判別できません。\n{0}\n\n" },
    { "FOUND_UNKNOWN_NV_COMP", "インストール・ウィザードが IBM Tivoli NetView コンポーネントのバージョンを判別できません。\n{0}\n\n" },
    { "INSTALLING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console コンポーネントをインストール中..." },
    { "UPGRADING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console コンポーネントをアップグレード中..." },
    { "UNINSTALLING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console コンポーネントをアンインストール中..." },
    { "INSTALLING_NV_SVR", "IBM Tivoli NetView サーバーをインストール中..." },
    { "UPGRADING_NV_SVR", "IBM Tivoli NetView サーバーをアップグレード中..." },
    { "INSTALLING_NV_CONSOLE", "IBM Tivoli NetView Web コンソールをインストール中..." },
    { "INSTALLING_NV_LANG_PACK", "IBM Tivoli NetView 言語パック {0} をインストール中..." },
    { "INSTALLING_TEC_CONSOLE", "IBM Tivoli Enterprise Console イベント・コンソールをインストール中..." },
    { "CONFIGURING_NV_CONSOLE", "IBM Tivoli NetView Web コンソールを構成中..." },
    { "CONFIGURING_TEC_CONSOLE", "IBM Tivoli Enterprise Console イベント・コンソールを構成中..." },
    { "DATABASE_INFORMATION", "データベース情報を入力し、「次へ」をクリックして先に進みます。" },
    { "DATABASE_VENDOR", "データベースのベンダー" },
    { "DATABASE_HOME", "データベース・ホーム" },
    { "DATABASE_ID", "データベース名" },
    { "DATABASE_USER_ID", "データベース・ユーザー ID" },
    { "DATABASE_PASSWORD", "データベース・パスワード" },
    { "DATABASE_SERVER_ID", "データベース・サーバー ID" },
    { "DATABASE_INSTANCE_HOME", "インスタンスのホーム (DB2 の場合のみ)" },
    { "DATABASE_VENDOR_REQUIRED", "データベースのベンダーが必要です。" },
    { "DATABASE_HOME_REQUIRED", "データベース・ホームが必要です。" },
    { "DATABASE_ID_REQUIRED", "データベース名が必要です。" },
    { "DATABASE_USER_ID_REQUIRED", "データベース・ユーザー ID が必要です。" },
    { "DATABASE_PASSWORD_REQUIRED", "データベース・パスワードが必要です。" },
    { "DATABASE_SERVER_ID_REQUIRED", "データベース・サーバー ID が必要です。" },
    { "DATABASE_INSTANCE_REQUIRED", "DB2 の場合はデータベース・インスタンスが必要です。" },
    { "DATABASE_NAME", "データベース名" },
    { "LANG_SELECT", "言語を 1 つ以上選択してください。" },
    { "GERMAN", "ドイツ語" },
    { "SPANISH", "スペイン語" },
    { "FRENCH", "フランス語" },
    { "ITALIAN", "イタリア語" },
    { "JAPANESE", "日本語" },
    { "KOREAN", "韓国語" },
    { "PORTUGUESE", "ポルトガル語 (ブラジル)" },
    { "CHINESE_SIMPLIFIED", "中国語 (簡体字)" },
    { "CHINESE_TRADITIONAL", "中国語 (繁体字)" },
    { "JAPANESE_JIS", "日本語 SJIS" },
    { "JAPANESE_EUC", "日本語 EUC" },
    { "SELECT_TEC_COMPONENT", "1 つ以上のコンポーネントを選択してください。" },
    { "INPUT_REQUIRED", "一部のフィールドに無効な値があります。すべての値を調べてください。" },
    { "INTEGER_REQUIRED", "{0} の値は整数でなければなりません。" },
    { "MINIMUM_INTEGER_REQUIRED", "{0} の最小値は {1} です。大きい値を入力してください。" },
    { "INSTALL_TEC_WAIT", "IBM Tivoli Enterprise Console コンポーネントをインストール中..." },
    { "UNINSTALL_TEC_WAIT", "IBM Tivoli Enterprise Console コンポーネントをアンインストール中..." },
    { "UPGRADE_TEC_WAIT", "IBM Tivoli Enterprise Console コンポーネントをアップグレード中..." },
    { "INSTALL_NV_WAIT", "IBM Tivoli NetView コンポーネントをインストール中..." },
    { "UPGRADE_NV_WAIT", "IBM Tivoli NetView コンポーネントをアップグレード中..." },
    { "INSTALLING_TEC_COMP_ON_MN", "管理対象ノード {1} で {0} をインストール中...。" },
    { "UNINSTALLING_TEC_COMP_ON_MN", "管理対象ノード {1} の IBM Tivoli Enterprise Console コンポーネント {0} をアンインストール中...。" },
    { "UPGRADING_TEC_COMP_ON_MN", "管理対象ノード {1} で {0} へアップグレード中...。" },
    { "LANG_PACKS", "IBM Tivoli Enterprise Console 3.9 インストール・ウィザードは、以下の言語を使用可能にする言語パックをインストールできます。 英語は自動的にインストールされます。" },
    { "INSTALLING_TEC_LANG_ON_MN", "管理対象ノード {1} で {0} をインストール中...。" },
    { "INSTALL_TEC_LANG", "IBM Tivoli Enterprise Console 3.9 言語パックをインストール" },
    { "INSTALL_TEC_LANG_WAIT", "IBM Tivoli Enterprise Console 言語パックをインストール中..." },
    { "INSTALL_COMP_ON_MN", "管理対象ノード {1} へ {0} をインストール" },
    { "UNINSTALL_TEC_COMP_ON_MN", "管理対象ノード {1} の IBM Tivoli Enterprise Console コンポーネント {0} をアンインストール" },
    { "UPGRADE_TEC_COMP_ON_MN", "管理対象ノード {1} で {0} へアップグレード" },
    { "INSTALL_TEC_LANG_ON_MN", "管理対象ノード {1} へ {0} をインストール" },
    { "SELECT_LANG_PACK", "1 つ以上の言語パックを選択してください。" },
    { "INSTALL_NV_SVR", "IBM Tivoli NetView サーバーをインストール" },
    { "UPGRADE_NV_SVR", "IBM Tivoli NetView サーバーをアップグレード" },
    { "INSTALL_NV_CONSOLE", "IBM Tivoli NetView Web コンソールをインストール" },
    { "INSTALL_NV_LANG_PACK", "IBM Tivoli NetView 言語パック {0} をインストール" },
    { "INSTALL_TEC_CONSOLE", "IBM Tivoli Enterprise Console イベント・コンソールをインストール" },
    { "CONFIGURE_NV_CONSOLE", "IBM Tivoli NetView Web コンソールを構成" },
    { "CONFIGURE_TEC_CONSOLE", "IBM Tivoli Enterprise Console イベント・コンソールを構成" },
    { "UNINSTALL_ENTIRE_TMR", "Tivoli サーバー {1} からコンポーネント {0} を除去することが選択されているため、このコンポーネントは Tivoli リージョンから除去されます。 継続しますか?" },
    { "SUCCESSFUL", "正常終了しました。" },
    { "FAILED", "失敗しました。" },
    { "PROCESSED", "処理しました。" },
    { "COMPLETED", "完了しました。" },
    { "COMPLETED_SEEDETAIL", "完了しました。詳細を参照してください。" },

    { "NV_DISCOVERY_TITLE", "自動ディスカバリーの範囲を選択してください。バックボーンまたは全ネットワークをディスカバーするとリソースが大量に使用される場合があります。" },
    { "NV_BACKBONE_CHOICE", "バックボーン・ネットワークをディスカバー" },
    { "NV_ALL_NETWORK_CHOICE", "全ネットワークをディスカバー" },
    { "NV_LOCAL_SUBNET_CHOICE", "ローカル・サブネットのみをディスカバー" },
    { "NV_COMMUNITY_NAME_TITLE", "ネットワークでは、ほとんどのノードに読み取り専用 SNMP コミュニティー名を使用できます。ネットワークの初期ディスカバリーで使用する SNMP コミュニティー名を最大 6 つまで入力してください。 デフォルト・コミュニティー名は入力しないでください。" },
    { "NV_COMMUNITY_NAME1", "コミュニティー名 1" },
    { "NV_COMMUNITY_NAME2", "コミュニティー名 2" },
    { "NV_COMMUNITY_NAME3", "コミュニティー名 3" },
    { "NV_COMMUNITY_NAME4", "コミュニティー名 4" },
    { "NV_COMMUNITY_NAME5", "コミュニティー名 5" },
    { "NV_COMMUNITY_NAME6", "コミュニティー名 6" },
    { "NV_TEC_SVRINFO_TITLE", "IBM Tivoli Enterprise Console イベント・サーバーに関する以下の情報を入力してください。" },
    { "NV_TEC_SVR_HOST", "イベント・サーバーのホスト名" },
    { "NV_TEC_SVR_PORT", "イベント・サーバーが listen するポート" },
    { "NV_TEC_SVR_OS", "イベント・サーバーのオペレーティング・システム" },
    { "WINDOWS", "Windows" },
    { "UNIX", "UNIX" },
    { "TECCON_INSTALL_LOC", "IBM Tivoli Enterprise Console イベント・コンソールのインストール先を指定してください。" },
    { "NVCON_INSTALL_LOC", "IBM Tivoli NetView Web コンソールのインストール先を指定してください。" },
    { "CHOOSE_DIR", "ディレクトリーを選択" },
    { "NOT_TME_ADMIN", "現在のユーザーは Tivoli ルート・アドミニストレーターではありません。Tivoli ルート・アドミニストレーターとしてログオンし、インストール・ウィザードを再実行してください。" },
    { "SUMMARY_TITLE", "選択内容は以下のとおりです。続行する場合は「次へ」をクリックし、選択内容を変更する場合は「戻る」をクリックしてください。" },
    { "INSTALL_MN_STATUS", "管理対象ノード {1} へ {0} をインストール" },
    { "UNINSTALL_MN_STATUS", "管理対象ノード {1} の {0} をアンインストール" },
    { "UPGRADE_MN_STATUS", "管理対象ノード {1} で {0} へアップグレード" },
    { "UNINSTALL_TMR_STATUS", "コンポーネント {0} は Tivoli リージョンからアンインストールされます。" },
    { "UNINSTALL_TMR_RESULT", "Tivoli リージョンから {0} をアンインストール" },
    { "INSTALL_STATUS", "{0} をインストール" },
    { "UPGRADE_STATUS", "{0} をアップグレード" },
    { "UNINSTALL_STATUS", "{0} をアンインストール" },
    { "CONFIGURE_STATUS", "{0} を構成" },
    { "START_STATUS", "{0} を開始" },
    { "STOP_STATUS", "{0} を停止" },
    { "INSTALL_TECLP_MN_STATUS", "管理対象ノード {1} へIBM Tivoli Enterprise Console 言語パック {0} をインストール" },
    { "INSTALL_NVLP_MN_STATUS", "管理対象ノード {1} へ IBM Tivoli NetView 言語パック {0} をインストール" },
    { "INSTALL_NVLP_STATUS", "IBM Tivoli NetView 言語パック {0} をインストール" },
    { "ADD_TECCON_STATUS", "IBM Tivoli Enterprise Console サーバーに接続を追加" },
    { "DEL_TECCON_STATUS", "IBM Tivoli Enterprise Console サーバーから接続を除去" },
    { "WAS_MUST_RESTART", "Web コンソールのインストール中に、IBM WebSphere Application Server が再始動されます。 継続しますか?" },
    { "INSTALL_WC_TITLE", "オプションを選択してください。" },
    { "INSTALL_WC_CHOICE", "IBM Tivoli Enterprise Console Web コンソールをインストール" },
    { "CONFIG_WC_CHOICE", "IBM Tivoli Enterprise Console Web コンソールを構成" },
    { "UNINSTALL_WC_CHOICE", "IBM Tivoli Enterprise Console Web コンソールをアンインストール" },
    { "WC_COMP_TITLE", "インストールまたはアンインストールする IBM Tivoli Enterprise Console Web コンポーネントの選択" },
    { "WAS_CHOICE_TITLE", "IBM Tivoli Enterprise Console Web コンソールをインストールするには、IBM WebSphere Application Server がインストールされている必要があります。 IBM WebSphere Application Server がインストールされていない場合には、インストール・ウィザードによりこのサーバーがインストールされます。 以下のいずれかの項目を選択します。" },
    { "INSTALL_WAS_CHOICE", "IBM WebSphere Application Server を今すぐインストール" },
    { "EXISTING_WAS_CHOICE", "次の位置の IBM WebSphere Application Server を使用:" },
    { "WAS_LOCATION", "IBM WebSphere Application Server の位置" },
    { "WAS_SECURITY_USER", "WebSphere Administrative User のユーザー ID" },
    { "WAS_SECURITY_PWD", "WebSphere Administrative User のパスワード" },
    { "WAS_SECURITY_TITLE", "WebSphere Application Server のセキュリティー情報" },
    { "INSTALL_WAS_TITLE", "IBM WebSphere Application Server をインストールするための情報の入力" },
    { "WAS_INSTALL_DIR", "IBM WebSphere Application Server をインストールするディレクトリー" },
    { "IHS_INSTALL_DIR", "IBM HTTP Server をインストールするディレクトリー" },
    { "MQ_INSTALL_DIR", "IBM WebSphere MQ をインストールするディレクトリー" },
    { "WAS_SECURITY_CHOICE", "IBM WebSphere Application Server はセキュア・モードで稼働しています。" },
    { "WAS_USER_NAME", "WebSphere Administrative User のユーザー ID" },
    { "WAS_USER_PWD", "WebSphere Administrative User のパスワード" },
    { "LAUNCHING_WAS_INSTALLATION", "IBM WebSphere Application Server インストール・プログラムを開始中..." },
    { "LAUNCH_WAS_INSTALL_STATUS", "IBM WebSphere Application Server インストール・プログラムを開始します..." },
    { "WC_TEC_SVRINFO_TITLE", "Web コンソールを構成するための IBM Tivoli Enterprise Console サーバー情報を入力してください。" },
    { "WC_TME_HOST", "Tivoli サーバーのホスト名" },
    { "WC_TME_PORT", "ポート番号" },
    { "WC_TME_USER", "ユーザー名" },
    { "WC_TME_PWD", "パスワード" },
    { "TEC_DATABASE_NAME", "IBM Tivoli Enterprise Console サーバー・データベースの名前" },
    { "TIMEOUT_TITLE", "Web コンソールのタイムアウト値" },
    { "EVENT_DATA_TIMEOUT", "イベント・データ・キャッシュのタイムアウト値 (秒単位)" },
    { "EVENT_SUMMARY_TIMEOUT", "イベント要約キャッシュのタイムアウト値 (秒単位)" },
    { "TASK_TIMEOUT", "タスク・キャッシュのタイムアウト値 (分単位)" },
    { "INSTALL_TMR_TITLE", "Web コンソールの構成情報" },
    { "INSTALL_TMR_LIST_TITLE", "Tivoli サーバー" },
    { "TMR_LIST_ERROR", "上記のリストに 1 つ以上の Tivoli リージョンを追加してください。" },
    { "INSTALL_TMR_INSTRUCTION", "Tivoli リージョンを追加するには、「追加」をクリックします。 Tivoli リージョンを編集または除去するには、Tivoli リージョンを選択し、「編集」または「除去」をクリックします。" },
    { "MANAGED_NODE_LIST_INSTR", "Web コンソールにより使用される管理対象ノードを選択してください。" },
    { "REMOVE_TMR_TITLE", "Tivoli リージョンの除去" },
    { "CONNECT_FAILED_TITLE", "接続失敗" },
    { "CONNECT_FAILED_MSG", "Tivoli サーバーへの接続が失敗しました。 入力した情報を確認するには「取り消し」をクリックします。 指定した情報を使用して処理を続行するには「OK」をクリックします。" },
    { "CHECK_REMOVE_TMR", "Tivoli リージョン {0} を除去しますか?" },
    { "NEXT_BTN_LABEL", "次へ >" },
    { "BACK_BTN_LABEL", "< 戻る" },
    { "FINISH_BTN_LABEL", "終了" },
    { "CONFIG_WC_TITLE", "Web コンソールの構成" },
    { "WC_ADDCON_CHOICE", "IBM Tivoli Enterprise Console サーバーに接続を追加" },
    { "WC_DELCON_CHOICE", "IBM Tivoli Enterprise Console サーバーから接続を除去" },
    { "WC_DELCON_TITLE", "Web サーバー接続を除去する必要があるリストから IBM Tivoli Enterprise Console サーバーを選択してください。" },
    { "WCCONFIG_WASLOC_TITLE", "IBM Tivoli Enterprise Console Web サーバーを構成するには、IBM WebSphere Application Server の位置を指定してください。" },
    { "WCUNINSTALL_WASLOC_TITLE", "IBM Tivoli Enterprise Console Web コンソールをアンインストールするには、IBM WebSphere Application Server の位置を指定してください。" },
    { "WAS_LOC_ERROR", "IBM WebSphere Application Server の指定された位置には必要なファイル {0} または {1} がありません。IBM WebSphere Application Server の位置を確認してください。" },
    { "INSTALLING_WAS", "IBM WebSphere Application Server をインストール中..." },
    { "STOPPING_WAS", "IBM WebSphere Application Server を停止中..." },
    { "STARTING_WAS", "IBM WebSphere Application Server を始動中..." },
    { "MODIFY_WAS_RESPONSEFILE", "IBM WebSphere Application Server インストール応答ファイルを更新中..." },
    { "WC_INSTALL_AFTER_WAS_INSTALL", "IBM WebSphere Application Server のインストール完了後に IBM Tivoli Enterprise Console Web コンソールがインストールされます。" },
    { "INSTALLING_WC", "IBM Tivoli Enterprise Console Web コンソールをインストール中..." },
    { "UNINSTALLING_WC", "IBM Tivoli Enterprise Console Web コンソールをアンインストール中..." },
    { "CONFIGURING_WC", "IBM Tivoli Enterprise Console Web コンソールを構成中..." },
    { "WAS_NOT_UNINSTALLED", "IBM WebSphere Application Server はアンインストールされません。" },
    { "RESTART_WAS_TITLE", "IBM WebSphere Application Server の再始動" },
    { "CHECK_RESTART_WAS", "IBM WebSphere Application Server を再始動しなければ IBM Tivoli Web コンポーネントのインストールは有効になりません。再始動するには「はい」をクリックしてください。「いいえ」をクリックした場合は、IBM WebSphere Application Server を手動で再始動する必要があります。" },
    { "WAS_INSTALL_STATUS_TITLE", "IBM WebSphere Application Server のインストールが正常に完了しましたか?" },
    { "USER_REPORT_WAS_INSTALL_FAILURE", "IBM WebSphere Application Server のインストールが正常に完了しなかったことがユーザーから報告されました。" },
    { "WC_INSTALL_NOOP", "IBM Tivoli Enterprise Console Web コンソールがすでにインストールされていたためにインストールが失敗しました。 再インストールする前に IBM Tivoli Enterprise Console Web コンソールをアンインストールしてください。" },
    { "WC_UNINSTALL_NOOP", "IBM Tivoli Enterprise Console Web コンソールがインストールされていないため、アンインストールは行われませんでした。" },
    { "WC_CONFIG_ADD_NOOP", "構成は行われませんでした。指定された IBM Tivoli Enterprise Console サーバーへの接続はすでに存在しています。" },
    { "WC_CONFIG_REMOVE_NOOP", "指定された IBM Tivoli Enterprise Console サーバーに対する接続が存在しないため。構成は行われませんでした。" },
    { "WC_CONFIG_FAIL_NOOP", "構成は行われませんでした。構成する IBM Tivoli Enterprise Console Web サーバーが存在しません。" },
    { "WCDIR_NOTDIR_ERROR", "位置 {0} はディレクトリーではありません。システムはその位置にファイルをコピーできません。" },
    { "WCDIR_NOWRITE_ERROR", "ディレクトリー {0} は書き込み不能です。システムはそのディレクトリーにファイルをコピーできません。" },
    { "WC_FILECOPY_ERROR", "ファイル {0} を {1} にコピーしているときにエラーが発生しました。" },
    { "WCDIR_DELETE_ERROR", "ディレクトリー {0} の削除時にエラーが発生しました。 IBM Tivoli Enterprise Console Web コンソールをインストールする前に、このディレクトリーを手動で削除してください。" },
    { "FILE_NONEXIST_ERROR", "ファイル {0} は存在しません。" },
    { "TECCON_LOC_ERROR", "IBM Tivoli Enterprise Console イベント・コンソールの指定された位置には必要なファイル {0} がありません。IBM Tivoli Enterprise Console イベント・コンソールの位置を確認してください。" },
    { "INVALID_COMMUNITY_NAME", "コミュニティー名が無効です。" },
    { "INVALID_TEC_SVR_NAME", "IBM Tivoli Enterprise Console イベント・サーバー名が無効です。" },
    { "INVALID_TEC_PORT_NAME", "イベント・サーバーが listen するポートが無効です。" },
    { "INVALID_DEST_LOC", "指定されたインストール先が無効です。" },
    { "DESTLOC_NOTDIR_ERROR", "指定されたインストール先 {0} がディレクトリーではありません。有効なディレクトリー名を指定してください。" },
    { "DESTLOC_NOWRITE_ERROR", "指定されたインストール先 {0} は書き込み不能です。有効なディレクトリー名を指定してください。" },
    { "DESTLOC_CREATE_ERROR", "指定されたディレクトリー {0} の作成時にエラーが発生しました。有効なディレクトリー名を指定してください。" },
    { "AUTO_START_TEC_SERVER", "インストール・プロセス完了時にイベント・サーバーを始動します。" },
    { "START_TEC_SERVER", "IBM Tivoli Enterprise Console イベント・サーバーを始動中..." },
    { "STOP_TEC_SERVER", "IBM Tivoli Enterprise Console イベント・サーバーを停止中..." },
    { "START_TEC_SERVER_FAILED", "イベント・サーバーを始動できません" },
    { "STOP_TEC_SERVER_FAILED", "イベント・サーバーを停止できません。 Tivoli デスクトップを使用するか、または wstopesvr コマンドを実行して、イベント・サーバーを手動で停止してください。 次に「OK」をクリックして、処理を続行してください。" },
    { "BACKUP_TME_DB", "Tivoli Management Framework データベースをバックアップ中..." },
    { "REQUIRED_MANAGED_NODE", "1 つ以上の管理対象ノードを選択してください。" },
    { "REQUIRED_ROLES", "IBM Tivoli Enterprise Console 製品をインストールするには、Tivoli リージョンのコンテキストでユーザーに役割 senior と backup または install_product と backup が割り当てられている必要があります。 現行ユーザーには、Tivoli リージョンで必要な役割が割り当てられていません。" },
    { "DELETE_RIM_OBJECT", "IBM Tivoli Enterprise Console RIM オブジェクトを削除中..." },
    { "CHECK_TME_VERSION", "Tivoli Management Framework バージョンをチェック中..." },
    { "NVWC_TITLE", "IBM Tivoli NetView Web コンポーネントをインストールするための情報の入力" },
    { "NVWC_SECURITY_USER", "NetView 管理ユーザー" },
    { "NVWC_SECURITY_PWD", "NetView 管理パスワード" },
    { "NVWC_DBTYPE_TITLE", "NetView Web コンポーネント情報の保持に使用するデータベースのタイプを選択してください。" },
    { "NVWC_CS_DB", "Cloudscape データベース" },
    { "NVWC_LOCALDB2_DB", "ローカル DB2 データベース" },
    { "NVWC_REMOTEDB2_DB", "リモート DB2 データベース" },
    { "NVWC_DB2INFO_TITLE", "DB2 データベースの情報を入力してください。" },
    { "NVWC_CSINFO_TITLE", "Cloudscape データベースの情報を入力してください。" },
    { "NVWC_DBDIR", "データベースを格納するディレクトリー" },
    { "NVWC_DATABASE_NAME", "データベース名" },
    { "NVWC_DATABASE_USER_ID", "データベース・ユーザー" },
    { "NVWC_DATABASE_PASSWORD", "データベース・パスワード" },
    { "NVWC_SVRNAME", "サーバー名" },
    { "NVWC_ALIASSVRNAME", "サーバーの別名" },
    { "NVWC_PORT", "ポート" },
    { "CREATING_NVWC_DB", "IBM Tivoli NetView Web コンポーネント・データベースの作成" },
    { "CREATE_NVWC_DB", "IBM Tivoli NetView Web コンポーネント・データベースを作成" },
    { "INSTALLING_NVWC_DB", "IBM Tivoli NetView Web コンポーネントのインストール" },
    { "UNINSTALLING_NVWC_DB", "IBM Tivoli NetView Web コンポーネントのアンインストール" },
    { "CONTINUE_OR_EXIT", "IBM Tivoli Enterprise Console コンポーネントのインストール、アップグレード、またはアンインストールを続行します。\n\nまたは\n\n IBM Tivoli Enterprise Console インストール・ウィザードを終了します。\n" },
    { "CONTINUE", "継続" },
    { "EXIT", "終了" },
    { "EXIT_MSG", "IBM Tivoli Enterprise Console インストール・ウィザードを終了するには、「次へ」をクリックします。 後で CD からインストール・ウィザードを再実行すると、IBM Tivoli Enterprise Console コンポーネントのインストール、アンインストール、またはアップグレードが可能です。 インストール・ウィザードが完了したら、一時作業ディレクトリー {0} を削除してください。\n" },
    { "EXIT_MSG2", "IBM Tivoli Enterprise Console インストール・ウィザードを終了するには、「終了」をクリックしてください。 後で CD からインストール・ウィザードを再実行すると、IBM Tivoli Enterprise Console コンポーネントのインストール、アンインストール、またはアップグレードが可能です。\n" },
    { "NV_ITM_SERVERS_TITLE", "IBM Tivoli Monitoring サーバー" },
    { "NV_ITM_SERVERS_DESC", "IBM Tivoli NetView サーバーにより使用される IBM Tivoli Monitoring サーバーを入力してください。" },
    { "NV_ITM_SERVERS_REQUIRED", "IBM Tivoli NetView サーバーは、IBM Tivoli Monitoring サーバー情報を必要とします。" },
    { "NV_WAS_SERVERS_DESC", "IBM Tivoli NetView がデータをエクスポートする IBM WebSphere Application Server のホスト名、ポート、ユーザー ID、およびパスワードを入力してください。" },
    { "NV_DB2_SERVERS_DESC", "IBM Tivoli NetView サーバーによるデータのエクスポート先 DB2 サーバーに関する以下の情報を入力してください。"},
    { "NV_DB2_SERVERS_REQUIRED", "IBM Tivoli NetView サーバーは DB2 サーバー情報を必要とします。" },
    { "NV_DUPLICATE_HOSTNAME", "ホスト名はすでにリストに存在しています。" },
    { "USER", "ユーザー ID" },
    { "USER_REQUIRED", "ユーザー ID が必要です。" },
    { "USER_INVALID", "ユーザー ID が無効です。" },
    { "PORT_REQUIRED", "ポート番号が必要です。" },
    { "PORT_INVALID", "ポート番号が無効です。" },
    { "PASSWORD", "パスワード",},
    { "PASSWORD_REQUIRED", "パスワードが必要です。",},
    { "PASSWORD_NOT_MATCH", "「パスワード」フィールドの値と「確認パスワード」フィールドの値が一致しません。",},
    { "VERIFY_PASSWORD", "確認パスワード"},
    { "ADD", "追加" },
    { "EDIT", "編集" },
    { "REMOVE", "除去" },
    { "REMOVE_CONFIRM", "選択したエントリーを除去しますか?" },
    { "NV_DB2_REMOTE_NODE_NAME", "リモート・ノード名", },
    { "NV_DB2_REMOTE_SERVER", "DB2 サーバーはリモート・サーバーです。", },
    { "NV_DB2_REMOTE_NODE_NAME_REQUIRED", "リモート・ノード名が必要です。", },
    { "NV_SERVER_CONFIG_DESC", "IBM Tivoli NetView サーバーの構成オプションを選択してください。\n\n", },
    { "NV_SERVER_CONFIG_ITM", "IBM Tivoli Monitoring サーバーを照会するように NetView サーバーを構成する。", },
    { "NV_SERVER_CONFIG_WAS", "IBM WebSphere Application Server を構成", },
    { "NV_SERVER_CONFIG_DB2", "IBM Tivoli Enterprise Data Warehouse で使用される DB2 データベースへデータをエクスポートするように NetView サーバーを構成する。", },
    { "DB_NAME_INVALID", "データベース名が無効です。" },
    { "NV_DB2_REMOTE_NODE_NAME_INVALID", "リモート・ノード名が無効です。" },
    { "PERCENT_COMPLETED", "パーセント完了"},
    { "CONFIGURE_NETVIEW_SERVER", "IBM Tivoli NetView サーバーを構成" },
    { "CONFIGURE_NETVIEW_ITM", "IBM Tivoli Monitoring サーバーを照会するように NetView サーバーを構成する。" },
    { "CONFIGURE_NETVIEW_WAS", "IBM WebSphere Application Server へデータをエクスポートするように IBM Tivoli NetView サーバーを構成する。" },
    { "CONFIGURE_NETVIEW_DB2", "IBM Tivoli Enterprise Data Warehouse で使用される DB2 データベースへデータをエクスポートするように NetView サーバーを構成する。" },
    { "CONFIGURING_NETVIEW_SERVER", "IBM Tivoli NetView サーバーを構成中..." },
    { "STARTING_NETVIEW_SERVER", "IBM Tivoli NetView サーバーを始動中..." },
    { "START_NETVIEW_SERVER", "IBM Tivoli NetView サーバーの始動" },
    { "STOPPING_NETVIEW_SERVER", "IBM Tivoli NetView サーバーを停止中..." },
    { "STOP_NETVIEW_SERVER", "IBM Tivoli NetView サーバーの停止" },
    { "KEEP_EXISTING_NETVIEW_DB", "既存の IBM Tivoli NetView データベースを使用" },
    { "CREATE_NETVIEW_DB", "IBM Tivoli NetView データベースを新規作成" },
    { "NV_SERVER_INSTALL_FAILED", "IBM Tivoli NetView サーバーのインストールが失敗しました。 詳細については、ログ・ファイル {0} を参照してください。" } ,
    { "CHECKING_TME_DB", "Tivoli Management Framework データベースを更新中..." },
    { "NO_SPACES", "ディレクトリー名にはスペースを使用できません。" },
    { "BLANK_DIRECTORY", "ディレクトリーが選択されていません。 ディレクトリーを選択してください。" },
    { "INVALID_DIRECTORY", "ディレクトリーが無効です。" },
    { "DIR_NAME", "ディレクトリー名" },
    { "NOT_DIRECTORY", "{0} は有効なディレクトリーの名前ではありません。" },
    { "MISSING_FILE", "必要なファイル {0} が {1} で見つかりません。 正しいディレクトリー名を指定してください。" },
    { "WORKING_DIR", "一時作業ファイルを保管するためのディレクトリーを指定してください。このコンピューターからアクセス可能であり、空きディスク・スペースが {0} MB 以上である必要があります。 Windows オペレーティング・システムの場合は、このコンピューター上のローカル・ディレクトリーを指定してください。 ネットワーク・ドライブ上のディレクトリーは使用できません。" },
    { "COPYING_FILE", "ファイル {0} を {1} へコピー中..." },
    { "COPYING_DIR", "ファイルを {0} から {1} へコピー中..." },
    { "FILE_COPY_ERROR", "{0} のコピー中に以下のエラーが発生しました。\n\n{1}\n\n コピー操作を再試行する前に、エラー状態を修正してください。" },
    { "DIR_COPY_ERROR", "ファイルのコピー中に以下のエラーが発生しました。\n\n{0}\n\n コピー操作を再試行する前に、エラー状態を修正してください。" },
    { "DELETING_DIR", "{0} からファイルを削除中..." },
    { "RESTART", "インストール・ウィザードが完了しました。指定された一時作業ディレクトリーから自動的に再始動します。" },
    { "FILE_NOT_FOUND", "指定されたファイルが見つかりません。\n\n. " },
    { "INSERT_CD_MSG1", "{0} というタイトルの CD をドライブに挿入します。\n\nまたは\n\n{1} のインストール・イメージが保管されているディレクトリーを選択してください。\n\n 選択された位置にファイル構造 {2} が存在している必要があります。\n" },
    { "INSERT_CD_MSG2", "{0} というタイトルの CD をドライブに挿入します。\n\nまたは\n\n{1} のインストール・イメージが保管されているディレクトリーを選択してください。\n\n 選択された位置にファイル {2} が存在している必要があります。\n" },
    { "INSTALL_SUMMARY_TITLE", "インストール実行の場所: " },
    { "INSTALL_RESULTS_SUMMARY", "インストールの要約: " },
    { "INSTALL_DETAILED_LOG", "インストールの詳細: " },
    { "LOG_FILE_CHECK", "詳細についてはログ・ファイル {0} を参照してください。" },
    { "COMMAND_EXECUTED", "実行されたコマンド: " },
    { "COMMAND_OUTPUT", "コマンド出力: " },
    { "FAILED_COMMANDS", "失敗したコマンド: " },
    { "LAUNCH_WASINSTALL_CMD", "IBM WebSphere Application Server インストール・プログラムを開始してください。" },
    { "VIEW_LOG_LABEL", "詳細の表示" },
    { "UPDATE_CONSOLE_COMMAND", "インストール・ディレクトリーと Java ディレクトリーを設定するためファイル {0} を更新" },
    { "EXTRACT_COMMAND", "ファイル {0} をディレクトリー {1} へ抽出" },
    { "UPDATE_FILE_COMMAND", "ファイル {0} を {1} で更新" },
    { "UPDATE_FILE_LINENOTFOUND", "ファイル {1} に {0} で始まる行が見つかりません。" },
    { "UPDATE_FILE_ERROR", "ファイル {0} の更新中にエラーが発生しました。" },
    { "CONFIGURE_TIVOLI_ROLES", "Tivoli 役割とリソースを構成" },
    { "CONFIGURING_TIVOLI_ROLES", "Tivoli 役割とリソースを構成中..." },
    { "DELETE_DIR", "{0} からファイルを削除" },
    { "DELETE_FILE", "ファイル {0} を削除" },
    { "WAS_INSTALL_FAILED_CHOICE", "IBM WebSphere Application Server のインストールが失敗しました。" },
    { "WAS_INSTALL_SUCC_CHOICE", "IBM WebSphere Application Server の次の場所へのインストールが成功しました:" },
    { "NVSVRTME_INSTALL_CHOICE", "IBM Tivoli NetView サーバーおよび Web コンソールをインストール" },
    { "TEC_INSTALL_CHOICE_TITLE", "インストールのタイプを選択してください。" },
    { "SSL_OPTION_TITLE", "セキュア接続構成オプションを選択してください。" },
    { "SSL_NO_OPTION", "セキュア接続を構成しない。" },
    { "SSL_DEFAULT_OPTION", "デフォルト設定でセキュア接続を構成する。" },
    { "SSL_ADVANCED_OPTION", "拡張設定でセキュア接続を構成する。" },
    { "」SSL_CFG_ERROR", "セキュア接続の構成中にエラーが発生しました。" },
    { "WIN_NWDRIVE_ERROR", "現行 Tivoli アドミニストレーターには指定のネットワーク・ドライブのデータへアクセスできる権限がありません。 別の位置を選択してください。" },
    { "TECCON_MAIN_ICON", "IBM Tivoli Enterprise Console" },
    { "TECCON_SUB_ICON", "IBM Tivoli Enterprise Console" },
    { "TECCON_UNINSTALL_ICON", "アンインストール" },
    { "TECCON_UNINSTALL_SUCC", "イベント・コンソールがアンインストールされました。" },
    { "TECCON_UNINSTALL_FAIL", "一部のファイルを削除できません。 イベント・コンソールを完全にアンインストールするには、ディレクトリー {0} を削除してください。" },
    { "INSTALLATION_DETAILS", "インストールの詳細" },
    { "GENERAL_ERROR", "エラーが発生しました。詳細については、ログ・ファイルを参照してください。" },
    { "CLOSE", "クローズ" },
    { "START_TEC_SERVER_AT_OSERV_START", "Tivoli サーバーの始動時にイベント・サーバーを始動します。" },
    { "EVENT_SERVER_START_OPTIONS", "イベント・サーバーの始動オプションを選択してください。" },
    { "START_TEC_SERVER_AFTER_UPGRADE", "アップグレード完了後にイベント・サーバーを始動" },
    { "STOP_TEC_SERVER_BEFORE_UPGRADE", "アップグレード前にイベント・サーバーを停止" },
    { "RIM_OBJECT_NOT_FOUND", "RIM オブジェクト tec が見つかりません。" },
    { "RIM_TEST_FAILED", "tec という名前の RIM オブジェクトのテストが失敗しました。" },
    { "CANNOT_INSTALL_RIM_NOT_FOUND", "{0} をインストールできません。 インストール・ウィザードにより RIM オブジェクト tec が検出されませんでした。 イベント・データベースを構成してください。" },
    { "CANNOT_INSTALL_RIM_FAILED", "{0} をインストールできません。 tec という名前の RIM オブジェクトのテストが失敗しました。 イベント・データベースを構成するか、または RIM オブジェクトの値が適切に設定されていることを確認してください。" },
    { "DEFAULT_CONSOLE_USER", "システム {0} のユーザー ID およびパスワードを入力してください。 このユーザーは、Tivoli アドミニストレーターでなければなりません。この情報は、デフォルト・イベント・コンソールの構成に使用されます。\n" },
    { "CONFIGURE_DEFAULT_CONSOLE", "デフォルト・イベント・コンソールを構成する。" },
    { "CONFIGURING_DEFAULT_CONSOLE", "デフォルト・イベント・コンソールを構成しています...。少し時間がかかる場合があります。" },
    { "MUST_INSTALL_ACF_IN_SERVER", "Adapter Configuration Facility は最初に Tivoli サーバー {0} にインストールする必要があるので、Tivoli サーバー {0} およびその他の管理対象ノードを選択してください。" },
    { "MUST_UPGRADE_ACF_IN_SERVER", "Adapter Configuration Facility は最初に Tivoli サーバー {0} でアップグレードする必要があるので、Tivoli サーバー {0} およびその他の管理対象ノードを選択してください。" },
    { "START_WAS", "WebSphere Application Server が実行されていません。 WebSphere Application Server を始動してください。" },
    { "START_OSERV", "Tivoli サーバーが実行されていません。 Tivoli サーバーを始動してください。" },
    { "RS_INSTALL_TITLE", "活動化してロードするルール・セットを選択してください。" },
    { "RS_UPGRADE_TITLE", "活動化するルール・セットを選択してください。 活動化されたルールは、アップグレードしようとしているイベント・サーバーにデフォルト・ルール・ベースがロード済みである場合にのみロードされます。" },
    { "RS_MAINTMODE", "保守モード・ルール・セット" },
    { "RS_NV", "NetView ルール・セット" },
    { "RS_EBUS", "e-business ルール・セット" },
    { "RS_HEARTBEAT", "ハートビート・ルール・セット" },
    { "RS_CLEANUP", "クリーンアップ・ルール・セット" },
    { "HELP", "ヘルプ" },
    { "F_HELP", "ルール・セットの説明" },
    { "RS_ACTIVE", "活動" },
    { "RS_INACTIVE", "非活動" },
    { "RS_CONFIGURING", "ルール・セットを構成しています..." },
    { "RS_CONFIGURE", "ルール・セットの構成" },
    { "RS_NV_HELP", "NetView ルール・セット (netview.rls):\nNetView コンポーネントからのイベントを処理するルールが含まれています。 これらのルールは、関連する NetView イベントと相関しており、イベント・サーバーと NetView コンポーネントの同期を管理します。" },
    { "RS_EBUS_HELP", "e-business ルール・セット (ebusiness.rls):\ne-business リソースに関連するイベントを分析し、これらのイベントが別のイベントまたはネットワーク・イベントに原因として関連しているかどうかを判別します。 この分析は、知識ベースに事実として保管されているユーザー定義の依存関係に基づいています。 これらの関係によって、ご使用の環境内の異なるホスト上で実行されている e-business 間の依存関係が定義されます。" },
    { "RS_HEARTBEAT_HELP", "ハートビート・ルール・セット (heartbeat.rls):\nハートビート・モニターをサポートするルールが含まれています。 これらのルールによって、モニター対象ホストから送信される着信 TEC_Heartbeat パルス・イベントが処理されます。 期待されるパルスが欠落している場合、コンソールおよび管理者に電子メールで通知が送られます。" },
    { "RS_CLEANUP_HELP", "クリーンアップ・ルール・セット (cleanup.rls):\n古いオープン・イベントをイベント・キャッシュからパージするために使用するルールが含まれています。 一般に、長期間にわたって処理されずにオープン状態のままであるイベントは、解決済みまたは無効になったとの想定の下にクローズする必要があります。 通常、このタイプのルールは、重大度の低いイベントにのみ適用されます。" },
    { "RS_MAINTMODE_HELP", "保守モード・ルール・セット (maintenance_mode.rls):\n自動化されたイベント処理を提供し、これを使用することにより、ユーザーはモニター対象システムを指定の期間の間、保守モードに置くことができます。 保守モードは、ソフトウェアの更新、オペレーティング・システムの再始動、またはその他の保守アクティビティーを行っている任意のシステムの状態です。これらのアクティビティーでは、ルール・エンジンで処理したくないイベントが生成される場合があります。" },
    { "TEC_NEW", "IBM Tivoli Enterprise Console version 3.9" },
    { "TEC_UPGRADE", "IBM Tivoli Enterprise Console Upgrade version 3.9" },
    { "TEC_NONTME", "IBM Tivoli Enterprise Console (Non-TME) version 3.9" },
    { "TEC_LANGPAK", "IBM Tivoli Enterprise Console Language Support Pack version 3.9" },
    { "NV_WIN", "IBM Tivoli NetView version 7.1.4 for Windows" },
    { "NV_SOLARIS", "IBM Tivoli NetView version 7.1.4 for Solaris" },
    { "NV_AIX", "IBM Tivoli NetView version 7.1.4 for Aix" },
    { "NV_LINUX", "IBM Tivoli NetView version 7.1.4 for Linux" },
    { "NV_ZLINUX", "IBM Tivoli NetView version 7.1.4 for zLinux" },
    { "NV_LP_WIN", "IBM Tivoli NetView Language Support Pack version 7.1.4 for Windows" },
    { "NV_LP_UNIX", "IBM Tivoli NetView Language Support Pack version 7.1.4 for Unix" }, 
    { "IBM_WAS_WIN", "IBM WebSphere Application Server, base edition Version 5.0 for Windows" },
    { "IBM_WAS_AIX", "IBM WebSphere Application Server, base edition, Version 5.0 for AIX" },
    { "IBM_WAS_SOLARIS", "IBM WebSphere Application Server, base edition, Version 5.0 for Solaris" },
    { "IBM_WAS_LINUX", "IBM WebSphere Application Server, base edition, Version 5.0 for Linux" },
    { "IBM_WAS_ZLINUX", "IBM WebSphere Application Server, base edition, Version 5.0 for zLinux" },
    { "ENTER_WAS_PROFILE", "IBM Tivoli Enterprise Console Web コンソールがインストールされる、IBM WebSphere Application Server のランタイム環境を定義するプロファイルへの完全修飾パスを指定します。" }, 
    { "ENTER_WAS_PROFILE_FOR_UNINSTALL", "IBM Tivoli Enterprise Console Web コンソールがアンインストールされる、IBM WebSphere Application Server のランタイム環境を定義するプロファイルへの完全修飾パスを指定します。" }, 
    { "WAS_PROFILE_ENTRY", "プロファイル・ディレクトリー名" }, 
    { "PROFILE_LOC_ERR", "WebSphere Application Server の指定されたプロファイルの場所には、必要なファイル bin/setupCmdLine がありません。プロファイルの場所を確認して、再度入力してください。" }, 
    { "PROFILE_LOC_ERR2", "WebSphere Application Server のインストール・ディレクトリーをプロファイルの場所として指定しました。WebSphere Application Server のインストール・ディレクトリーは、プロファイルの場所をはっきりと識別できません。プロファイル・パスを確認して、再度入力してください。" }, 
    { "WAS_SERVER_SELECTION", "IBM Tivoli Enterprise Console Web コンソール・インストールの IBM WebSphere Application Server を選択してください" }, 
    { "SELECTED_WASPROFILE", "選択されたプロファイル" }, 
    { "SELECTED_WASNODE", "選択されたノード" }, 
    { "SELECTED_WASSERVER", "選択された Application Server" }, 
    { "LOOKUP_SERVERS", "WebSphere Application Server 名の検索" }, 
    { "USE_VALID_PROFILE", "指定されたプロファイルに対して Application Server は定義されていません。指定されたディレクトリーに Application Server が含まれていないか、Deployment Manager が定義されています。ディレクトリーを確認して、再度入力してください。" }, 
    { "USE_VALID_NODE", "指定された IBM WebSphere Application Server ディレクトリーに対して Application Server は定義されていません。指定されたディレクトリーに Application Server が含まれていないか、Deployment Manager が定義されています。ディレクトリーを確認して、再度入力してください。" } 
  };
}
