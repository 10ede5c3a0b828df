/*
 * Supplies the German wording for the install wizard's windows, status lines and error messages as
 * a java.util.ListResourceBundle. Each public String constant is a lookup key, and the private
 * contents table pairs each key it lists with its German text. getContents hands that table to
 * ResourceBundle, which turns it into a key map the first time any key is looked up. A caller
 * passes one of the constants to getString to read its text. Many texts carry {0}, {1} or {2}
 * slots and doubled apostrophes, which java.text.MessageFormat fills in and collapses, and the
 * order of rows in the table has no effect on lookups.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class by its _de suffix. For base name
 * com.syrerio.tec.Resources.TECInstallResources and a German locale such as de or de_DE, getBundle
 * loads the class and creates it through the no-argument constructor that Java supplies, so the
 * class needs to keep an accessible no-argument constructor. If getBundle also finds a bundle for
 * the bare base name, that bundle becomes the parent, and a key absent here is looked up there.
 * When no bundle in the chain holds the key, getString throws MissingResourceException.
 */
public class TECInstallResources_de extends ListResourceBundle {
	
	private static final String COPYRIGHT =  "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Every key is a compile-time String constant, and Java inlines such constants into each class
	 * that reads them. Changing a value here without recompiling those classes leaves them looking
	 * up the old key string. Most values repeat the constant's own name, so
	 * getString(PERCENT_COMPLETED) and getString("PERCENT_COMPLETED") reach the same row, whose
	 * text reads as finished, in percent.
	 */
	public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";
	
	/**
	 * The text for this key is joined from four literals into one constant string. The only \n\n
	 * comes after the first two sentences, which ask for the item to install, configure, upgrade
	 * or uninstall and say that the window returns after each run. The blank line separates them
	 * from the paragraph telling a first-time or upgrading user to configure the event database
	 * before installing any components.
	 */
	public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
	/**
	 * TME_INSTALL_CHOICE, DB_CONFIG_CHOICE, WC_INSTALL_CHOICE and NONTME_INSTALL_CHOICE are short
	 * option labels with no placeholders. Three of them end in a blank, and that trailing space is
	 * part of the value that getString returns, so code that compares or trims these labels sees
	 * it.
	 */
	public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
	public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
	public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
	public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
	/**
	 * The text asks the user to choose the components to install. Unlike INSTALL_CHOICE_TITLE, it
	 * is a single sentence with no line breaks.
	 */
	public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
	/**
	 * The text ends in a colon, so it reads as the heading for the choices that follow it.
	 * NVCOMPUPG_INSTALL_CHOICE is a plain label asking to upgrade the server.
	 */
	public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
	public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
	public static final String NVS_714 = "NVS_714";
	public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
	/**
	 * NVCONSOLE_INSTALL_CHOICE has exactly the same German text as NV_CONSOLE, and
	 * NVSVR_INSTALL_CHOICE has the same text as NV_SERVER_AND_CONSOLE. Because they are separate
	 * rows, editing one of them leaves its twin as it was.
	 */
	public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
	public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
	public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
	
	/**
	 * The three-literal text states that the event console has to be installed before the web
	 * console, that the wizard found none on this system, and asks for one of the options. The
	 * option labels are NO_TECCONSOLE_INSTALL_CHOICE, which installs the console now, and
	 * LOCATION_TECCONSOLE_INSTALL_CHOICE, whose text ends in a colon and a blank so that a path
	 * can follow it.
	 */
	public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
	public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
	public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
	/**
	 * The text has two slots: {0} is a sample path containing the tec_console directory, and {1}
	 * is the value to type. With MessageFormat, {0} = /opt/app/tec_console and {1} = /opt/app end
	 * the text with "Befindet sich tec_console im Pfad /opt/app/tec_console, geben Sie /opt/app
	 * an." Arguments are inserted exactly as given, so the path separators depend on the caller.
	 */
	public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
	/**
	 * The text begins with \n, which leaves a line break above it when it is appended to other
	 * text. It names two CDs through {0} and {1}. MessageFormat replaces both slots, but if only
	 * one argument is passed, {1} is printed literally as {1}.
	 */
	public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
	
	public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
	public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";
    /**
     * Under MessageFormat, the doubled apostrophes around Details anzeigen collapse to single
     * ones, giving 'Details anzeigen', which matches the VIEW_LOG_LABEL text. {0} is the results
     * file path and is placed on its own line after \n\n. If the text is shown without
     * MessageFormat, both apostrophe pairs stay doubled.
     */
    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
    
    /**
     * The three title texts mean information message, error message and warning, and none of them
     * takes an argument.
     */
    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    /**
     * VALIDATOR_The_Field and VALIDATOR_Is_Incorrect hold sentence fragments, "the value of the
     * field" and "is not valid", with no blank at either end. Text built from them around a field
     * name needs the spaces added: the field Port gives "Der Wert des Felds Port ist nicht
     * gültig".
     */
    public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
    public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
    public static final String BROWSE = "BROWSE";
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
    /**
     * {0} names the image the wizard was fetching when the user cancelled. With {0} = "CD 1" the
     * text reads "Als der Installationsassistent versucht hat, das Image von CD 1 abzurufen, wurde
     * er vom Benutzer abgebrochen." USER_CANCEL_ACTION has no slot and only reports the
     * cancellation.
     */
    public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
    public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
    
    /**
     * This status line says that commands are being run and ends in three dots. It has no slot for
     * the command name.
     */
    public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
    
    /**
     * NO_ADMIN_WIN_USER quotes the group name with doubled apostrophes, which MessageFormat turns
     * into single apostrophes. NON_ROOT_UNIX_USER uses escaped double quotes around root, which
     * pass through formatting unchanged. Each text is two literals with \n between them, which
     * puts the log-in advice on its own line.
     */
    public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
    public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";
	
	/**
	 * HOST_NAME is the field label, and HOST_NAME_VIEW is its plural form, a column heading.
	 * HOST_NAME_REQUIRED and HOST_NAME_INVALID are full sentences ending in a period, stating that
	 * the name is required and that it is invalid.
	 */
	public static final String HOST_NAME = "HOST_NAME";
	public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
	/**
	 * TEC_DISCOVERY ends in a blank inside its quotes and heads the search results.
	 * NO_TEC_COMP_FOUND reports that nothing was found, DISCOVERY_WAIT reports a running search
	 * and ends in three dots, and DISCOVERY_COMPLETED reports the end of the search and tells the
	 * user to click ''Weiter''.
	 */
	public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
	public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
	public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
	public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
	public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
	
	public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
	public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";

	/**
	 * TEC_VERSION_ERROR states the lowest framework level the product needs. CURRENT_TME_VERSION
	 * ends in "ist " with a trailing blank and has no slot, so the version reads correctly only
	 * when it is concatenated directly after that blank rather than filled in through
	 * MessageFormat.
	 */
	public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
	public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
	/**
	 * INSTALLED_PATCHES is a heading. MISSING_REQUIRED_PATCHES spans three literals. Its \n\n
	 * separates the statement that required framework patches are missing on this machine from the
	 * advice to exit and install them, or to continue and install them later. No slot carries the
	 * patch names.
	 */
	public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
	public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
	/**
	 * REQUIRED_PATCHES ends in ": \n", so a list of patch names appended after it starts on a new
	 * line. Its text refers to this managed node, whereas MISSING_REQUIRED_PATCHES refers to this
	 * machine.
	 */
	public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
	/**
	 * TEC39_INSTALLER names the wizard and ends in a blank. PRODUCT_NAME holds the bare product
	 * name. The version digits in both texts are fixed literals.
	 */
	public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
	public static final String PRODUCT_NAME = "PRODUCT_NAME";
	/**
	 * SELECT ends in a colon and heads the three task options INSTALL_TEC, UPGRADE_TEC and
	 * UNINSTALL_TEC. Of these, only INSTALL_TEC and UPGRADE_TEC name a target version in their
	 * text.
	 */
	public static final String SELECT = "SELECT";
	public static final String INSTALL_TEC = "INSTALL_TEC";
	public static final String UPGRADE_TEC = "UPGRADE_TEC";
	public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
	
	//Yes and No
	public static final String YES = "Ja";
	/**
	 * The key string is the German word itself, so the row {NO, "Nein"} is stored under "Nein",
	 * and getString(NO) returns that same word. YES works the same way with "Ja".
	 * CHECK_RESTART_WAS quotes both words, so its text matches them only while they stay
	 * unchanged.
	 */
	public static final String NO = "Nein";
	
	/**
	 * These are headings for two lists of managed nodes, the available ones and the selected ones.
	 */
	public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
	public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
	
	/**
	 * These are display names for components, and none has a slot, so each can be used as the {0}
	 * argument of a status text such as INSTALL_STATUS. HPOV_REQUIRES_OPENVIEW repeats the HPOV
	 * name and adds, in parentheses, that the program the adapter works with must already be
	 * installed.
	 */
	public static final String TEC_SERVER = "TEC_SERVER";
	public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
	public static final String TEC_UI_SRVR =  "TEC_UI_SRVR";
	public static final String TEC_EVTHELP = "TEC_EVTHELP";
	public static final String ACF = "ACF";
	public static final String EIF = "EIF";
	public static final String HPOV = "HPOV";
	public static final String TECJRE = "TECJRE";
	public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
	/**
	 * NONTME_TEC_CONSOLE has the same words as TECCONSOLE_INSTALL_CHOICE without the verb
	 * installieren. TEC_WCONSOLE and NV_EJB name the two web parts, and IBM_WAS names the
	 * application server.
	 */
	public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
	public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
	public static final String NV_CONSOLE = "NV_CONSOLE";
	public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
	public static final String NV_EJB = "NV_EJB";
	public static final String IBM_WAS = "IBM_WAS";
	
	/**
	 * Each SELECT_COMP_ text is two literals joined by \n: first the request to pick components,
	 * then a line saying which ones are offered. For install, upgrade and uninstall respectively,
	 * the offered components are those not installed, those not yet upgraded, and those installed.
	 */
	public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
	public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
	public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
	
	/**
	 * The install prompts differ in number. The server, console, UI server and sample event
	 * information prompts ask for one node ("einen verwalteten Knoten"), while the ACF, HPOV and
	 * NVS prompts ask for several ("die verwalteten Knoten"). The HPOV text spreads over two
	 * literals and adds the prerequisite in parentheses.
	 */
	public static final String SELECT_MN_INSTALL_EVENT_SERVER =	"SELECT_MN_INSTALL_EVENT_SERVER";
	public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
	public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
	public static final String SELECT_MN_INSTALL_SAMPLE_EVENT =	"SELECT_MN_INSTALL_SAMPLE_EVENT";
	public static final String SELECT_MN_INSTALL_ACF =	"SELECT_MN_INSTALL_ACF";
	public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
	
	public static final String SELECT_MN_INSTALL_NVS =	"SELECT_MN_INSTALL_NVS";
	/**
	 * The upgrade prompts keep the same singular and plural split, with one exception: the event
	 * console prompt becomes plural and asks for several nodes instead of one. Each text ends with
	 * "aktualisiert werden soll" or "sollen".
	 */
	public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
	public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
	public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
	public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
	public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
	public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
	
	public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
	/**
	 * The uninstall group has an EIF prompt that neither the install group nor the upgrade group
	 * has, and it has no NVS prompt. The three groups therefore do not match one for one.
	 */
	public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
	public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
	public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
	public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
	public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
	public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
	public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";
	/**
	 * {0} is the log file to consult. For example, {0} = install.log ends the text with "In der
	 * Protokolldatei install.log finden Sie weitere Einzelheiten." LOG_FILE_CHECK holds that same
	 * closing sentence on its own.
	 */
	public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
	
	/**
	 * OK maps to OK and CANCEL maps to Abbrechen. These are the button words quoted by
	 * CONNECT_FAILED_MSG and STOP_TEC_SERVER_FAILED.
	 */
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL"; 
	
	/**
	 * ERROR_ArchiveReading says an error occurred while reading a file and has no slot for the
	 * file name. ERROR_NoConsoleSupport says the wizard does not run in console mode.
	 */
	public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
	public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
	
	/**
	 * EXIT_Title is the heading of the end page. EXIT_Instructions quotes ''Weiter'' and ''Fertig
	 * stellen'', the words on NEXT_BTN_LABEL and FINISH_BTN_LABEL, so renaming those buttons means
	 * editing this text too. Under MessageFormat, each doubled apostrophe becomes one.
	 */
	public static final String EXIT_Title = "EXIT_Title";
	public static final String EXIT_Instructions = "EXIT_Instructions";

	/**
	 * {0} is the product name or the patch name, and the text ends with ":\n", so the node list
	 * written after it begins on its own line. With {0} = Ereignisserver, the first line of
	 * FOUND_TEC_PRODUCT_ON_MANAGED_NODE reads "Ereignisserver auf den folgenden verwalteten Knoten
	 * gefunden:".
	 */
	public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
	public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";	
	/**
	 * Both texts put {0} on its own line and end with \n\n, which leaves an empty line before
	 * whatever follows. The first sentence ends in a colon in one text and in a period in the
	 * other; apart from that, they differ only in the product named.
	 */
	public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
	public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
		
	/**
	 * These progress texts end in three dots. INSTALLING_TEC_COMP_PRODUCT has the same text as
	 * INSTALL_TEC_WAIT, and the upgrade and uninstall pairs match in the same way.
	 */
	public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
	public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
	public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
	/**
	 * The German text for this key says the NetView server is being installed (installiert),
	 * matching the key.
	 */
	public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
	/**
	 * UPGRADING_NV_SVR and INSTALLING_NV_CONSOLE are fixed progress lines. INSTALLING_NV_LANG_PACK
	 * takes the pack name as {0}; for example, {0} = Deutsch gives a line ending "Language Pack
	 * Deutsch wird installiert...".
	 */
	public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
	public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
	public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
	/**
	 * INSTALLING_TEC_CONSOLE ends with a blank after its dots. The two CONFIGURING_ texts say that
	 * the web console and the event console are being configured.
	 */
	public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
	public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
	public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";


	/**
	 * DATABASE_INFORMATION asks for the database details and then for a click on ''Weiter''.
	 * DATABASE_ID and DATABASE_NAME carry the same label, Datenbankname, as does
	 * NVWC_DATABASE_NAME, so two such fields on one page would look identical.
	 */
	public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
	public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
	public static final String DATABASE_HOME = "DATABASE_HOME";
	public static final String DATABASE_ID = "DATABASE_ID";
	public static final String DATABASE_USER_ID = "DATABASE_USER_ID";
	public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";
	public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
	/**
	 * Each _REQUIRED text is a full sentence saying that its field must be filled in.
	 * DATABASE_INSTANCE_REQUIRED and the DATABASE_INSTANCE_HOME label both limit the instance
	 * field to the one database type named in their text.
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
	 * LANG_SELECT asks for one or more languages, and the constants after it are language names in
	 * German. PORTUGUESE names the Brazilian variant. JAPANESE_JIS is labelled SJIS and
	 * JAPANESE_EUC is labelled EUC, so each Japanese encoding has its own entry.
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
	
	/**
	 * SELECT_TEC_COMPONENT asks for one or more components. INPUT_REQUIRED says that some fields
	 * hold invalid values and that all of them should be checked, without naming any field.
	 */
	public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
	public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
	
	/**
	 * INTEGER_REQUIRED takes the field name as {0}. MINIMUM_INTEGER_REQUIRED takes the field as
	 * {0} and the lowest allowed value as {1}. With {0} = "Port" and {1} = the String "1", it
	 * reads "Der kleinste Wert für Port ist 1. Geben Sie einen größeren Wert ein." If {1} is an
	 * Integer, MessageFormat formats it with its locale's NumberFormat, so 1024 shows as 1.024
	 * under a German locale.
	 */
	public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
	public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
	/**
	 * These wait texts are shown while work runs. Each ends with three dots, and none has a slot.
	 */
	public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
	public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
	public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
	public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
	public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";
	/**
	 * {0} is the component and {1} is the node list, which comes last after the colon. With {0} =
	 * Ereignisserver and {1} = "nodeA, nodeB", INSTALLING_TEC_COMP_ON_MN gives "Ereignisserver
	 * wird auf den folgenden verwalteten Knoten installiert: nodeA, nodeB". MessageFormat inserts
	 * the list argument through its toString, so the separator between node names comes from
	 * whatever object is passed.
	 */
	public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
	public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
	public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";
	/**
	 * LANG_PACKS introduces the pack list and says that English is installed automatically; no
	 * English constant appears among the language keys. INSTALL_TEC_LANG names the action,
	 * INSTALL_TEC_LANG_WAIT is its progress line, and INSTALLING_TEC_LANG_ON_MN uses the same
	 * {0}/{1} layout as INSTALLING_TEC_COMP_ON_MN.
	 */
	public static final String LANG_PACKS = "LANG_PACKS";
	public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
	public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
	public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
	
	/**
	 * These summary lines give the action in the infinitive, where the _ING_ forms above use a
	 * running tense. INSTALL_COMP_ON_MN and INSTALL_TEC_LANG_ON_MN have the same text, "{0} auf
	 * den folgenden verwalteten Knoten installieren: {1}", which INSTALL_MN_STATUS also shares.
	 */
	public static final String INSTALL_COMP_ON_MN= "INSTALL_COMP_ON_MN";
	public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
	public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";
	public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
	/**
	 * SELECT_LANG_PACK repeats LANG_SELECT's request but ends with a blank instead of a period.
	 */
	public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
	/**
	 * {0} is the component and {1} is the server it is removed from. The question warns that the
	 * component is then deleted from the whole area and asks whether to continue. With {0} =
	 * Ereignisserver and {1} = srv1, both names appear in the opening clause, before the yes/no
	 * question.
	 */
	public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
	/**
	 * These are outcome words. All except SUCCESSFUL end with a period, and COMPLETED_SEEDETAIL
	 * adds a pointer to the details.
	 */
	public static final String SUCCESSFUL = "SUCCESSFUL";
	public static final String FAILED = "FAILED";
	public static final String PROCESSED = "PROCESSED";
	public static final String COMPLETED = "COMPLETED";
	public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";
	/**
	 * These action names have no running form. Only INSTALL_NV_LANG_PACK has a slot, {0} for the
	 * pack, matching INSTALLING_NV_LANG_PACK. INSTALL_TEC_CONSOLE and CONFIGURE_TEC_CONSOLE end
	 * with a blank.
	 */
	public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
	public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";
	public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK";
	public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
	public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
	public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
	public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";
	
	/**
	 * {0} names the log files. The text says that the server installation failed and points the
	 * user to those files.
	 */
	public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
	/**
	 * The title text asks for at most six community names, matching the six label constants
	 * NV_COMMUNITY_NAME1 to NV_COMMUNITY_NAME6 (Communityname 1 to 6), so adding a seventh field
	 * would also need this text changed. It also tells the user not to enter the default name,
	 * without stating what that name is. INVALID_COMMUNITY_NAME is the matching error.
	 */
	public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
	public static final String NV_COMMUNITY_NAME1 =  "NV_COMMUNITY_NAME1";
	public static final String NV_COMMUNITY_NAME2 =  "NV_COMMUNITY_NAME2";
	public static final String NV_COMMUNITY_NAME3 =  "NV_COMMUNITY_NAME3";
	public static final String NV_COMMUNITY_NAME4 =  "NV_COMMUNITY_NAME4";
	public static final String NV_COMMUNITY_NAME5 =  "NV_COMMUNITY_NAME5";
	public static final String NV_COMMUNITY_NAME6 =  "NV_COMMUNITY_NAME6";
	
	/**
	 * NV_DISCOVERY_TITLE asks for a discovery scope and warns that the backbone and all-networks
	 * choices may use many resources. The three choice labels cover the backbone, all networks,
	 * and only the local subnet.
	 */
	public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
	public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
	public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
	public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
	
	/**
	 * These are labels for the event server's host name, listening port and operating system.
	 * WINDOWS and UNIX are the operating-system choices, and INVALID_TEC_SVR_NAME and
	 * INVALID_TEC_PORT_NAME are the matching errors.
	 */
	public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
	public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
	public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";	
	public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
	public static final String WINDOWS = "WINDOWS";
	public static final String UNIX = "UNIX";
	
	/**
	 * The two install-directory prompts end in a colon, and NVCON_INSTALL_LOC has an extra blank
	 * after it. CHOOSE_DIR asks the user to choose the directory.
	 */
	public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
	public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
	public static final String CHOOSE_DIR = "CHOOSE_DIR";
	
	/**
	 * NOT_TME_ADMIN says that the user is not a root administrator and should log in as one and
	 * rerun the wizard. SUMMARY_TITLE quotes ''Weiter'' and ''Zurück'', the words on
	 * NEXT_BTN_LABEL and BACK_BTN_LABEL.
	 */
	public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
	public static final String SUMMARY_TITLE = "SUMMARY_TITLE";	
	/**
	 * Each of these status templates takes the component as {0} and the node list as {1}. With {0}
	 * = UI-Server and {1} = nodeA, UNINSTALL_MN_STATUS reads "UI-Server auf den folgenden
	 * verwalteten Knoten deinstallieren: nodeA".
	 */
	public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
	public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
	public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
	
	/**
	 * UNINSTALL_TMR_STATUS is a progress sentence and UNINSTALL_TMR_RESULT is a summary line; both
	 * take the component as {0}. The next six templates wrap {0} with a single verb: installieren,
	 * aktualisieren, deinstallieren, konfigurieren, starten or stoppen. For example, {0} =
	 * Ereignisserver with START_STATUS gives "Ereignisserver starten".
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
	 * INSTALL_TECLP_MN_STATUS and INSTALL_NVLP_MN_STATUS take the pack languages as {0} and the
	 * node list as {1}. INSTALL_NVLP_STATUS has no node list and takes only {0}. ADD_TECCON_STATUS
	 * and DEL_TECCON_STATUS have no slot, so they do not name the server being connected or
	 * removed.
	 */
	public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
	public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
	public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";
	public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
	public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
	/**
	 * The question warns that the application server is restarted while the web console is
	 * installed and asks whether to continue.
	 */
	public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
	/**
	 * INSTALL_WC_TITLE asks for an option and heads the three web console choices: install,
	 * configure and uninstall. WC_COMP_TITLE asks which web components to install or uninstall.
	 */
	public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
	public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
	public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
	public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
	public static final String WC_COMP_TITLE = "WC_COMP_TITLE";
	/**
	 * WAS_CHOICE_TITLE, written in three literals, says that the application server must be
	 * installed before the web console and that the wizard can install it if it is missing, then
	 * asks for an option. The options are INSTALL_WAS_CHOICE and EXISTING_WAS_CHOICE; the latter
	 * ends in a colon and a blank so that a location can follow. WAS_LOCATION labels that location
	 * field.
	 */
	public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
	public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";	
	public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
	public static final String WAS_LOCATION = "WAS_LOCATION";
	/**
	 * WAS_SECURITY_USER and WAS_SECURITY_PWD have exactly the same text as WAS_USER_NAME and
	 * WAS_USER_PWD, including the trailing blank. Editing one pair does not change the other.
	 */
	public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
	public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
	public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";	
	/**
	 * INSTALL_WAS_TITLE asks for installation data. It is followed by three install-directory
	 * labels, one per product the text names. WAS_SECURITY_CHOICE labels the option for running
	 * the server in secured mode.
	 */
	public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
	public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
	public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
	public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
	public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
	public static final String WAS_USER_NAME = "WAS_USER_NAME";
	public static final String WAS_USER_PWD = "WAS_USER_PWD";
	/**
	 * LAUNCHING_WAS_INSTALLATION is a running progress line with a blank after its dots.
	 * LAUNCH_WAS_INSTALL_STATUS and LAUNCH_WASINSTALL_CMD name the same step as an action, in
	 * slightly different wording.
	 */
	public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
	public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
	/**
	 * WC_TEC_SVRINFO_TITLE asks for the server data used to configure the web console. The four
	 * WC_TME_ labels are host name, port number, user name and password.
	 */
	public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
	public static final String WC_TME_USER = "WC_TME_USER";
	public static final String WC_TME_PWD = "WC_TME_PWD";
	public static final String WC_TME_HOST = "WC_TME_HOST";
	public static final String WC_TME_PORT = "WC_TME_PORT";
	public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
	/**
	 * The three timeout labels state their units in the text: seconds for the event data and event
	 * summary caches, and minutes for the task cache. A value of 30 therefore means 30 seconds for
	 * the first two and 30 minutes for the third, and any conversion has to follow these labels.
	 */
	public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
	public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
	public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
	public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
	/**
	 * INSTALL_TMR_TITLE heads the web console configuration page and ends with a blank.
	 * INSTALL_TMR_LIST_TITLE heads the server list, and TMR_LIST_ERROR says that at least one
	 * entry must be added to it. INSTALL_TMR_INSTRUCTION quotes ''Hinzufügen'', ''Editieren'' and
	 * ''Entfernen'', the texts of ADD, EDIT and REMOVE.
	 */
	public static final String INSTALL_TMR_TITLE =	"INSTALL_TMR_TITLE";
	public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
	public static final String TMR_LIST_ERROR =	"TMR_LIST_ERROR";
	public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
	/**
	 * MANAGED_NODE_LIST_INSTR asks for the managed nodes that the web console should use.
	 */
	public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
	/**
	 * CONNECT_FAILED_MSG offers two ways to continue: ''Abbrechen'' to check the input again, or
	 * ''OK'' to go on unchanged; these are the texts of CANCEL and OK. CHECK_REMOVE_TMR puts the
	 * name in {0}, so {0} = tmr1 gives a question ending "tmr1 entfernt werden?".
	 */
	public static final String	REMOVE_TMR_TITLE = 	"REMOVE_TMR_TITLE";
	public static final String	CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
	public static final String	CONNECT_FAILED_MSG = 	"CONNECT_FAILED_MSG";
	public static final String	CHECK_REMOVE_TMR = 	"CHECK_REMOVE_TMR";
	/**
	 * The button labels carry their own padding. NEXT_BTN_LABEL has three blanks on each side of
	 * "Weiter >", BACK_BTN_LABEL has three blanks before "< Zurück" and one after, and
	 * FINISH_BTN_LABEL has none. These blanks are part of the value and widen the label, so any
	 * code that trims or compares these strings must allow for them.
	 */
	public static final String	NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
	public static final String	BACK_BTN_LABEL = "BACK_BTN_LABEL";
	public static final String	FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
	/**
	 * CONFIG_WC_TITLE heads the configure page, and the two WC_ CHOICE labels add or remove a
	 * server connection. WC_DELCON_TITLE asks from which servers the web server connections should
	 * be removed.
	 */
	public static final String	CONFIG_WC_TITLE = 	"CONFIG_WC_TITLE";
	public static final String	WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
	public static final String	WC_DELCON_CHOICE = "WC_DELCON_CHOICE";	
	public static final String	WC_DELCON_TITLE = "WC_DELCON_TITLE";
	/**
	 * Both titles ask for the application server location, one for configuring the web console and
	 * one for uninstalling it. WAS_LOC_ERROR names two required files as {0} and {1} and says that
	 * one of them is missing under the given directory. With {0} = a and {1} = b, the clause reads
	 * "die erforderliche Datei a bzw. b".
	 */
	public static final String	WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
	public static final String	WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
	public static final String	WAS_LOC_ERROR = "WAS_LOC_ERROR";	
	/**
	 * These are progress lines for the application server. MODIFY_WAS_RESPONSEFILE says that its
	 * response file is being updated and ends in a blank.
	 */
	public static final String	INSTALLING_WAS = "INSTALLING_WAS";
	public static final String	STOPPING_WAS = "STOPPING_WAS";
	public static final String	STARTING_WAS = "STARTING_WAS";
	public static final String	MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";
	/**
	 * WC_INSTALL_AFTER_WAS_INSTALL says that the web console will be installed after the
	 * application server installation.
	 */
	public static final String	WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";
	public static final String	INSTALLING_WC = "INSTALLING_WC"; 
	/**
	 * WAS_INSTALL_STATUS_TITLE asks the user whether the application server installation
	 * succeeded. USER_REPORT_WAS_INSTALL_FAILURE states that the user reported the installation as
	 * failed. WAS_INSTALL_FAILED_CHOICE and WAS_INSTALL_SUCC_CHOICE, further down, are the two
	 * answers; the second ends in a colon and a blank so that a location can follow.
	 */
	public static final String	WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
	public static final String	USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
	public static final String	RESTART_WAS_TITLE = "RESTART_WAS_TITLE";															   
	/**
	 * CHECK_RESTART_WAS quotes "Ja" and "Nein" with escaped double quotes, which stay unchanged
	 * under MessageFormat, unlike the doubled apostrophes used elsewhere. These are the texts of
	 * YES and NO. RESTART_WAS_TITLE is its heading.
	 */
	public static final String	CHECK_RESTART_WAS = "CHECK_RESTART_WAS";
	/**
	 * UNINSTALLING_WC and CONFIGURING_WC are progress lines. WAS_NOT_UNINSTALLED says that the
	 * application server stays installed.
	 */
	public static final String	UNINSTALLING_WC = "UNINSTALLING_WC";
	public static final String	CONFIGURING_WC = "CONFIGURING_WC";
	public static final String	WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";															   
	/**
	 * Each NOOP text explains why an action was skipped: the web console is already installed
	 * (uninstall it first), it is not installed, the connection already exists, no connection
	 * exists, or the web server is missing. None has a slot, so the server concerned is never
	 * named.
	 */
	public static final String	WC_INSTALL_NOOP = "WC_INSTALL_NOOP";
	public static final String	WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";
	public static final String	WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";
	public static final String	WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";
	public static final String	WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";
	/**
	 * WCDIR_NOTDIR_ERROR and WCDIR_NOWRITE_ERROR put the directory in {0} and add that files
	 * cannot be copied there. WCDIR_DELETE_ERROR also takes {0} and asks for the directory to be
	 * deleted by hand. WC_FILECOPY_ERROR takes the source file as {0} and the target as {1}; for
	 * example, {0} = a.war and {1} = /tmp read "Beim Kopieren der Datei a.war in /tmp ist ein
	 * Fehler aufgetreten."
	 */
	public static final String	WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";
	public static final String	WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";
	public static final String	WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";
	public static final String	WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";
	/**
	 * FILE_NONEXIST_ERROR names the missing file in {0}. TECCON_LOC_ERROR names, in {0}, the
	 * required file that is absent from the given console directory.
	 */
	public static final String	FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";
	public static final String  TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
	/**
	 * These validation errors have no slot. INVALID_TEC_PORT_NAME's text refers to the event
	 * server's listening port.
	 */
	public static final String	INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
	public static final String	INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
	public static final String	INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
	public static final String	INVALID_DEST_LOC = "INVALID_DEST_LOC";
	/**
	 * Each DESTLOC_ error takes the install location as {0} and asks for a valid directory name.
	 * In order, they cover a location that is not a directory, one that is not writable, and one
	 * that could not be created.
	 */
	public static final String	DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
	public static final String	DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
	public static final String	DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
	/**
	 * AUTO_START_TEC_SERVER labels the option to start the event server when installation ends.
	 * START_TEC_SERVER and STOP_TEC_SERVER are progress lines. STOP_TEC_SERVER_FAILED, written in
	 * three literals, tells the user to stop the server by hand or run ''wstopesvr'', and then to
	 * click ''OK''; under MessageFormat both appear in single apostrophes.
	 */
	public static final String	AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
	public static final String	START_TEC_SERVER = 	"START_TEC_SERVER";
	public static final String	START_TEC_SERVER_FAILED = 	"START_TEC_SERVER_FAILED";
	public static final String	STOP_TEC_SERVER = "STOP_TEC_SERVER";
	public static final String	STOP_TEC_SERVER_FAILED = 	"STOP_TEC_SERVER_FAILED";
	/**
	 * BACKUP_TME_DB, DELETE_RIM_OBJECT and CHECK_TME_VERSION are progress lines for backing up the
	 * framework database, deleting the RIM object and checking the framework version.
	 * REQUIRED_MANAGED_NODE asks for at least one node.
	 */
	public static final String	BACKUP_TME_DB = "BACKUP_TME_DB";
	public static final String	REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
	/**
	 * REQUIRED_ROLES names the role pairs that are needed, ''senior'' with ''backup'' or
	 * ''install_product'' with ''backup'', and says that the current user lacks them. The role
	 * names are quoted with doubled apostrophes, so they show in single apostrophes under
	 * MessageFormat.
	 */
	public static final String	REQUIRED_ROLES = "REQUIRED_ROLES";
	public static final String	DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
	public static final String	CHECK_TME_VERSION = "CHECK_TME_VERSION";
	/**
	 * These are the labels and titles for the web component's data. They cover the admin user and
	 * password, a choice among three database types, and the fields for the database directory,
	 * name, user, password, server name, server alias and port.
	 */
	public static final String	NVWC_TITLE = "NVWC_TITLE";
	public static final String	NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
	public static final String	NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
	public static final String	NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
	public static final String	NVWC_CS_DB = "NVWC_CS_DB";
	public static final String	NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";
	public static final String	NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";
	public static final String	NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE";
	public static final String	NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE";
	public static final String	NVWC_DBDIR = "NVWC_DBDIR";
	public static final String	NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME";
	public static final String	NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID";
	public static final String	NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD";
	public static final String	NVWC_SVRNAME = "NVWC_SVRNAME";
	public static final String	NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME";
	public static final String	NVWC_PORT = "NVWC_PORT";
	/**
	 * CREATING_NVWC_DB and CREATE_NVWC_DB share the same text, an action phrase without dots. The
	 * key strings of INSTALLING_NVWC and UNINSTALLING_NVWC end in _DB, so a lookup by literal must
	 * use "INSTALLING_NVWC_DB" or "UNINSTALLING_NVWC_DB". Their texts are action phrases about
	 * installing and uninstalling the web component.
	 */
	public static final String	CREATING_NVWC_DB = "CREATING_NVWC_DB";
	public static final String	CREATE_NVWC_DB = "CREATE_NVWC_DB";
	public static final String	INSTALLING_NVWC = "INSTALLING_NVWC_DB";
	public static final String	UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
	/**
	 * CONTINUE_OR_EXIT sets its two options apart with "\n\n ODER \n\n" and ends in \n. CONTINUE
	 * and EXIT are the matching words, Weiter and Verlassen.
	 */
	public static final String	CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
	public static final String	CONTINUE = "CONTINUE";
	public static final String	EXIT = "EXIT";
	/**
	 * EXIT_MSG takes the temporary work directory as {0} and asks the user to delete it after the
	 * wizard ends. EXIT_MSG2 has no slot and no such request, and it quotes ''Fertig stellen''
	 * where EXIT_MSG quotes ''Weiter''.
	 */
	public static final String  EXIT_MSG = "EXIT_MSG";
	public static final String  EXIT_MSG2 = "EXIT_MSG2";
	/**
	 * NV_ITM_SERVERS_TITLE heads the list of monitoring servers, NV_ITM_SERVERS_DESC asks for
	 * them, and NV_ITM_SERVERS_REQUIRED says that the server needs their data. NV_WAS_SERVERS_DESC
	 * asks for the host name, port, user ID and password of the application server that data is
	 * exported to.
	 */
	public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
	public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
	public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
	public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
	/**
	 * NV_DB2_SERVERS_DESC and NV_DB2_SERVERS_REQUIRED are the database-server counterparts.
	 * NV_DUPLICATE_HOSTNAME says that the host name is already in the list.
	 */
	public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";
	public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
	/**
	 * These keys form the remote-node group: a label for the node name, a sentence stating that
	 * the database server is remote, and the invalid and required messages for the name.
	 */
	public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
	public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
	public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
	public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
	public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";	
	/**
	 * NV_SERVER_CONFIG_DESC asks for configuration options and ends with \n\n. The three options
	 * configure polling of monitoring servers, the application server, and data export to the
	 * database for a data warehouse. CONFIGURE_NETVIEW_ITM and CONFIGURE_NETVIEW_DB2 repeat the
	 * ITM and DB2 option texts word for word.
	 */
	public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM";
	public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS";
	public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2";
	public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC";
    /**
     * CONFIGURE_NETVIEW_WAS differs from NV_SERVER_CONFIG_WAS: it speaks of exporting data to the
     * application server rather than configuring that server.
     */
    public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER";
	public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM";
	public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS";
	public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2";
	/**
	 * The progress lines end in three dots and the action phrases have none; together they cover
	 * configuring, starting and stopping the server.
	 */
	public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
	public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
	public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
	public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
	public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
	/**
	 * USER and PASSWORD are field labels, and the REQUIRED and INVALID texts are full sentences.
	 * PASSWORD_NOT_MATCH quotes ''Kennwort'' and ''Kennwort bestätigen'', the texts of PASSWORD
	 * and VERIFY_PASSWORD, so relabelling those fields means editing this message too.
	 */
	public static final String USER =  "USER";
	public static final String USER_REQUIRED = "USER_REQUIRED";
	public static final String USER_INVALID = "USER_INVALID";
	public static final String PORT_REQUIRED = "PORT_REQUIRED";
	public static final String PORT_INVALID = "PORT_INVALID";
	public static final String PASSWORD = "PASSWORD";
	public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
	public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";
	public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
	/**
	 * ADD, EDIT and REMOVE are the button words quoted by INSTALL_TMR_INSTRUCTION. REMOVE_CONFIRM
	 * asks whether to remove the selected entry, and DB_NAME_INVALID says that the database name
	 * is invalid.
	 */
	public static final String ADD = "ADD";
	public static final String EDIT = "EDIT";
	public static final String REMOVE = "REMOVE";
	public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
	public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
	/**
	 * KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are the two database options: use the
	 * existing database or create a new one.
	 */
	public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
	public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
	public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
	/**
	 * These are directory validation texts: the name may not contain blanks, no directory was
	 * chosen, the directory is invalid, and NOT_DIRECTORY, which shows the rejected name in {0}.
	 * DIR_NAME is the field label.
	 */
	public static final String NO_SPACES = "NO_SPACES";
	public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
	public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
	public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
	public static final String DIR_NAME = "DIR_NAME";
	/**
	 * MISSING_FILE takes the file as {0} and the directory searched as {1}. WORKING_DIR puts the
	 * needed free space, in megabytes, in {0}: with {0} = the String "500" it asks for at least
	 * 500 megabytes, while an Integer 1500 would show as 1.500 under a German locale. WORKING_DIR
	 * also says that on Windows the directory must be local and not on a network drive.
	 */
	public static final String MISSING_FILE = "MISSING_FILE";
	public static final String WORKING_DIR = "WORKING_DIR";
	/**
	 * COPYING_FILE takes a file as {0} and the target as {1}, and COPYING_DIR takes source and
	 * target directories the same way. FILE_COPY_ERROR puts the copied item in {0} and the error
	 * text in {1}, set between \n\n breaks. DIR_COPY_ERROR has only the error text, in {0}.
	 */
	public static final String COPYING_FILE = "COPYING_FILE";
	public static final String COPYING_DIR = "COPYING_DIR";
	public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
	public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
	/**
	 * DELETING_DIR names the directory in {0}. RESTART says that the wizard ends now and restarts
	 * itself from the work directory given earlier.
	 */
	public static final String DELETING_DIR = "DELETING_DIR";
	public static final String RESTART = "RESTART";
	/**
	 * FILE_NOT_FOUND has no slot, so it does not name the file that could not be found.
	 */
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	/**
	 * Both CD prompts take the CD label as {0}, the product of the image as {1} and the expected
	 * item as {2}. MSG1 expects a directory tree and MSG2 a single file. With {0} = Disk1, {1} =
	 * Produkt and {2} = setup.jar, MSG2 ends "Die Datei setup.jar sollte sich an der ausgewählten
	 * Speicherposition befinden." followed by \n.
	 */
	public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
	public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
	/**
	 * INSTALL_SUMMARY_TITLE and INSTALL_DETAILED_LOG end in ": " so that a value can follow, and
	 * COMMAND_EXECUTED, COMMAND_OUTPUT and FAILED_COMMANDS end the same way.
	 * INSTALL_RESULTS_SUMMARY is a plain heading.
	 */
	public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
	public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
	public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
	public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
	public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
	public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
	public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
	public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
	/**
	 * VIEW_LOG_LABEL, Details anzeigen, is the phrase quoted by MESSAGE_ResultsOutputFile.
	 */
	public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
	/**
	 * UPDATE_CONSOLE_COMMAND names the files in {0}. EXTRACT_COMMAND takes an archive as {0} and a
	 * target directory as {1}. UPDATE_FILE_COMMAND takes the file and the new content as {0} and
	 * {1}, and UPDATE_FILE_ERROR takes only the file.
	 */
	public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
	public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
	public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
	public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
	/**
	 * {0} is the text that the sought line begins with, and {1} is the file that was searched.
	 */
	public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";
	/**
	 * These are the action text and the progress text for setting up roles and resources; both end
	 * with a blank.
	 */
	public static final String	CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
	public static final String	CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
	/**
	 * DELETE_DIR takes the directory as {0} and DELETE_FILE takes the file as {0}. Both are action
	 * phrases without dots.
	 */
	public static final String	DELETE_DIR = "DELETE_DIR";
	public static final String	DELETE_FILE = "DELETE_FILE";
	public static final String	WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
	public static final String	WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
	/**
	 * NVSVRTME_INSTALL_CHOICE is the option label for installing the server and web console.
	 * TEC_INSTALL_CHOICE_TITLE asks for the kind of installation.
	 */
	public static final String	NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
	public static final String	TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
	/**
	 * SSL_OPTION_TITLE heads three choices: no secure connections, default settings, or advanced
	 * settings. SSL_CFG_ERROR reports a failure while setting them up.
	 */
	public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
	public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
	public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
	public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
	public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";
	/**
	 * The text says that the current administrator may not access the given network drive and asks
	 * for another location.
	 */
	public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
	/**
	 * TECCON_MAIN_ICON and TECCON_SUB_ICON hold the same text, the product name, and
	 * TECCON_UNINSTALL_ICON reads Deinstallieren. TECCON_UNINSTALL_FAIL takes the leftover
	 * directory as {0} and asks the user to delete it to finish the removal.
	 */
	public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
	public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
	public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
	public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
	public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL"; 
	/**
	 * INSTALLATION_DETAILS is a heading. GENERAL_ERROR is a catch-all sentence that points to the
	 * log files and has no slot. CLOSE reads Schließen.
	 */
	public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
	public static final String GENERAL_ERROR = "GENERAL_ERROR";
	public static final String CLOSE = "CLOSE";
	/**
	 * These are the event server's start and stop options: start it together with the framework
	 * server, a heading for the options, start it after an upgrade, and stop it before an upgrade.
	 */
	public static final String START_TEC_SERVER_AT_OSERV_START =	"START_TEC_SERVER_AT_OSERV_START";
	public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
	public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
	public static final String STOP_TEC_SERVER_BEFORE_UPGRADE="STOP_TEC_SERVER_BEFORE_UPGRADE";
	
	/**
	 * The RIM texts quote the object name ''tec'' with doubled apostrophes, which become single
	 * apostrophes under MessageFormat. The two CANNOT_INSTALL_ texts take the component as {0}:
	 * {0} = Ereignisserver gives "Das System kann Ereignisserver nicht installieren." followed by
	 * the reason and the advice to configure the event database.
	 */
	public static final String RIM_OBJECT_NOT_FOUND="RIM_OBJECT_NOT_FOUND";
	public static final String RIM_TEST_FAILED="RIM_TEST_FAILED";
	public static final String CANNOT_INSTALL_RIM_NOT_FOUND="CANNOT_INSTALL_RIM_NOT_FOUND";
	public static final String CANNOT_INSTALL_RIM_FAILED="CANNOT_INSTALL_RIM_FAILED";
	
	/**
	 * DEFAULT_CONSOLE_USER takes the system name as {0}, asks for a user ID and password, says the
	 * user must be an administrator, and ends with \n. CONFIGURING_DEFAULT_CONSOLE adds that the
	 * step may take some time.
	 */
	public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
	public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
	public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
	
	/**
	 * {0} appears twice in each of these patterns, and MessageFormat fills both places from the
	 * same argument. With {0} = srv1, the text names srv1 first as the server where the program
	 * must be installed or upgraded, and then again as the server to select in addition to the
	 * other nodes.
	 */
	public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
	public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
	/**
	 * START_WAS and START_OSERV each say that a server is not running and ask the user to start
	 * it; neither has a slot.
	 */
	public static final String START_WAS = "START_WAS";
	public static final String START_OSERV = "START_OSERV";
	/**
	 * F_HELP reads as a description of the rule sets, and HELP reads Hilfe.
	 */
	public static final String	F_HELP = "F_HELP";
	public static final String	HELP = "HELP";	
	/**
	 * RS_INSTALL_TITLE asks which rule sets to activate and load. RS_UPGRADE_TITLE adds that
	 * activated rules are loaded only if the default rule base was loaded into the server being
	 * upgraded. The five RS_ names label the rule sets, RS_ACTIVE and RS_INACTIVE are lower-case
	 * state words, and RS_CONFIGURING and RS_CONFIGURE are the progress and action texts.
	 */
	public static final String RS_INSTALL_TITLE =	"RS_INSTALL_TITLE";
	public static final String	RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";	
	public static final String RS_MAINTMODE = "RS_MAINTMODE";
	public static final String RS_NV = "RS_NV"; 
	public static final String RS_EBUS = "RS_EBUS";
	public static final String RS_HEARTBEAT =	"RS_HEARTBEAT";
	public static final String RS_CLEANUP = "RS_CLEANUP";
	/**
	 * Each _HELP text starts with the rule set's name and its file name in parentheses, followed
	 * by \n and the description. The file names are netview.rls, ebusiness.rls, heartbeat.rls,
	 * cleanup.rls and maintenance_mode.rls. The heartbeat text quotes ''TEC_Heartbeat'', the name
	 * of an event type.
	 */
	public static final String	RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
	public static final String	RS_NV_HELP = "RS_NV_HELP";
	public static final String	RS_EBUS_HELP = "RS_EBUS_HELP";
	public static final String	RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
	public static final String	RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
	public static final String	RS_ACTIVE = "RS_ACTIVE";
	public static final String	RS_INACTIVE = "RS_INACTIVE"; 
	public static final String	RS_CONFIGURING = "RS_CONFIGURING"; 
	public static final String	RS_CONFIGURE = "RS_CONFIGURE";	
	
	/**
	 * These are full product names with versions. The NV_ names differ from one another only in
	 * their platform suffix, and so do the IBM_WAS_ names. The NV_ texts use the English word
	 * "for" where the IBM_WAS_ texts use "für".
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
	public static final String NV_LP_WIN = "NV_LP_WIN";
	public static final String NV_LP_UNIX = "NV_LP_UNIX";
	public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
	public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
	public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
	public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
	public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";
	/**
	 * ENTER_WAS_PROFILE and ENTER_WAS_PROFILE_FOR_UNINSTALL differ only in their last verb,
	 * installed versus uninstalled. WAS_PROFILE_ENTRY labels the directory field.
	 */
	public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
	public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";
	public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
	/**
	 * WAS_SERVER_SELECTION asks for the server into which the web console is installed. The three
	 * SELECTED_ labels show the chosen profile, node and server, and LOOKUP_SERVERS is the
	 * progress line shown while server names are looked up.
	 */
	public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";
	public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
	public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
	public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
	public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";
	public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";
	/**
	 * PROFILE_LOC_ERR says that the profile directory lacks bin/setupCmdLine. PROFILE_LOC_ERR2
	 * says that the install directory was given instead of a profile directory and cannot identify
	 * a single profile.
	 */
	public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
	public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
	/**
	 * USE_VALID_PROFILE and USE_VALID_NODE give the same explanation, that no application servers
	 * are defined or that the directory defines a deployment manager. The first applies to a
	 * profile and the second to a server directory.
	 */
	public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
	public static final String USE_VALID_NODE = "USE_VALID_NODE";
	
	
	/*************************************************************************
	 *                                                             
	 * Defines the hashtable for the localized messages.  These messages
	 * are retrieved by passing the hash table one of the final static
	 * Strings defined above.  For example, lookup(OK) would return 
	 * the String "OK".    
	 * 
	 ************************************************************************/	
	
	private static final Object[][] contents = {
		{ BROWSE, "Durchsuchen..." },
		{ DESTINATION_DIRECTORY,"Zielverzeichnis" },
		{ USER_CANCEL_ACTION, "Der Benutzer hat den Installationsassistenten abgebrochen. " },
		{ USER_CANCEL_CD_IMAGE, "Als der Installationsassistent versucht hat, das Image von {0} abzurufen, wurde er vom Benutzer abgebrochen. " },
		{ LOCATOR_TITLE, "Installationsimage suchen" },
		{ INSTALL_CHOICE_TITLE, "W\u00e4hlen Sie das Objekt aus, das installiert, konfiguriert, aktualisiert oder deinstalliert werden soll. "
			+ "Nach Beendigung dieses Prozesses wird dieses Fenster f\u00fcr Installation, Upgrade oder Deinstallation weiterer Komponenten erneut angezeigt.\n\n"
			+ "Wenn es sich um eine Erstinstallation handelt oder Sie ein Upgrade von Tivoli Enterprise Console 3.6.2 oder 3.7.1 vornehmen, m\u00fcssen Sie zun\u00e4chst die Ereignisdatenbank konfigurieren. "
			+ "Nach der Konfiguration der Ereignisdatenbank k\u00f6nnen Sie die Komponenten von IBM Tivoli Enterprise Console installieren oder aktualisieren. " },
		{ DB_CONFIG_CHOICE, "Ereignisdatenbank konfigurieren" },
		{ TME_INSTALL_CHOICE, "Komponenten in einer Tivoli-Umgebung installieren, aktualisieren oder deinstallieren " },
		{ NONTME_INSTALL_CHOICE, "Komponenten in einer Nicht-Tivoli-Umgebung installieren oder aktualisieren " },
		{ WC_INSTALL_CHOICE, "Die Webkonsole installieren oder deinstallieren " },
		{ NONTME_INSTALL_CHOICE_TITLE, "W\u00e4hlen Sie die Komponenten aus, die installiert werden sollen. " },
		{ NVCOMP_INSTALL_CHOICE, "Installieren Sie eine der folgenden IBM Tivoli NetView-Komponenten:" },
		{ NVCOMPUPG_INSTALL_CHOICE, "IBM Tivoli NetView-Server aktualisieren" },
		{ NVS_714, "IBM Tivoli Netview-Server 7.1.4" },
		{ NVSVR_INSTALL_CHOICE, "IBM Tivoli NetView-Server und -Webkonsole" },
		{ NVCONSOLE_INSTALL_CHOICE, "IBM Tivoli NetView-Webkonsole" },
		{ NVLANGPAK_INSTALL_CHOICE, "IBM Tivoli NetView-Language Packs installieren" },
		{ TECCONSOLE_INSTALL_CHOICE, "Ereigniskonsole von IBM Tivoli Enterprise Console installieren " },
		{ NVCONSOLE_INSTALL_TITLE, "Die Ereigniskonsole muss vor der NetView-Webkonsole installiert werden. "
			+ "Der Installationsassistent konnte die Ereigniskonsole auf diesem System nicht finden. "
			+ "W\u00e4hlen Sie eine der folgenden Optionen aus: " },
		{ NO_TECCONSOLE_INSTALL_CHOICE, "Die Ereigniskonsole jetzt installieren. " },
		{ LOCATION_TECCONSOLE_INSTALL_CHOICE, "Die Ereigniskonsole an dieser Speicherposition verwenden: " },
		{ LOCATION_TECCONSOLE_DESC, "Den Pfad f\u00fcr das Ereigniskonsolenverzeichnis (tec_console) angeben. Beispiel: Befindet sich tec_console im Pfad {0}, geben Sie {1} an." },
		{ NVWIN_INSTALL_INFO, "\nVerwenden Sie die CDs {0} und {1} zum Installieren des Servers, der Webkonsole und der Language Packs von IBM Tivoli NetView." } ,
		{ ERROR_string_resolve_fail, "Eine Zeichenfolge kann nicht aufgel\u00f6st werden. " },
		{ ERROR_cli_execute_fail, "Beim Ausf\u00fchren eines Befehls ist ein Fehler aufgetreten. " },
		{ MESSAGE_ResultsOutputFile, "Klicken Sie auf \'\'Details anzeigen\'\' oder \u00f6ffnen Sie die Datei \n\n{0}, wenn Sie weitere Informationen ben\u00f6tigen." },
		{ VALIDATOR_Info_Title, "Informationsnachricht" },
		{ VALIDATOR_Error_Title, "Fehlernachricht" },
		{ VALIDATOR_Warning_Title, "Warnung" },
		{ VALIDATOR_The_Field, "Der Wert des Felds" },
		{ VALIDATOR_Is_Incorrect, "ist nicht g\u00fcltig" },
		{ STATUS_tme_wcmd_execution, "Tivoli-Befehle werden ausgef\u00fchrt..." },
		{ NO_ADMIN_WIN_USER, "Der aktuelle Benutzer muss zur Gruppe \'\'Administrator\'\' geh\u00f6ren. "
			+"\nMelden Sie sich als Benutzer mit Administratorberechtigungen an, und f\u00fchren Sie den Installationsassistenten erneut aus. " },
		{ NON_ROOT_UNIX_USER, "Der aktuelle Benutzer hat sich nicht als \"root\" angemeldet. "
			+"\nMelden Sie sich als \"root\" an, und f\u00fchren Sie den Installationsassistenten erneut aus. " },
		{ HOST_NAME, "Hostname" },
		{ HOST_NAME_REQUIRED, "Der Hostname ist erforderlich." },
		{ HOST_NAME_INVALID, "Der Hostname ist ung\u00fcltig." },
		{ TEC_COMPONENTS, "Komponenten von IBM Tivoli Enterprise Console" },
		{ TEC_DISCOVERY, "Ergebnisse der Suche nach Komponenten von IBM Tivoli Enterprise Console "},
		{ NO_TEC_COMP_FOUND, "Es wurden keine Komponenten von IBM Tivoli Enterprise Console gefunden. " },
		{ DISCOVERY_WAIT, "Es wird nach Komponenten von IBM Tivoli Enterprise Console gesucht... " },
		{ DISCOVERY_COMPLETED, "Die Suche ist beendet. Klicken Sie auf \'\'Weiter\'\', um fortzufahren. " },
		{ TMR_NOT_FOUND, "Es wurde kein Tivoli-Bereich gefunden." },
		{ HOST_NAME_VIEW, "Hostnamen" },
		{ TEC_COMP_VIEW, "Komponenten von Tivoli Enterprise Console" },
		{ TEC_VERSION_ERROR, "F\u00fcr IBM Tivoli Enterprise Console ist Tivoli Management Framework 3.7.1 oder h\u00f6her erforderlich." },
		{ CURRENT_TME_VERSION, "Die aktuelle Tivoli Management Framework-Version ist " },
		{ INSTALLED_PATCHES, "Installierte Programmkorrekturen" },
		{ MISSING_REQUIRED_PATCHES, "Der Installationsassistent von IBM Tivoli Enterprise Console 3.9 "
			+ "kann die folgenden erforderlichen Programmkorrekturen von Tivoli Management Framework auf diesem Rechner nicht finden.\n\n"
			+ "Beenden Sie den Installationsassistenten und installieren Sie die erforderlichen Programmkorrekturen, oder fahren Sie mit der Installation fort "
			+ "und installieren Sie die erforderlichen Programmkorrekturen zu einem sp\u00e4teren Zeitpunkt. " },
		{ REQUIRED_PATCHES, "Die folgenden erforderlichen Programmkorrekturen konnten auf diesem verwalteten Knoten nicht gefunden werden: \n" },
		{ TEC39_INSTALLER, "Der Installationsassistent von IBM Tivoli Enterprise Console 3.9 " },
		{ PRODUCT_NAME, "IBM Tivoli Enterprise Console 3.9" },
		{ SELECT, "W\u00e4hlen Sie eine Option aus:" },
		{ INSTALL_TEC, "Komponenten von IBM Tivoli Enterprise Console 3.9 installieren" },
		{ UPGRADE_TEC, "Upgrade der Komponenten von IBM Tivoli Enterprise Console auf Version 3.9 durchf\u00fchren" },
		{ UNINSTALL_TEC, "Komponenten von IBM Tivoli Enterprise Console deinstallieren" },
		{ YES, "Ja" },
		{ NO, "Nein" },
		{ AVAILABLE_MANAGED_NODES, "Verf\u00fcgbare verwaltete Knoten" },
		{ SELECTED_MANAGED_NODES, "Ausgew\u00e4hlte verwaltete Knoten" },
		{ TEC_SERVER, "Ereignisserver" },
		{ TEC_JCONSOLE, "Ereigniskonsole" },
		{ TEC_UI_SRVR, "UI-Server" },
		{ TEC_EVTHELP, "Beispielereignisinformationen" },
		{ ACF, "Adapterkonfigurationsprogramm (ACF)" },
		{ EIF, "Event Integration Facility (EIF)" },
		{ HPOV, "HP OpenView Adapter" },
		{ TECJRE, "Java Runtime Environment" },
		{ HPOV_REQUIRES_OPENVIEW, "HP OpenView Adapter (HP OpenView muss installiert sein) " },
		{ NONTME_TEC_CONSOLE, "Ereigniskonsole von IBM Tivoli Enterprise Console "},
		{ NV_SERVER_AND_CONSOLE, "IBM Tivoli NetView-Server und -Webkonsole" },
		{ NV_CONSOLE, "IBM Tivoli NetView-Webkonsole" },
		{ TEC_WCONSOLE, "Webkonsole von IBM Tivoli Enterprise Console" },
		{ NV_EJB, "Webkomponente von IBM Tivoli NetView" },
		{ IBM_WAS, "IBM WebSphere Application Server" },
		{ SELECT_COMP_INSTALL, "W\u00e4hlen Sie die zu installierenden Komponenten von IBM Tivoli Enterprise Console 3.9 aus.\n"
			+"Es sind nur die Komponenten, die nicht installiert sind, verf\u00fcgbar. " },
		{ SELECT_COMP_UPGRADE, "W\u00e4hlen Sie die Komponenten von IBM Tivoli Enterprise Console aus, die auf Version 3.9 aktualisiert werden sollen.\n"
			+"Es sind nur die Komponenten, die nicht aktualisiert wurden, verf\u00fcgbar. " },
		{ SELECT_COMP_UNINSTALL, "W\u00e4hlen Sie die Komponenten von IBM Tivoli Enterprise Console aus, die deinstalliert werden sollen.\n"
			+"Es sind nur die Komponenten, die installiert sind, verf\u00fcgbar. " },	
		{ SELECT_MN_INSTALL_EVENT_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der Ereignisserver installiert werden soll. " },
		{ SELECT_MN_INSTALL_EVENT_CONSOLE, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem die Ereigniskonsole installiert werden soll. " },
		{ SELECT_MN_INSTALL_UI_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der UI-Server installiert werden soll. " },
		{ SELECT_MN_INSTALL_SAMPLE_EVENT, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem die Beispielereignisinformationen installiert werden sollen. " },
		{ SELECT_MN_INSTALL_ACF, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen das Adapterkonfigurationsprogramm installiert werden soll. " },
		{ SELECT_MN_INSTALL_HPOV, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen der HP OpenView Adapter installiert werden soll "
			+ "(HP OpenView muss installiert sein)." },
		{ SELECT_MN_INSTALL_NVS, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen der IBM Tivoli NetView-Server installiert werden soll." },
		{ SELECT_MN_UPGRADE_EVENT_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der Ereignisserver aktualisiert werden soll. " },
		{ SELECT_MN_UPGRADE_EVENT_CONSOLE, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen die Ereigniskonsole aktualisiert werden soll. " },
		{ SELECT_MN_UPGRADE_UI_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der UI-Server aktualisiert werden soll. " },
		{ SELECT_MN_UPGRADE_SAMPLE_EVENT, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem die Beispielereignisinformationen aktualisiert werden sollen. " },
		{ SELECT_MN_UPGRADE_ACF, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen das Adapterkonfigurationsprogramm aktualisiert werden soll. " },
		{ SELECT_MN_UPGRADE_HPOV, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen der HP OpenView Adapter aktualisiert werden soll." },
		{ SELECT_MN_UPGRADE_NVS, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen der IBM Tivoli NetView-Server aktualisiert werden soll." },
		{ SELECT_MN_UNINSTALL_EVENT_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der Ereignisserver deinstalliert werden soll. " },
		{ SELECT_MN_UNINSTALL_EVENT_CONSOLE,"W\u00e4hlen Sie die verwalteten Knoten aus, auf denen die Ereigniskonsole deinstalliert werden soll. " },
		{ SELECT_MN_UNINSTALL_UI_SERVER, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem der UI-Server deinstalliert werden soll. " },
		{ SELECT_MN_UNINSTALL_SAMPLE_EVENT, "W\u00e4hlen Sie einen verwalteten Knoten aus, auf dem die Beispielereignisinformationen deinstalliert werden sollen. " },
		{ SELECT_MN_UNINSTALL_ACF, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen das Adapterkonfigurationsprogramm deinstalliert werden soll. " },
		{ SELECT_MN_UNINSTALL_EIF, "W\u00e4hlen Sie die verwalteten Knoten aus, auf denen Event Integration Facility (EIF) deinstalliert werden soll." },
		{ SELECT_MN_UNINSTALL_HPOV,"W\u00e4hlen Sie die verwalteten Knoten aus, auf denen der HP OpenView Adapter deinstalliert werden soll." },
		{ CHECK_TME_VERSION_ERROR, "Beim \u00dcberpr\u00fcfen der Tivoli Management Framework-Version ist ein Fehler aufgetreten. "
			+ "In der Protokolldatei {0} finden Sie weitere Einzelheiten. " },
		{ OK, "OK" },
		{ CANCEL, "Abbrechen" },
		{ ERROR_ArchiveReading, "Beim Lesen einer Datei ist ein Fehler aufgetreten. " },
		{ ERROR_NoConsoleSupport, "Der Installationsassistent wird nicht im Konsolmodus ausgef\u00fchrt. " },
		{ EXIT_Title, "Installation abgeschlossen" },
		{ EXIT_Instructions, "Verarbeitung ist abgeschlossen."
			+"\u00dcberpr\u00fcfen Sie die Nachrichten. Klicken Sie auf \'\'Weiter\'\', um weitere Komponenten zu installieren, zu aktualisieren oder zu deinstallieren "
			+ "bzw. auf \'\'Fertig stellen\'\', um den Installationsassistenten zu beenden. " },
		{ FOUND_TEC_PRODUCT_ON_MANAGED_NODE, "{0} auf den folgenden verwalteten Knoten gefunden:\n" },
		{ FOUND_TEC_PATCH_ON_MANAGED_NODE, "Programmkorrektur {0} auf den folgenden verwalteten Knoten gefunden:\n" },
		{ FOUND_UNKNOWN_TEC_COMP, "Der Installationsassistent kann die Version der Komponente von IBM Tivoli Enterprise Console nicht bestimmen:\n{0}\n\n" },
		{ FOUND_UNKNOWN_NV_COMP, "Der Installationsassistent kann die Version der Komponente von IBM Tivoli NetView nicht bestimmen.\n{0}\n\n" },
		{ INSTALLING_TEC_COMP_PRODUCT, "Komponenten von IBM Tivoli Enterprise Console werden installiert..." },
		{ UPGRADING_TEC_COMP_PRODUCT, "Komponenten von IBM Tivoli Enterprise Console werden aktualisiert..." },
		{ UNINSTALLING_TEC_COMP_PRODUCT, "Komponenten von IBM Tivoli Enterprise Console werden deinstalliert..." },
		{ INSTALLING_NV_SVR, "IBM Tivoli NetView-Server wird installiert..." },
		{ UPGRADING_NV_SVR, "IBM Tivoli NetView-Server wird aktualisiert..." },
		{ INSTALLING_NV_CONSOLE, "IBM Tivoli NetView-Webkonsole wird installiert..." },
		{ INSTALLING_NV_LANG_PACK, "IBM Tivoli NetView-Language Pack {0} wird installiert..." },
		{ INSTALLING_TEC_CONSOLE, "Ereigniskonsole von IBM Tivoli Enterprise Console wird installiert... " },
		{ CONFIGURING_NV_CONSOLE, "IBM Tivoli NetView-Webkonsole wird konfiguriert..." },
		{ CONFIGURING_TEC_CONSOLE, "Ereigniskonsole von IBM Tivoli Enterprise Console wird konfiguriert..." },
		{ DATABASE_INFORMATION, "Geben Sie die Datenbankinformationen ein und klicken Sie auf \'\'Weiter\'\', um fortzufahren. " },
		{ DATABASE_VENDOR, "Datenbankvendor" },
		{ DATABASE_HOME, "Datenbankadresse" },
		{ DATABASE_ID, "Datenbankname" },
		{ DATABASE_USER_ID, "Datenbankbenutzer-ID" },
		{ DATABASE_PASSWORD, "Datenbankkennwort" },
		{ DATABASE_SERVER_ID, "Datenbankserver-ID" },
		{ DATABASE_INSTANCE_HOME, "Instanzadresse (nur f\u00fcr DB2)" },
		{ DATABASE_VENDOR_REQUIRED, "Die Eingabe des Datenbankvendors ist erforderlich." },
		{ DATABASE_HOME_REQUIRED, "Die Eingabe der Datenbankadresse ist erforderlich." },
		{ DATABASE_ID_REQUIRED, "Der Datenbankname ist erforderlich." },
		{ DATABASE_USER_ID_REQUIRED, "Die Eingabe der Datenbankbenutzer-ID ist erforderlich." },
		{ DATABASE_PASSWORD_REQUIRED, "Die Eingabe des Datenbankkennworts ist erforderlich." },
		{ DATABASE_SERVER_ID_REQUIRED, "Die Eingabe der Datenbankserver-ID ist erforderlich." },
		{ DATABASE_INSTANCE_REQUIRED, "Die Eingabe der Datenbankinstanz ist f\u00fcr DB2 erforderlich." },
		{ DATABASE_NAME, "Datenbankname" },
		{ LANG_SELECT, "W\u00e4hlen Sie eine oder mehrere Sprache(n) aus." },
		{ GERMAN, "Deutsch" },
		{ SPANISH, "Spanisch" },
		{ FRENCH, "Franz\u00f6sisch" },
		{ ITALIAN, "Italienisch" },
		{ JAPANESE, "Japanisch" },
		{ KOREAN, "Koreanisch" },
		{ PORTUGUESE, "Portugiesisch (Brasilianisch)" },
		{ CHINESE_SIMPLIFIED, "Chinesisch (vereinfacht)" },
		{ CHINESE_TRADITIONAL, "Chinesisch (traditionell)" },
		{ JAPANESE_JIS, "Japanisch (SJIS)" },
		{ JAPANESE_EUC, "Japanisch (EUC)" },		
		{ SELECT_TEC_COMPONENT, "W\u00e4hlen Sie eine oder mehrere Komponente(n) aus."	},
		{ INPUT_REQUIRED, "Einige Felder enthalten ung\u00fcltige Werte. \u00dcberpr\u00fcfen Sie alle Werte. " },
		{ INTEGER_REQUIRED, "Der Wert f\u00fcr {0} muss eine ganze Zahl sein." },
		{ MINIMUM_INTEGER_REQUIRED, "Der kleinste Wert f\u00fcr {0} ist {1}. Geben Sie einen gr\u00f6\u00dferen Wert ein."},
		{ INSTALL_TEC_WAIT, "Komponenten von IBM Tivoli Enterprise Console werden installiert..." },
		{ UNINSTALL_TEC_WAIT, "Komponenten von IBM Tivoli Enterprise Console werden deinstalliert..." },
		{ UPGRADE_TEC_WAIT, "Komponenten von IBM Tivoli Enterprise Console werden aktualisiert..." },		
		{ INSTALL_NV_WAIT, "Komponenten von IBM Tivoli NetView werden installiert..." },
		{ UPGRADE_NV_WAIT, "Komponenten von IBM Tivoli NetView werden aktualisiert..." },
		{ INSTALLING_TEC_COMP_ON_MN, "{0} wird auf den folgenden verwalteten Knoten installiert: {1}" },
		{ UNINSTALLING_TEC_COMP_ON_MN, "Die Komponente {0} von IBM Tivoli Enterprise Console wird auf den folgenden verwalteten Knoten deinstalliert: {1}" },
		{ UPGRADING_TEC_COMP_ON_MN, "Aktualisierung auf {0} wird auf den folgenden verwalteten Knoten durchgef\u00fchrt: {1}" },
		{ LANG_PACKS, "Mithilfe des Installationsassistenten von IBM Tivoli Enterprise Console 3.9 k\u00f6nnen Sie Language Packs installieren, "
			+ "um die Verwendung der folgenden Sprachen zu erm\u00f6glichen. Englisch ist automatisch installiert. " },
		{ INSTALLING_TEC_LANG_ON_MN, "{0} wird auf den folgenden verwalteten Knoten installiert: {1}" },
		{ INSTALL_TEC_LANG, "Language Packs von IBM Tivoli Enterprise Console 3.9 installieren " },
		{ INSTALL_TEC_LANG_WAIT, "Language Packs von IBM Tivoli Enterprise Console werden installiert... " },
		{ INSTALL_COMP_ON_MN, "{0} auf den folgenden verwalteten Knoten installieren: {1}" },
		{ UNINSTALL_TEC_COMP_ON_MN, "IBM Tivoli Enterprise Console-Komponente {0} auf den folgenden verwalteten Knoten deinstallieren: {1}" },
		{ UPGRADE_TEC_COMP_ON_MN, "Aktualisierung auf {0} auf den folgenden verwalteten Knoten durchf\u00fchren: {1}" },
		{ INSTALL_TEC_LANG_ON_MN, "{0} auf den folgenden verwalteten Knoten installieren: {1}" },
		{ SELECT_LANG_PACK, "W\u00e4hlen Sie eine oder mehrere Sprache(n) aus " },
		{ INSTALL_NV_SVR, "IBM Tivoli NetView-Server installieren" },
		{ UPGRADE_NV_SVR, "IBM Tivoli NetView-Server aktualisieren" },
		{ INSTALL_NV_CONSOLE, "IBM Tivoli NetView-Webkonsole installieren" },
		{ INSTALL_NV_LANG_PACK, "IBM Tivoli NetView-Language Pack {0} installieren" },
		{ INSTALL_TEC_CONSOLE, "Ereigniskonsole von IBM Tivoli Enterprise Console installieren " },
		{ CONFIGURE_NV_CONSOLE, "IBM Tivoli NetView-Webkonsole konfigurieren" },
		{ CONFIGURE_TEC_CONSOLE, "Ereigniskonsole von IBM Tivoli Enterprise Console konfigurieren " },
		{ UNINSTALL_ENTIRE_TMR, "Da Sie die Komponente {0} vom Tivoli-Server {1} entfernen m\u00f6chten, wird diese Komponente aus dem Tivoli-Bereich gel\u00f6scht. M\u00f6chten Sie den Vorgang tats\u00e4chlich fortsetzen?" },
		{ SUCCESSFUL, "Erfolgreich abgeschlossen" },
		{ FAILED, "Fehlgeschlagen." },
		{ PROCESSED, "Verarbeitet." },
		{ COMPLETED, "Beendet." },
		{ COMPLETED_SEEDETAIL, "Beendet. Siehe Details." },
		{ NV_DISCOVERY_TITLE, "W\u00e4hlen Sie einen Bereich f\u00fcr die automatische Erkennung aus. "
			+ "Die Erkennung des Zentralverbindungsnetzwerks oder aller Netzwerke k\u00f6nnte ressourcenintensiv sein. " },
		{ NV_BACKBONE_CHOICE, "Zentralverbindungsnetzwerk erkennen" },
		{ NV_ALL_NETWORK_CHOICE, "Alle Netzwerke erkennen" },
		{ NV_LOCAL_SUBNET_CHOICE, "Nur das lokale Teilnetz erkennen" },
		{ NV_COMMUNITY_NAME_TITLE, "Ihr Netzwerk kann f\u00fcr die meisten Knoten schreibgesch\u00fctzte SNMP-Communitynamen verwenden. "
			+ "Geben Sie h\u00f6chstens 6 SNMP-Communitynamen ein, die bei der ersten Erkennung des Netzwerks verwendet werden sollen. "
			+ "Geben Sie nicht den Standardnamen ein. " },
		{ NV_COMMUNITY_NAME1, "Communityname 1" },
		{ NV_COMMUNITY_NAME2, "Communityname 2" },
		{ NV_COMMUNITY_NAME3, "Communityname 3" },
		{ NV_COMMUNITY_NAME4, "Communityname 4" },
		{ NV_COMMUNITY_NAME5, "Communityname 5" },
		{ NV_COMMUNITY_NAME6, "Communityname 6" },	
		{ NV_TEC_SVRINFO_TITLE, "Geben Sie die folgenden Daten f\u00fcr den Ereignisserver von IBM Tivoli Enterprise Console an." },
		{ NV_TEC_SVR_HOST, "Hostname des Ereignisservers" },
		{ NV_TEC_SVR_PORT, "Empfangsbereiter Port des Ereignisservers " },
		{ NV_TEC_SVR_OS, "Betriebssystem des Ereignisservers" },
		{ WINDOWS, "Windows" },
		{ UNIX, "UNIX" },
		{ TECCON_INSTALL_LOC, "Geben Sie das Installationsverzeichnis f\u00fcr die Ereigniskonsole von IBM Tivoli Enterprise Console an:" },
		{ NVCON_INSTALL_LOC, "Geben Sie das Installationsverzeichnis f\u00fcr die IBM Tivoli NetView-Webkonsole an: " },
		{ CHOOSE_DIR, "W\u00e4hlen Sie das Verzeichnis aus." },
		{ NOT_TME_ADMIN, "Der aktuelle Benutzer ist kein Tivoli-Root-Administrator. "
			+ "Melden Sie sich als Tivoli-Rootadministrator an, und f\u00fchren Sie den Installationsassistenten erneut aus. " },
		{ SUMMARY_TITLE, "Dies ist Ihre Auswahl. Klicken Sie auf \'\'Weiter\'\', um fortzufahren, "
			+ "oder klicken Sie auf \'\'Zur\u00fcck\'\', um Ihre Auswahl zu \u00e4ndern. " },
		{ INSTALL_MN_STATUS, "{0} auf den folgenden verwalteten Knoten installieren: {1}" },
		{ UNINSTALL_MN_STATUS, "{0} auf den folgenden verwalteten Knoten deinstallieren: {1}" },
		{ UPGRADE_MN_STATUS, "{0} auf den folgenden verwalteten Knoten aktualisieren: {1}" },
		{ UNINSTALL_TMR_STATUS, "Die Komponente {0} wird aus dem Tivoli-Bereich deinstalliert. " },
		{ UNINSTALL_TMR_RESULT, "{0} aus dem Tivoli-Bereich deinstallieren" },
		{ INSTALL_STATUS,  "{0} installieren" },
		{ UPGRADE_STATUS, "{0} aktualisieren" },
		{ UNINSTALL_STATUS, "{0} deinstallieren" },
		{ CONFIGURE_STATUS, "{0} konfigurieren" },
		{ START_STATUS, "{0} starten" },
		{ STOP_STATUS, "{0} stoppen" },
		{ INSTALL_TECLP_MN_STATUS, "Language Packs {0} von IBM Tivoli Enterprise Console auf den folgenden verwalteten Knoten installieren: {1}" },
		{ INSTALL_NVLP_MN_STATUS, "Language Packs {0} von IBM Tivoli NetView auf den folgenden verwalteten Knoten installieren: {1}" },
		{ INSTALL_NVLP_STATUS, "Die folgenden Language Packs von IBM Tivoli NetView installieren: {0}" },
		{ ADD_TECCON_STATUS, "Verbindungen zum IBM Tivoli Enterprise Console-Server hinzuf\u00fcgen" },
		{ DEL_TECCON_STATUS, "Verbindungen vom IBM Tivoli Enterprise Console-Server entfernen" },
		{ WAS_MUST_RESTART, "Der IBM WebSphere Application Server wird bei der Installation der Webkonsole neu gestartet. M\u00f6chten Sie den Vorgang tats\u00e4chlich fortsetzen?" },
		{ INSTALL_WC_TITLE, "W\u00e4hlen Sie eine Option aus." },
		{ INSTALL_WC_CHOICE, "Webkonsole von IBM Tivoli Enterprise Console installieren" },
		{ CONFIG_WC_CHOICE, "Webkonsole von IBM Tivoli Enterprise konfigurieren" },
		{ UNINSTALL_WC_CHOICE, "Webkonsole von IBM Tivoli Enterprise Console deinstallieren " },
		{ WC_COMP_TITLE, "W\u00e4hlen Sie die Webkomponenten von IBM Tivoli Enterprise Console aus, die installiert bzw. deinstalliert werden sollen. " },
		{ WAS_CHOICE_TITLE, "Der IBM WebSphere Application Server muss vor der Webkonsole von IBM Tivoli Enterprise Console installiert werden. "
			+ "Falls der IBM WebSphere Application Server noch nicht vorhanden ist, kann er mithilfe des Installationsassistenten installiert werden. "
			+ "W\u00e4hlen Sie eine der folgenden Optionen aus: " },
		{ INSTALL_WAS_CHOICE, "Den IBM WebSphere Application Server jetzt installieren." },
		{ EXISTING_WAS_CHOICE, "Den IBM WebSphere Application Server an dieser Speicherposition verwenden: " },
		{ WAS_LOCATION, "Speicherposition von IBM WebSphere Application Server" },
		{ WAS_SECURITY_USER, "Benutzer-ID f\u00fcr WebSphere-Benutzer mit Verwaltungsaufgaben " },
		{ WAS_SECURITY_PWD, "Kennwort f\u00fcr WebSphere-Benutzer mit Verwaltungsaufgaben " },
		{ WAS_SECURITY_TITLE, "Sicherheitsinformationen f\u00fcr WebSphere Application Server" },
		{ INSTALL_WAS_TITLE, "Geben Sie Installationsdaten f\u00fcr IBM WebSphere Application Server ein." },
		{ WAS_INSTALL_DIR, "Installationsverzeichnis f\u00fcr IBM WebSphere Application Server" },
		{ IHS_INSTALL_DIR, "Installationsverzeichnis f\u00fcr IBM HTTP-Server" },
		{ MQ_INSTALL_DIR, "Installationsverzeichnis f\u00fcr IBM WebSphere MQ" },
		{ WAS_SECURITY_CHOICE, "IBM WebSphere Application Server wird im gesicherten Modus ausgef\u00fchrt " },
		{ WAS_USER_NAME, "Benutzer-ID f\u00fcr WebSphere-Benutzer mit Verwaltungsaufgaben " },
		{ WAS_USER_PWD, "Kennwort f\u00fcr WebSphere-Benutzer mit Verwaltungsaufgaben " },
		{ LAUNCHING_WAS_INSTALLATION, "Das Installationsprogramm f\u00fcr IBM WebSphere Application Server wird gestartet... " },
		{ LAUNCH_WAS_INSTALL_STATUS, "Das Installationsprogramm f\u00fcr IBM WebSphere Application Server starten..." },
		{ WC_TEC_SVRINFO_TITLE, "Geben Sie die Daten f\u00fcr den IBM Tivoli Enterprise Console-Server zum Konfigurieren der Webkonsole an. " },
		{ WC_TME_HOST, "Hostname f\u00fcr Tivoli-Server" },
		{ WC_TME_PORT, "Portnummer" },
		{ WC_TME_USER, "Benutzername" },
		{ WC_TME_PWD, "Kennwort" },
		{ TEC_DATABASE_NAME, "Name der IBM Tivoli Enterprise Console-Serverdatenbank" },
		{ TIMEOUT_TITLE, "Zeitlimits f\u00fcr Webkonsole" },
		{ EVENT_DATA_TIMEOUT, "Zeitlimit f\u00fcr Ereignisdatencache (in Sekunden) " },
		{ EVENT_SUMMARY_TIMEOUT, "Zeitlimit f\u00fcr Ereigniszusammenfassungscache (in Sekunden) " },
		{ TASK_TIMEOUT, "Zeitlimit f\u00fcr Taskcache (in Minuten)" },
		{ INSTALL_TMR_TITLE, "Konfigurationsdaten f\u00fcr Webkonsole "	},
		{ INSTALL_TMR_LIST_TITLE, "Tivoli-Server" },
		{ TMR_LIST_ERROR, "Es muss mindestens ein Tivoli-Bereich zur obigen Liste hinzugef\u00fcgt werden. " },		
		{ INSTALL_TMR_INSTRUCTION, "Klicken Sie auf \'\'Hinzuf\u00fcgen\'\', um einen Tivoli-Bereich hinzuzuf\u00fcgen. "
			+ "Klicken Sie zum Editieren bzw. Entfernen eines Tivoli-Bereichs auf \'\'Editieren\'\' oder \'\'Entfernen\'\'. " },
		{ MANAGED_NODE_LIST_INSTR, "W\u00e4hlen Sie die verwalteten Knoten aus, die von der Webkonsole verwendet werden sollen. " },
		{ REMOVE_TMR_TITLE, "Einen Tivoli-Bereich entfernen" },
		{ CONNECT_FAILED_TITLE, "Verbindung fehlgeschlagen" },
		{ CONNECT_FAILED_MSG, "Die Verbindung zum Tivoli-Server ist fehlgeschlagen. "
			+ "Klicken Sie auf \'\'Abbrechen\'\', um die von Ihnen angegebenen Informationen zu \u00fcberpr\u00fcfen. "
			+ "Klicken Sie andernfalls auf \'\'OK\'\', wenn Sie ohne \u00c4nderungen fortfahren m\u00f6chten. " },
		{ CHECK_REMOVE_TMR, "Soll der Tivoli-Bereich {0} entfernt werden?" },
		{ NEXT_BTN_LABEL, "   Weiter >   " },
		{ BACK_BTN_LABEL, "   < Zur\u00fcck " },
		{ FINISH_BTN_LABEL, "Fertig stellen" },	
		{ CONFIG_WC_TITLE, "Die Webkonsole konfigurieren" },
		{ WC_ADDCON_CHOICE, "Verbindung zum IBM Tivoli Enterprise Console-Server hinzuf\u00fcgen" },
		{ WC_DELCON_CHOICE, "Verbindung vom IBM Tivoli Enterprise Console-Server entfernen" },	
		{ WC_DELCON_TITLE, "W\u00e4hlen Sie aus der Liste die IBM Tivoli Enterprise Console-Server aus, "
			+ "von denen Webserver-Verbindungen entfernt werden sollen. " },
		{ WCCONFIG_WASLOC_TITLE, "Geben Sie zum Konfigurieren des Webservers von IBM Tivoli Enterprise Console "
			+ "die Speicherposition von IBM WebSphere Application Server an. " },
		{ WCUNINSTALL_WASLOC_TITLE, "Um die Webkonsole von IBM Tivoli Enterprise Console zu deinstallieren, "
			+ "m\u00fcssen Sie das Verzeichnis des IBM WebSphere Application Servers angeben."},
		{ WAS_LOC_ERROR, "Unterhalb des f\u00fcr den IBM WebSphere Application Server angegebenen Verzeichnisses ist die erforderliche Datei {0} bzw. {1} nicht vorhanden. "
			+ "\u00dcberpr\u00fcfen Sie die Verzeichnisangabe f\u00fcr den IBM WebSphere Application Server."},
		{ INSTALLING_WAS, "IBM WebSphere Application Server wird installiert..." },
		{ STOPPING_WAS, "IBM WebSphere Application Server wird gestoppt..." },
		{ STARTING_WAS, "IBM WebSphere Application Server wird gestartet..." },
		{ MODIFY_WAS_RESPONSEFILE, "Installationsantwortdatei von IBM WebSphere Application Server wird aktualisiert... " },
		{ WC_INSTALL_AFTER_WAS_INSTALL, "Die Webkonsole von IBM Tivoli Enterprise Console wird "
			+ " nach der Installation des IBM WebSphere Application Servers installiert." },
		{ INSTALLING_WC, "Webkonsole von IBM Tivoli Enterprise Console wird installiert... " },
		{ UNINSTALLING_WC, "Webkonsole von IBM Tivoli Enterprise Console wird deinstalliert... " },
		{ CONFIGURING_WC, "IBM Tivoli Enterprise Console wird konfiguriert..." },
		{ WAS_NOT_UNINSTALLED, "Der IBM WebSphere Application Server wird nicht deinstalliert. " },
		{ RESTART_WAS_TITLE, "IBM WebSphere Application Server neu starten" },
		{ CHECK_RESTART_WAS, "Sie m\u00fcssen IBM WebSphere Application Server neu starten, damit "
			+ "die Installation der IBM Tivoli-Webkomponenten abgeschlossen ist. "
			+ "Klicken Sie auf \"Ja\", um den Neustart durchzuf\u00fchren. "
			+ "Wenn Sie auf \"Nein\" klicken, m\u00fcssen Sie IBM WebSphere Application Server manuell neu starten." },
		{ WAS_INSTALL_STATUS_TITLE, "Wurde die Installation des IBM WebSphere Application Servers erfolgreich abgeschlossen?" },
		{ USER_REPORT_WAS_INSTALL_FAILURE, "Der Benutzer hat gemeldet, dass die Installation des IBM WebSphere Application Servers fehlgeschlagen ist." },
		{ WC_INSTALL_NOOP, "Die Installation wurde nicht durchgef\u00fchrt, da die Webkonsole von IBM Tivoli Enterprise Console bereits installiert ist. "
			+ "Deinstallieren Sie die Webkonsole von IBM Tivoli Enterprise Console, bevor Sie sie erneut installieren. " },
		{ WC_UNINSTALL_NOOP, "Die Deinstallation wurde nicht durchgef\u00fchrt, da die Webkonsole von IBM Tivoli Enterprise Console nicht installiert ist." },
		{ WC_CONFIG_ADD_NOOP, "Die Konfiguration wurde nicht durchgef\u00fchrt. Die Verbindung zum angegebenen IBM Tivoli Enterprise Console-Server ist bereits vorhanden. " },
		{ WC_CONFIG_REMOVE_NOOP, "Die Konfiguration wurde nicht durchgef\u00fchrt, da zum angegebenen IBM Tivoli Enterprise Console-Server keine Verbindung vorhanden ist." },
		{ WC_CONFIG_FAIL_NOOP, "Die Konfiguration wurde nicht durchgef\u00fchrt. Der Webserver von IBM Tivoli Enterprise Console ist nicht vorhanden." },
		{ WCDIR_NOTDIR_ERROR, "Die Speicherposition {0} ist kein Verzeichnis. "
			+ "Das System kann an diese Speicherposition keine Dateien kopieren. " },
		{ WCDIR_NOWRITE_ERROR, "In das Verzeichnis {0} kann nicht geschrieben werden. "
			+ "Das System kann keine Dateien in dieses Verzeichnis kopieren. " },
		{ WC_FILECOPY_ERROR, "Beim Kopieren der Datei {0} in {1} ist ein Fehler aufgetreten." },
		{ WCDIR_DELETE_ERROR, "Beim L\u00f6schen des Verzeichnisses {0} ist ein Fehler aufgetreten. "
			+ "Dieses Verzeichnis muss vor der Installation der Webkonsole von IBM Tivoli Enterprise Console manuell gel\u00f6scht werden. " },
		{ FILE_NONEXIST_ERROR, "Datei {0} ist nicht vorhanden." },
		{ TECCON_LOC_ERROR, "Im angegebenen Verzeichnis f\u00fcr die Ereigniskonsole von IBM Tivoli Enterprise Console "
			+ "ist die erforderliche Datei {0} nicht enthalten. "
			+ "\u00dcberpr\u00fcfen Sie das Verzeichnis f\u00fcr die Ereigniskonsole von IBM Tivoli Enterprise Console." },
		{ INVALID_COMMUNITY_NAME, "Der Communityname ist ung\u00fcltig." },
		{ INVALID_TEC_SVR_NAME, "Der Name des Ereignisservers von IBM Tivoli Enterprise Console ist nicht g\u00fcltig. " },
		{ INVALID_TEC_PORT_NAME, "Der empfangsbereite Port des Ereignisservers ist nicht g\u00fcltig. " },
		{ INVALID_DEST_LOC, "Die angegebene Installationsspeicherposition ist nicht g\u00fcltig. " },
		{ DESTLOC_NOTDIR_ERROR, "Die angegebene Installationsspeicherposition {0} ist kein Verzeichnis. Geben Sie einen g\u00fcltigen Verzeichnisnamen an. " },
		{ DESTLOC_NOWRITE_ERROR, "In das angegebene Installationsverzeichnis {0} kann nicht geschrieben werden. Geben Sie einen g\u00fcltigen Verzeichnisnamen an. " },
		{ DESTLOC_CREATE_ERROR, "Beim Erstellen des angegebenen Verzeichnisses {0} ist ein Fehler aufgetreten. Geben Sie einen g\u00fcltigen Verzeichnisnamen an. " },
		{ AUTO_START_TEC_SERVER, "Ereignisserver starten, wenn der Installationsprozess abgeschlossen ist. " },
		{ START_TEC_SERVER, "Der Ereignisserver von IBM Tivoli Enterprise Console wird gestartet... " },
		{ STOP_TEC_SERVER, "Der Ereignisserver von IBM Tivoli Enterprise Console wird gestoppt... " },
		{ START_TEC_SERVER_FAILED, "Der Ereignisserver kann vom System nicht gestartet werden " },
		{ STOP_TEC_SERVER_FAILED, "Der Ereignisserver kann vom System nicht gestoppt werden. "
			+ "Stoppen Sie den Server manuell \u00fcber die Tivoli-Arbeitsoberfl\u00e4che, oder f\u00fchren Sie den Befehl \'\'wstopesvr\'\' aus. "
			+ "Klicken Sie anschlie\u00dfend auf \'\'OK\'\', um fortzufahren. " },
		{ BACKUP_TME_DB, "Die Tivoli Management Framework-Datenbank wird gesichert..." },
		{ REQUIRED_MANAGED_NODE, "W\u00e4hlen Sie mindestens einen verwalteten Knoten aus." },
		{ REQUIRED_ROLES, "Zum Installieren von IBM Tivoli Enterprise Console muss der Benutzer \u00fcber die Berechtigungsklassen "
			+ "\'\'senior\'\' und \'\'backup\'\' oder \'\'install_product\'\' und \'\'backup\'\' f\u00fcr den Tivoli-Bereich verf\u00fcgen. "
			+ "Der aktuelle Benutzer verf\u00fcgt nicht \u00fcber die f\u00fcr den Tivoli-Bereich erforderliche Berechtigungsklasse. " },
		{ DELETE_RIM_OBJECT, "RIM-Objekt von IBM Tivoli Enterprise Console wird gel\u00f6scht..." },
		{ CHECK_TME_VERSION, "Tivoli Management Framework-Version wird \u00fcberpr\u00fcft..." },
		{ NVWC_TITLE, "Geben Sie Installationsdaten f\u00fcr die Webkomponente von IBM Tivoli NetView an." },
		{ NVWC_SECURITY_USER, "NetView-Benutzer mit Verwaltungsaufgaben" },
		{ NVWC_SECURITY_PWD, "Kennwort des NetView-Benutzers mit Verwaltungsaufgaben" },
		{ NVWC_DBTYPE_TITLE, "W\u00e4hlen Sie die Datenbankart aus, die zum Speichern von NetView-Webkomponentendaten verwendet werden soll. " },
		{ NVWC_CS_DB, "Cloudscape-Datenbank"},
		{ NVWC_LOCALDB2_DB, "Lokale DB2-Datenbank" },
		{ NVWC_REMOTEDB2_DB, "Ferne DB2-Datenbank" },
		{ NVWC_DB2INFO_TITLE, "Geben Sie Informationen zur DB2-Datenbank ein." },
		{ NVWC_CSINFO_TITLE, "Geben Sie Informationen zur Cloudscape-Datenbank ein." },
		{ NVWC_DBDIR, "Verzeichnis zum Speichern der Datenbank" },
		{ NVWC_DATABASE_NAME, "Datenbankname" },
		{ NVWC_DATABASE_USER_ID, "Datenbankbenutzer" },
		{ NVWC_DATABASE_PASSWORD, "Datenbankkennwort" },
		{ NVWC_SVRNAME, "Servername" },
		{ NVWC_ALIASSVRNAME, "Aliasname des Servers" },
		{ NVWC_PORT, "Port" },
		{ CREATING_NVWC_DB, "Datenbank f\u00fcr IBM Tivoli NetView-Webkomponente erstellen" },
		{ CREATE_NVWC_DB, "Datenbank f\u00fcr IBM Tivoli NetView-Webkomponente erstellen" },
		{ INSTALLING_NVWC, "IBM Tivoli NetView-Webkomponente installieren" },
		{ UNINSTALLING_NVWC, "IBM Tivoli NetView-Webkomponente deinstallieren" },
		{ CONTINUE_OR_EXIT, "Fahren Sie mit der Installation, Aktualisierung oder Deinstallation von IBM Tivoli Enterprise Console-Komponenten fort. \n\n"
			+ " ODER \n\n"
			+ " Verlassen Sie den Installationsassistenten von IBM Tivoli Enterprise Console.\n" },
		{ CONTINUE, "Weiter" },
		{ EXIT, "Verlassen" },
		{ EXIT_MSG, "Klicken Sie auf \'\'Weiter\'\', um den Installationsassistenten von IBM Tivoli Enterprise Console zu verlassen. "
			+ "Sie k\u00f6nnen den Installationsassistenten zu einem sp\u00e4teren Zeitpunkt von der CD ausf\u00fchren, um Komponenten von IBM Tivoli Enterprise Console "
			+ "zu installieren, deinstallieren oder aktualisieren. "
			+ "L\u00f6schen Sie nach Beendigung des Installationsassistenten das tempor\u00e4re Arbeitsverzeichnis {0}.\n" },
		{ EXIT_MSG2, "Klicken Sie auf \'\'Fertig stellen\'\', um den Installationsassistenten von IBM Tivoli Enterprise Console zu verlassen. "
			+ "Sie k\u00f6nnen den Installationsassistenten zu einem sp\u00e4teren Zeitpunkt von der CD ausf\u00fchren, um Komponenten von IBM Tivoli Enterprise Console "
			+ "zu installieren, deinstallieren oder aktualisieren.\n" },
		{ NV_ITM_SERVERS_TITLE, "IBM Tivoli Monitoring-Server" },
		{ NV_ITM_SERVERS_DESC, "Geben Sie die IBM Tivoli Monitoring-Server an, die vom IBM Tivoli NetView-Server verwendet werden sollen." },
		{ NV_ITM_SERVERS_REQUIRED, "Der IBM Tivoli NetView-Server ben\u00f6tigt die IBM Tivoli Monitoring-Serverdaten." },
		{ NV_WAS_SERVERS_DESC, "Geben Sie den Hostnamen, den Port, die Benutzer-ID und das Kennwort f\u00fcr den IBM WebSphere Application Server ein, auf den IBM Tivoli NetView Daten exportiert." },
		{ NV_DB2_SERVERS_DESC, "Geben Sie die folgenden Informationen f\u00fcr den DB2-Server an, auf den der IBM Tivoli NetView-Server Daten exportiert." },
		{ NV_DB2_SERVERS_REQUIRED, "Der IBM Tivoli NetView-Server ben\u00f6tigt die DB2-Serverdaten. " },
		{ NV_DUPLICATE_HOSTNAME, "Dieser Hostname ist bereits in der Liste enthalten. " },
		{ USER, "Benutzer-ID" },
		{ USER_REQUIRED, "Die Benutzer-ID ist erforderlich." },
		{ USER_INVALID, "Die Benutzer-ID ist nicht g\u00fcltig." },
		{ PORT_REQUIRED, "Die Portnummer ist erforderlich." },
		{ PORT_INVALID, "Die Portnummer ist nicht g\u00fcltig." },
		{ PASSWORD, "Kennwort" },
		{ PASSWORD_REQUIRED, "Das Kennwort ist erforderlich." },
		{ PASSWORD_NOT_MATCH, "Die Werte in den Feldern \'\'Kennwort\'\' und \'\'Kennwort best\u00e4tigen\'\' stimmen nicht \u00fcberein. " },
		{ VERIFY_PASSWORD, "Kennwort best\u00e4tigen" },
		{ ADD, "Hinzuf\u00fcgen" },
		{ EDIT, "Editieren" },
		{ REMOVE, "Entfernen" },
		{ REMOVE_CONFIRM, "M\u00f6chten Sie den ausgew\u00e4hlten Eintrag entfernen?" },
		{ NV_DB2_REMOTE_NODE_NAME, "Name des fernen Knotens" },
        { NV_DB2_REMOTE_SERVER, "Es handelt sich um einen fernen DB2-Server." },
        { NV_DB2_REMOTE_NODE_NAME_REQUIRED, "Der Name des fernen Knotens ist erforderlich. " },      
        { NV_SERVER_CONFIG_DESC, "W\u00e4hlen Sie die Konfigurationsoptionen f\u00fcr den IBM Tivoli NetView-Server aus.\n\n" },
        { NV_SERVER_CONFIG_ITM, "NetView-Server zum Abfragen von IBM Tivoli Monitoring-Servern konfigurieren." },
        { NV_SERVER_CONFIG_WAS, "IBM WebSphere Application Server konfigurieren" },
        { NV_SERVER_CONFIG_DB2, "NetView-Server zum Exportieren von Daten in die DB2-Datenbank zur Verwendung im IBM Tivoli Enterprise Data Warehouse konfigurieren." },
        { DB_NAME_INVALID,  "Der Datenbankname ist nicht g\u00fcltig." },
        { NV_DB2_REMOTE_NODE_NAME_INVALID, "Der Name des fernen Knotens ist nicht g\u00fcltig. " },
        { PERCENT_COMPLETED, "Fertig gestellt (in Prozent)" },
        { CONFIGURE_NETVIEW_SERVER, "IBM Tivoli NetView-Server konfigurieren" },
        { CONFIGURE_NETVIEW_ITM, "NetView-Server zum Abfragen von IBM Tivoli Monitoring-Servern konfigurieren." },
        { CONFIGURE_NETVIEW_WAS, "IBM Tivoli NetView-Server zum Exportieren von Daten auf den IBM WebSphere Application Server konfigurieren." },
        { CONFIGURE_NETVIEW_DB2, "NetView-Server zum Exportieren von Daten in die DB2-Datenbank zur Verwendung im IBM Tivoli Enterprise Data Warehouse konfigurieren." },
        { CONFIGURING_NETVIEW_SERVER, "Der IBM Tivoli NetView-Server wird konfiguriert..." },
        { STARTING_NETVIEW_SERVER, "IBM Tivoli NetView-Server wird gestartet..." },
        { START_NETVIEW_SERVER, "IBM Tivoli NetView-Server starten" },
        { STOPPING_NETVIEW_SERVER, "IBM Tivoli NetView-Server wird gestoppt..." },
        { STOP_NETVIEW_SERVER, "IBM Tivoli NetView-Server stoppen" },
        { KEEP_EXISTING_NETVIEW_DB, "Vorhandene IBM Tivoli NetView-Datenbank verwenden" },
        { CREATE_NETVIEW_DB, "Neue IBM Tivoli NetView-Datenbank erstellen" }, 
        { NV_SERVER_INSTALL_FAILED, "Die Installation des IBM Tivoli NetView-Servers ist fehlgeschlagen. Einzelheiten finden Sie in den Protokolldateien {0}."}, 
        { CHECKING_TME_DB, "Die Tivoli Management Framework-Datenbank wird aktualisiert..." }, 
        { NO_SPACES, "Der Verzeichnisname darf keine Leerzeichen enthalten. " },
        { BLANK_DIRECTORY, "Es wurde kein Verzeichnis ausgew\u00e4hlt. W\u00e4hlen Sie ein Verzeichnis aus. " }, 
        { INVALID_DIRECTORY, "Das Verzeichnis ist nicht g\u00fcltig." }, 
        { DIR_NAME, "Verzeichnisname" }, 
        { NOT_DIRECTORY, "{0} ist kein g\u00fcltiger Name f\u00fcr ein Verzeichnis. " }, 
        { MISSING_FILE, "Die erforderliche Datei {0} wurde in {1} nicht gefunden. Geben Sie den korrekten Verzeichnisnamen an. " }, 
        { WORKING_DIR, "Geben Sie ein Verzeichnis an, dessen freier Plattenspeicherplatz mindestens {0} Megabyte betr\u00e4gt und in dem von diesem Rechner aus tempor\u00e4re Arbeitsdateien gespeichert werden k\u00f6nnen. Unter Windows muss ein lokales Verzeichnis angegeben werden. Es darf sich nicht auf einem Netzlaufwerk befinden. " }, 
        { COPYING_FILE, "Datei {0} wird in {1} kopiert..." }, 
        { COPYING_DIR, "Dateien werden von {0} in {1} kopiert..." }, 
        { FILE_COPY_ERROR, "Beim Kopieren von {0} ist der folgende Fehler aufgetreten:\n\n{1}\n\n Beheben Sie dieses Problem und wiederholen Sie den Kopiervorgang. " },
        { DIR_COPY_ERROR, "Beim Kopieren von Dateien ist der folgende Fehler aufgetreten:\n\n{0}\n\n Beheben Sie dieses Problem und wiederholen Sie den Kopiervorgang. " },
        { DELETING_DIR, "Dateien werden aus {0} gel\u00f6scht..." }, 
        { RESTART, "Der Installationsassistent wird jetzt beendet und von dem zuvor angegebenen Arbeitsverzeichnis automatisch neu gestartet. " },
        { FILE_NOT_FOUND, "Das System kann die angegebene Datei nicht finden\n\n. " }, 
        { INSERT_CD_MSG1, "Legen Sie die CD namens {0} ein und navigieren Sie zu diesem Verzeichnis\n\nODER\n\nnavigieren Sie zu dem Verzeichnis, in dem sich das Installationsimage von {1} befindet.\n\n Die Dateistruktur {2} sollte sich an der ausgew\u00e4hlten Speicherposition befinden.\n" },
        { INSERT_CD_MSG2, "Legen Sie die CD namens {0} ein und navigieren Sie zu diesem Verzeichnis\n\nODER\n\nnavigieren Sie zu dem Verzeichnis, in dem sich das Installationsimage von {1} befindet.\n\n Die Datei {2} sollte sich an der ausgew\u00e4hlten Speicherposition befinden.\n" }, 
        { INSTALL_SUMMARY_TITLE, "Installation ausgef\u00fchrt um: " },
        { INSTALL_RESULTS_SUMMARY, "Installationszusammenfassung" },
        { INSTALL_DETAILED_LOG, "Installationsdetails: " },
        { LOG_FILE_CHECK, "In der Protokolldatei {0} finden Sie weitere Einzelheiten. " },
        { COMMAND_EXECUTED, "Ausgef\u00fchrter Befehl: " },
        { COMMAND_OUTPUT, "Befehlsausgabe: " },
        { FAILED_COMMANDS, "Fehlgeschlagene Befehle: " },
        { LAUNCH_WASINSTALL_CMD, "Das Installationsprogramm f\u00fcr den IBM WebSphere Application Server starten. "},
        { VIEW_LOG_LABEL, "Details anzeigen" },
        { UPDATE_CONSOLE_COMMAND, "Dateien {0} zum Setzen des Installationsverzeichnisses und des Java-Verzeichnisses aktualisieren "},
        { EXTRACT_COMMAND, "Datei {0} in Verzeichnis {1} extrahieren"},
        { UPDATE_FILE_COMMAND, "Datei {0} mit {1} aktualisieren"},
        { UPDATE_FILE_LINENOTFOUND, "Das System kann die Zeile, die mit {0} beginnt, in der Datei {1}nicht finden"},
        { UPDATE_FILE_ERROR, "Beim Aktualisieren der Datei {0} ist ein Fehler aufgetreten."},		
        { CONFIGURE_TIVOLI_ROLES, "Tivoli-Berechtigungsklassen und -Ressourcen konfigurieren " },
        { CONFIGURING_TIVOLI_ROLES, "Tivoli-Berechtigungsklassen und -Ressourcen werden konfiguriert... " },
        { DELETE_DIR, "Dateien aus {0} l\u00f6schen"},
        { DELETE_FILE, "Datei {0} l\u00f6schen" },
        { WAS_INSTALL_FAILED_CHOICE, "Die Installation des IBM WebSphere Application Servers ist fehlgeschlagen." },
        { WAS_INSTALL_SUCC_CHOICE, "Der IBM WebSphere Application Server wurde an dieser Position erfolgreich installiert: " },
        { NVSVRTME_INSTALL_CHOICE, "IBM Tivoli NetView-Server und -Webkonsole installieren" },
        { TEC_INSTALL_CHOICE_TITLE, "W\u00e4hlen Sie die Installationsart aus." },
        { SSL_OPTION_TITLE, "W\u00e4hlen Sie die Optionen f\u00fcr die Konfiguration von sicheren Verbindungen aus. " },
        { SSL_NO_OPTION, "Sichere Verbindungen nicht konfigurieren " },
        { SSL_DEFAULT_OPTION, "Sichere Verbindungen mit Standardeinstellungen konfigurieren. " },
        { SSL_ADVANCED_OPTION, "Sichere Verbindungen mit erweiterten Einstellungen konfigurieren. " },           
        { SSL_CFG_ERROR, "Beim Konfigurieren von sicheren Verbindungen ist ein Fehler aufgetreten. " },
        { WIN_NWDRIVE_ERROR, "Der aktuelle Tivoli-Administrator hat keine Berechtigung, auf Daten auf dem angegebenen Netzlaufwerk zuzugreifen. "
        	+ "W\u00e4hlen Sie eine andere Speicherposition aus." },
        { TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console" },
        { TECCON_SUB_ICON, "IBM Tivoli Enterprise Console" },
        { TECCON_UNINSTALL_ICON, "Deinstallieren" }, 
        { TECCON_UNINSTALL_SUCC, "Die Ereigniskonsole wurde deinstalliert." },
        { TECCON_UNINSTALL_FAIL, "Einige Dateien k\u00f6nnen nicht gel\u00f6scht werden. "
        	+"L\u00f6schen Sie das Verzeichnis {0}, um die Ereigniskonsole vollst\u00e4ndig zu deinstallieren. " }, 
        { INSTALLATION_DETAILS, "Installationsdetails" },
        { GENERAL_ERROR, "Es ist ein Fehler aufgetreten. Einzelheiten finden Sie in den Protokolldateien. " },
        { CLOSE, "Schlie\u00dfen" },    
        { START_TEC_SERVER_AT_OSERV_START,  "Beim Starten des Tivoli-Servers den Ereignisserver starten. " },
        { EVENT_SERVER_START_OPTIONS, "W\u00e4hlen Sie Startoptionen f\u00fcr den Ereignisserver aus. " },
        { START_TEC_SERVER_AFTER_UPGRADE, "Starten Sie den Ereignisserver nach Abschluss der Aktualisierung. " },
        { STOP_TEC_SERVER_BEFORE_UPGRADE, "Stoppen Sie den Ereignisserver vor Durchf\u00fchrung der Aktualisierung. " },
        { RIM_OBJECT_NOT_FOUND, "Das System kann das RIM-Objekt mit dem Namen \'\'tec\'\' nicht finden. " },
        { RIM_TEST_FAILED, "Der Test des RIM-Objekts \'\'tec\'\' ist fehlgeschlagen. " },
        { CANNOT_INSTALL_RIM_NOT_FOUND, "Das System kann {0} nicht installieren. Der Installationsassistent konnte das RIM-Objekt \'\'tec\'\' nicht finden. "
        	+ "Konfigurieren Sie die Ereignisdatenbank." },
        { CANNOT_INSTALL_RIM_FAILED, "Das System kann {0} nicht installieren. "
       		+ "Der Test des RIM-Objekts \'\'tec\'\' ist fehlgeschlagen. "
       		+ "Konfigurieren Sie die Ereignisdatenbank, bzw. stellen Sie sicher, dass die Werte im RIM-Objekt korrekt angegeben wurden. " },
		{ DEFAULT_CONSOLE_USER, "Geben Sie die Benutzer-ID und das Kennwort f\u00fcr das System {0} ein. "
			+ "Der Benutzer muss ein Tivoli-Administrator sein. Aufgrund dieser Informationen wird die Standard-Ereigniskonsole konfiguriert.\n" },
		{ CONFIGURE_DEFAULT_CONSOLE, "Konfigurieren der Standard-Ereigniskonsole." },
		{ CONFIGURING_DEFAULT_CONSOLE, "Konfigurieren der Standard-Ereigniskonsole... Dies kann eine Weile dauern. " },
		{ MUST_INSTALL_ACF_IN_SERVER, "Da zun\u00e4chst das Adapterkonfigurationsprogramm auf dem Tivoli-Server {0} installiert werden muss, "
			+ "w\u00e4hlen Sie zus\u00e4tzlich zu den anderen verwalteten Knoten den Tivoli-Server {0} aus." },
		{ MUST_UPGRADE_ACF_IN_SERVER,"Da zun\u00e4chst das Adapterkonfigurationsprogramm auf dem Tivoli-Server {0} aktualisiert werden muss, "
			+ "w\u00e4hlen Sie zus\u00e4tzlich zu den anderen verwalteten Knoten den Tivoli-Server {0} aus" },
		{ START_WAS, "Der Websphere Application Server ist nicht aktiv. Starten Sie den Websphere Application Server." },
		{ START_OSERV, "Der Tivoli-Server ist nicht aktiv. Starten Sie den Tivoli-Server." },
		{ RS_INSTALL_TITLE, "W\u00e4hlen Sie die Regels\u00e4tze aus, die aktiviert und geladen werden sollen." },
		{ RS_UPGRADE_TITLE, "W\u00e4hlen Sie die zu aktivierenden Regels\u00e4tze aus. Die aktivierten Regeln werden "
			+ "nur geladen, wenn die Standardregelbasis in den Ereignisserver geladen wurde, der aktualisiert wird." },
		{ RS_MAINTMODE, "Regelsatz f\u00fcr Wartungsmodus" },
		{ RS_NV, "Regelsatz f\u00fcr NetView" },
		{ RS_EBUS, "Regelsatz f\u00fcr e-business" },
		{ RS_HEARTBEAT, "Regelsatz f\u00fcr \u00dcberwachungssignale" },
		{ RS_CLEANUP, "Regelsatz f\u00fcr Bereinigung" }, 
		{ HELP, "Hilfe" },
		{ F_HELP, "Beschreibung der Regels\u00e4tze" },
		{ RS_ACTIVE, "aktiv" },
		{ RS_INACTIVE , "inaktiv" },
		{ RS_CONFIGURING, "Regels\u00e4tze werden konfiguriert..." },
		{ RS_CONFIGURE, "Regels\u00e4tze konfigurieren" },
		{ RS_NV_HELP, "Regelsatz f\u00fcr NetView (netview.rls):\n"
			+ "Enth\u00e4lt Regeln f\u00fcr die Verarbeitung der von NetView-Komponenten generierten Ereignisse. "
			+ "Diese Regeln korrelieren mit den NetView-Ereignissen und \u00fcbernehmen die Synchronisierung des Ereignisservers mit der NetView-Komponente. " },
	    { RS_EBUS_HELP, "Regelsatz f\u00fcr e-business (ebusiness.rls):\n"
			+ "Analysiert Ereignisse im Zusammenhang mit e-business-Ressourcen und ermittelt, ob diese miteinander oder mit anderen Netzwerkereignissen in Verbindung stehen. "
			+ "Die Analyse erfolgt auf Grundlage benutzerdefinierter Abh\u00e4ngigkeitsbeziehungen, die in der Wissensbasis gespeichert sind. " 
			+ "Mit diesen Beziehungen werden Abh\u00e4ngigkeiten zwischen e-business-Services definiert, die innerhalb der Umgebung auf unterschiedlichen Hosts ausgef\u00fchrt werden."},
		{ RS_HEARTBEAT_HELP, "Regelsatz f\u00fcr \u00dcberwachungssignale (heartbeat.rls):\n"
			+"Enth\u00e4lt Regeln f\u00fcr die \u00dcberwachung mit \u00dcberwachungssignalen. "
			+ "Mit diesen Regeln werden eingehende Impulsereignisse vom Typ \'\'TEC_Heartbeat\'\' verarbeitet, "
			+ "die von den \u00fcberwachten Hosts gesendet werden. Trifft ein erwarteter Impuls nicht ein, wird eine entsprechende Benachrichtigung an die Konsole gesendet. Der Administrator wird per E-Mail informiert."},
		{ RS_CLEANUP_HELP, "Regelsatz f\u00fcr Bereinigung (cleanup.rls):\n"
			+"Enth\u00e4lt Regeln f\u00fcr das L\u00f6schen alter offener Ereignisse aus dem Ereigniscache. "
			+ "Ereignisse, die \u00fcber einen l\u00e4ngeren Zeitraum ge\u00f6ffnet sind, ohne dass sie bearbeitet werden, sollten m\u00f6glichst gel\u00f6scht werden, "
			+ "da sie wahrscheinlich entweder gel\u00f6st wurden oder inaktiv geworden sind. Eine derartige Regel wird normalerweise nur auf Ereignisse mit niedrigem Schweregrad angewandt. " },
		{ RS_MAINTMODE_HELP, "Regelsatz f\u00fcr Wartungsmodus (maintenance_mode.rls):\n"
			+"Erm\u00f6glicht eine automatische Ereignisverarbeitung, so dass Sie ein \u00fcberwachtes System "
			+ "f\u00fcr einen bestimmten Zeitraum in den Wartungsmodus versetzen k\u00f6nnen. "
			+ "Im Wartungsmodus befinden sich Systeme, bei denen Softwareaktualisierungen, "
			+ "ein Neustart des Betriebssystems oder andere Wartungsvorg\u00e4nge durchgef\u00fchrt werden, bei denen Ereignisse generiert werden, "
			+ "die nicht von der Regelsteuerkomponente verarbeitet werden sollen." },
		{ TEC_NEW,  "IBM Tivoli Enterprise Console Version 3.9" },
		{ TEC_UPGRADE, "IBM Tivoli Enterprise Console Upgrade Version 3.9" },
		{ TEC_NONTME, "IBM Tivoli Enterprise Console (Nicht-TME) Version 3.9" },
		{ TEC_LANGPAK, "IBM Tivoli Enterprise Console Language Support Pack Version 3.9" },
		{ NV_WIN, "IBM Tivoli NetView Version 7.1.4 for Windows" },
		{ NV_SOLARIS, "IBM Tivoli NetView Version 7.1.4 for Solaris" },
		{ NV_AIX, "IBM Tivoli NetView Version 7.1.4 for Aix" },
		{ NV_LINUX, "IBM Tivoli NetView Version 7.1.4 for Linux" },
		{ NV_ZLINUX, "IBM Tivoli NetView Version 7.1.4 for zLinux" },
		{ NV_LP_WIN, "IBM Tivoli NetView Language Support Pack Version 7.1.4 for Windows" },
		{ NV_LP_UNIX, "IBM Tivoli NetView Language Support Pack Version 7.1.4 for Unix" },
		{ IBM_WAS_WIN, "IBM WebSphere Application Server, Base Edition Version 5.0 f\u00fcr Windows" },
		{ IBM_WAS_AIX, "IBM WebSphere Application Server, Base Edition, Version 5.0 f\u00fcr AIX" },
		{ IBM_WAS_SOLARIS, "IBM WebSphere Application Server, Base Edition, Version 5.0 f\u00fcr Solaris" },
		{ IBM_WAS_LINUX, "IBM WebSphere Application Server, Base Edition, Version 5.0 f\u00fcr Linux" },
		{ IBM_WAS_ZLINUX, "IBM WebSphere Application Server, Base Edition, Version 5.0 f\u00fcr zLinux" },
		{ ENTER_WAS_PROFILE, "Geben Sie den vollst\u00e4ndig qualifizierten Pfad zu dem Profil an, das die Laufzeit-Umgebung f\u00fcr den IBM WebSphere Application Server definiert, wo die IBM Tivoli Enterprise Console Web-Konsole installiert wird." },
		{ ENTER_WAS_PROFILE_FOR_UNINSTALL, "Geben Sie den vollst\u00e4ndig qualifizierten Pfad zu dem Profil an, das die Laufzeit-Umgebung f\u00fcr den IBM WebSphere Application Server definiert, wo die IBM Tivoli Enterprise Console Web-Konsole deinstalliert wird." },
		{ WAS_PROFILE_ENTRY, "Profil-Verzeichnisname" },
		{ PROFILE_LOC_ERR,"Das angegebene Profil-Verzeichnis des WebSphere Application Servers enth\u00e4lt nicht die erforderliche Datei bin/setupCmdLine. \u00dcberpr\u00fcfen Sie die Angabe des Profil-Verzeichnisses und geben Sie sie erneut ein." },
		{ PROFILE_LOC_ERR2, "Sie haben das Installationsverzeichnis des WebSphere Application Servers als Profil-Verzeichnis angegeben. Das Installationsverzeichnis des WebSphere Application Servers kann nicht eindeutig ein Profil-Verzeichnis identifizieren. \u00dcberpr\u00fcfen Sie den Profil-Pfad und geben Sie ihn erneut ein."},
		{ WAS_SERVER_SELECTION, "Bitte w\u00e4hlen Sie den IBM WebSphere Application Server f\u00fcr die Installation der IBM Tivoli Enterprise Console Web-Konsole." },
		{ SELECTED_WASPROFILE, "Ausgew\u00e4hltes Profil" },
		{ SELECTED_WASNODE, "Ausgew\u00e4hlter Knoten" },
		{ SELECTED_WASSERVER, "Ausgew\u00e4hlter Anwendungsserver" },
		{ LOOKUP_SERVERS, "Namen von WebSphere Application Servern werden ermittelt..." },
		{ USE_VALID_PROFILE, "F\u00fcr das angegebene Profil sind keine Anwendungsserver definiert. Entweder enth\u00e4lt das angegebene Verzeichnis keine Anwendungsserver, oder es definiert einen Bereitstellungsmanager. \u00dcberpr\u00fcfen Sie das Verzeichnis und geben Sie es erneut ein." },
		{ USE_VALID_NODE, "F\u00fcr das f\u00fcr den IBM WebSphere Application Server angegebene Verzeichnis sind keine"
			+ "Anwendungsserver definiert. Entweder enth\u00e4lt das angegebene Verzeichnis keine Anwendungsserver, oder es definiert einen Bereitstellungsmanager. "
			+ "\u00dcberpr\u00fcfen Sie das Verzeichnis und geben Sie es erneut ein." }
	};

	// return the lookup table
	public Object[][] getContents() {
		// ListResourceBundle calls getContents when the bundle is first used and copies each pair
		// into its own map, taking element 0 as the String key and element 1 as the value. A null
		// in either place makes that load throw NullPointerException, and a non-String key makes
		// it throw ClassCastException. If a key were listed twice, only its later row would
		// remain. getKeys reports the keys of that map together with any parent's keys.
		return contents;
	}

}
