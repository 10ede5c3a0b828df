/*
 * Supplies the Spanish texts of an installer's screens, prompts, progress lines and errors as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle can choose for Spanish locales
 * because of the _es suffix on the class name. Each public constant is a lookup key, and its
 * string is what a caller passes to getString. The contents table pairs those same constants with
 * the translated texts, and getContents hands that table to the inherited lookup code, which
 * matches rows by key, so the order of rows does not matter. Many texts carry numbered
 * placeholders such as {0} and {1}, which stay literal until a caller formats them. Many texts
 * also quote other entries' button or option words, so changing one label can mean editing others.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

public class TECInstallResources_es extends ListResourceBundle {

	/**
	 * Built only from string literals joined with +, so the compiler folds it into one constant
	 * string; single \n escapes break lines, doubled ones leave blank lines, and \t indents the
	 * last two lines. It is private and is not a row of contents, so no getString call can return
	 * it.
	 */
	private final static String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" + "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n" + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with IBM Corp";

	// string resource keys
	public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";
	/**
	 * Every key constant holds its own name as its string, and contents refers to the constants
	 * rather than to literals, so changing a quoted key keeps this class consistent but changes
	 * what any caller passing a literal must use. This key's text is the longest first-screen
	 * prompt: a \n\n pair splits it into two paragraphs, and the second tells the user to run the
	 * step labeled by DB_CONFIG_CHOICE before installing or upgrading.
	 */
	public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
	/**
	 * One of the first-screen options, next to DB_CONFIG_CHOICE, NONTME_INSTALL_CHOICE and
	 * WC_INSTALL_CHOICE; its text offers install, upgrade or uninstall, while the NONTME_ option's
	 * text offers only install or upgrade, with no uninstall.
	 */
	public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
	/**
	 * INSTALL_CHOICE_TITLE says this step comes first for a new install or an upgrade from the two
	 * older releases it names, and both CANNOT_INSTALL_RIM_ texts send the user back to configure
	 * the event database, so this label's wording ties those messages together.
	 */
	public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
	/**
	 * Its text offers install or uninstall of the web console only; configuring it has a separate
	 * option, CONFIG_WC_CHOICE, reached from INSTALL_WC_TITLE.
	 */
	public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
	public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
	public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
	/**
	 * Its text ends with a colon and reads as the heading of a list of components placed after it,
	 * so it makes no sense shown on its own.
	 */
	public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
	public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
	/**
	 * The key name carries digits, and its text names a server with release 7.1.4; the same
	 * release number is written into every NV_ platform text from NV_WIN to NV_LP_UNIX, so a
	 * release change means editing each of them.
	 */
	public static final String NVS_714 = "NVS_714";
	public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
	public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
	public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
	/**
	 * Has exactly the same text as INSTALL_TEC_CONSOLE; they are two independent rows, so editing
	 * one leaves the other unchanged.
	 */
	public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
	/**
	 * Its text says the web console needs the event console first, that none was detected, and
	 * asks the user to choose one item; the texts of NO_TECCONSOLE_INSTALL_CHOICE and
	 * LOCATION_TECCONSOLE_INSTALL_CHOICE read as its two answers, install now or use an existing
	 * location.
	 */
	public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
	/**
	 * Its text ends with a colon and a trailing space, so anything placed right after it, such as
	 * a path, stays separated by one space.
	 */
	public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
	public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
	/**
	 * Takes two arguments in a fixed order: {0} is the path that contains the console directory
	 * and {1} is the value the user should type. Formatted with java.text.MessageFormat and the
	 * arguments A and B, the sentence ends 'si tec_console está en la ruta A, especifique B.', so
	 * swapping the arguments gives the user the wrong example.
	 */
	public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
	/**
	 * Starts with \n, so it opens with a line break when appended to other text; {0} and {1} are
	 * two CD labels, in the order the sentence names them.
	 */
	public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
	/**
	 * The ERROR_, MESSAGE_, STATUS_ and VALIDATOR_ keys keep mixed case in both the constant and
	 * its string; ResourceBundle compares keys as exact strings, so a lookup spelled in capitals
	 * alone does not find them.
	 */
	public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
	public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";
	/**
	 * Its text names the button whose label is VIEW_LOG_LABEL ('Ver detalles'), so the two must
	 * change together; {0} is a file path placed after a blank line made by \n\n.
	 */
	public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
	/**
	 * The three VALIDATOR_ title keys give dialog titles for information, error and warning
	 * messages, in that order of the constants.
	 */
	public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
	public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
	public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
	/**
	 * This text and VALIDATOR_Is_Incorrect are the two halves of one sentence around a field name.
	 * The first has no trailing space and the second no leading space, so whoever joins them must
	 * add a space on each side; joined around the field name Puerto it reads 'El valor del campo
	 * Puerto no es válido.'
	 */
	public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
	public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
	/**
	 * Its text ends in an ellipsis, the usual mark of a button that opens a further dialog.
	 */
	public static final String BROWSE = "BROWSE";
	public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
	public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
	/**
	 * Differs from USER_CANCEL_ACTION only by naming, as {0}, the image that was being sought when
	 * the user cancelled; with {0} = X the text ends '...obtener la imagen de X.'
	 */
	public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
	public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
	public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
	/**
	 * This key and NON_ROOT_UNIX_USER are the Windows and UNIX forms of one privilege message;
	 * each has a single \n between the problem and the instruction to log in again with enough
	 * rights and rerun the wizard.
	 */
	public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
	/**
	 * Its text wraps the word root in escaped double quotes; a MessageFormat pass, if a caller
	 * applies one, leaves double quotes alone, whereas a single quote would start a quoted section
	 * and would need doubling.
	 */
	public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";
	/**
	 * HOST_NAME is a singular field label and HOST_NAME_VIEW a plural heading; the _REQUIRED and
	 * _INVALID texts split validation into two outcomes, an empty field and a value that is filled
	 * but not accepted.
	 */
	public static final String HOST_NAME = "HOST_NAME";
	public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
	/**
	 * Titles the search results; DISCOVERY_WAIT is the in-progress line, DISCOVERY_COMPLETED the
	 * end line, and NO_TEC_COMP_FOUND the text for a search that finds nothing.
	 */
	public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
	/**
	 * Keeps a trailing space after its period, as several other texts here do; getString returns
	 * that space as part of the value, so anything appended afterwards stays separated.
	 */
	public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
	public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
	/**
	 * Tells the user to click the Next button by the bare word 'Siguiente', which NEXT_BTN_LABEL
	 * shows padded with spaces and an arrow.
	 */
	public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
	public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
	public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
	public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";
	/**
	 * States a minimum framework release of 3.7.1 in plain text; the same number appears in
	 * INSTALL_CHOICE_TITLE as an upgrade source, so a change to the supported releases touches
	 * both.
	 */
	public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
	/**
	 * Its text stops after the verb with a trailing space and has no placeholder, so it reads as a
	 * prefix: a version string such as 3.7.1 appended to it completes the sentence.
	 */
	public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
	public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
	/**
	 * A single \n ends the first sentence and a second \n leaves a blank line before the advice to
	 * cancel or carry on; the text has no placeholder, so it cannot list the missing patches
	 * itself.
	 */
	public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
	/**
	 * Ends with a space and \n, so a list appended after it starts on a new line.
	 */
	public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
	/**
	 * Release 3.9 is written into this and many other texts, among them PRODUCT_NAME, INSTALL_TEC,
	 * UPGRADE_TEC, SELECT_COMP_INSTALL, SELECT_COMP_UPGRADE, MISSING_REQUIRED_PATCHES, LANG_PACKS,
	 * INSTALL_TEC_LANG and the four TEC_ product keys; no placeholder carries it, so a release
	 * change means editing each text.
	 */
	public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
	public static final String PRODUCT_NAME = "PRODUCT_NAME";
	public static final String SELECT = "SELECT";
	/**
	 * INSTALL_TEC, UPGRADE_TEC and UNINSTALL_TEC are the three mode options; the SELECT_COMP_ and
	 * SELECT_MN_ keys repeat the same three-way split of install, upgrade and uninstall for each
	 * component.
	 */
	public static final String INSTALL_TEC = "INSTALL_TEC";
	public static final String UPGRADE_TEC = "UPGRADE_TEC";
	public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
	/**
	 * CHECK_RESTART_WAS quotes this word and NO's word ('Sí' and 'No') as the buttons to click, so
	 * changing either text means updating that sentence too.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * A pair of list headings for moving managed nodes from available to selected;
	 * REQUIRED_MANAGED_NODE is the text asking for at least one node, which fits the selected side
	 * being left empty.
	 */
	public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
	public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
	/**
	 * TEC_SERVER to TECJRE name the components offered for selection; ACF's text is repeated word
	 * for word inside the SELECT_MN_ ACF prompts and both MUST_ ACF texts, so those sentences
	 * should stay in line with it.
	 */
	public static final String TEC_SERVER = "TEC_SERVER";
	public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
	public static final String TEC_UI_SRVR = "TEC_UI_SRVR";
	public static final String TEC_EVTHELP = "TEC_EVTHELP";
	public static final String ACF = "ACF";
	public static final String EIF = "EIF";
	/**
	 * HPOV gives the bare adapter name and HPOV_REQUIRES_OPENVIEW the same name with a
	 * prerequisite note in parentheses; SELECT_MN_INSTALL_HPOV carries that note too, but the
	 * upgrade and uninstall prompts for it do not.
	 */
	public static final String HPOV = "HPOV";
	public static final String TECJRE = "TECJRE";
	public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
	/**
	 * Begins with a lower-case letter, unlike most component names here, so it reads as a phrase
	 * placed inside a sentence, for example as a {0} argument; NV_EJB starts the same way.
	 */
	public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
	/**
	 * Same text as NVSVR_INSTALL_CHOICE, and NV_CONSOLE's text matches NVCONSOLE_INSTALL_CHOICE;
	 * each pair is two rows, so an edit to one member does not reach the other.
	 */
	public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
	public static final String NV_CONSOLE = "NV_CONSOLE";
	public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
	public static final String NV_EJB = "NV_EJB";
	/**
	 * Its text is the bare application server name; the keys from IBM_WAS_WIN to IBM_WAS_ZLINUX
	 * extend that name with an edition, release 5.0 and a platform.
	 */
	public static final String IBM_WAS = "IBM_WAS";
	/**
	 * Each SELECT_COMP_ text has a \n before a second sentence saying which components are
	 * offered: those not yet installed, those not yet upgraded, or those already installed,
	 * matching the mode chosen.
	 */
	public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
	public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
	public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
	/**
	 * The SELECT_MN_ prompts differ in number: those for the event server, UI server and sample
	 * event information ask for one node ('un nodo'), while the console, ACF, HPOV and NVS prompts
	 * ask for several ('los nodos'); keep that wording in step with how many nodes the screen lets
	 * the user pick.
	 */
	public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";
	public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
	public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
	public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
	public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
	public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
	/**
	 * The install and upgrade groups each have an NVS prompt while the uninstall group has none,
	 * and only the uninstall group has an EIF prompt, so the three groups are not one-for-one
	 * copies.
	 */
	public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";
	public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
	public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
	public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
	public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
	public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
	public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
	public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
	public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
	public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
	public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
	public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
	public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
	public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
	public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";
	/**
	 * {0} is a log file path placed just before the closing period; with the argument /tmp/x.log
	 * the text ends 'consulte el archivo de registro /tmp/x.log.'
	 */
	public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
	/**
	 * Unlike the other keys, this constant's string is not its own name but the same word as its
	 * Spanish text, so the row is found only through this constant or that exact word, and
	 * getString with the literal OK does not match it. CONNECT_FAILED_MSG names this button by
	 * that same word.
	 */
	public static final String OK = "Aceptar";
	/**
	 * CONNECT_FAILED_MSG tells the user to click 'Cancelar', the word in this text, so a change
	 * here means changing that sentence too.
	 */
	public static final String CANCEL = "CANCEL";
	public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
	public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
	public static final String EXIT_Title = "EXIT_Title";
	/**
	 * Names both the Next and Finish buttons by the words in NEXT_BTN_LABEL and FINISH_BTN_LABEL,
	 * offering either to go round again for more components or to leave the wizard.
	 */
	public static final String EXIT_Instructions = "EXIT_Instructions";
	/**
	 * Both FOUND_ texts take the product or patch name as {0} and end in \n, so the node list that
	 * follows starts on its own line; with {0} = X the first line reads 'Se ha encontrado X en los
	 * siguientes nodos gestionados:'.
	 */
	public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
	public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
	/**
	 * The pattern is joined from three literals: the sentence ending in a colon and \n, then {0},
	 * then \n\n, so the component text sits on its own line followed by a blank line;
	 * FOUND_UNKNOWN_NV_COMP ends its sentence with a period instead of a colon.
	 */
	public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
	public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
	/**
	 * Same text as INSTALL_TEC_WAIT, just as UNINSTALLING_TEC_COMP_PRODUCT matches
	 * UNINSTALL_TEC_WAIT and UPGRADING_TEC_COMP_PRODUCT matches UPGRADE_TEC_WAIT; each pair is two
	 * rows, so both must be edited to keep them alike.
	 */
	public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
	public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
	public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
	public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
	public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
	/**
	 * The only -ING progress text in this group with a placeholder: {0} is the language, placed
	 * after a colon and before the ellipsis, so with {0} = Alemán the text ends ': Alemán...'.
	 */
	public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
	public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
	public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
	public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
	public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";
	/**
	 * Heads the database form whose labels run from DATABASE_VENDOR to DATABASE_SERVER_ID plus
	 * DATABASE_INSTANCE_HOME; each label has a matching _REQUIRED text, the instance one being
	 * DATABASE_INSTANCE_REQUIRED rather than a _HOME_REQUIRED key.
	 */
	public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
	public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
	public static final String DATABASE_HOME = "DATABASE_HOME";
	/**
	 * Its text is identical to DATABASE_NAME and NVWC_DATABASE_NAME, so labels built from any two
	 * of these read the same.
	 */
	public static final String DATABASE_ID = "DATABASE_ID";
	public static final String DATABASE_USER_ID = "DATABASE_USER_ID";
	public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";
	public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
	public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";
	public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";
	public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";
	public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";
	public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";
	public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";
	public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";
	/**
	 * The parenthesis in its text limits the field to one database vendor, and
	 * DATABASE_INSTANCE_REQUIRED repeats that limit, so both texts describe the field as needed
	 * only for that vendor.
	 */
	public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
	public static final String DATABASE_NAME = "DATABASE_NAME";
	/**
	 * Prompt for the language list whose entries run from GERMAN to JAPANESE_EUC; LANG_PACKS says
	 * English is installed automatically, and no English key appears among the entries.
	 */
	public static final String LANG_SELECT = "LANG_SELECT";
	public static final String GERMAN = "GERMAN";
	public static final String SPANISH = "SPANISH";
	public static final String FRENCH = "FRENCH";
	public static final String ITALIAN = "ITALIAN";
	public static final String JAPANESE = "JAPANESE";
	public static final String KOREAN = "KOREAN";
	/**
	 * Its text narrows the language to the Brazilian variant, in parentheses, so it is not a
	 * general Portuguese label.
	 */
	public static final String PORTUGUESE = "PORTUGUESE";
	public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
	public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";
	/**
	 * JAPANESE_JIS and JAPANESE_EUC name two encodings of the same language as entries separate
	 * from JAPANESE, so the list holds three Japanese items.
	 */
	public static final String JAPANESE_JIS = "JAPANESE_JIS";
	public static final String JAPANESE_EUC = "JAPANESE_EUC";
	public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
	/**
	 * Despite its name, the text is a general message saying some fields hold invalid values and
	 * asking the user to check them all, not an empty-field message.
	 */
	public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
	/**
	 * {0} is the field name; MINIMUM_INTEGER_REQUIRED adds {1} for the lower bound, so with Puerto
	 * and 1 it reads 'El valor mínimo de Puerto es 1. Especifique un valor mayor.' A number passed
	 * to MessageFormat is formatted with the locale's grouping, so 1000 shows as 1.000 under a
	 * Spanish locale.
	 */
	public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
	public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
	public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
	public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
	public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
	public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
	public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";
	/**
	 * {0} is the component and {1} the node list; formatted with Consola de eventos and n1, n2 it
	 * reads 'Instalando Consola de eventos en los siguientes nodos gestionados: n1, n2'.
	 * INSTALLING_TEC_LANG_ON_MN has the same text.
	 */
	public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
	/**
	 * Wraps {0} in 'el componente {0} de' followed by the product name, so a short component name
	 * reads naturally here, while the install and upgrade forms place {0} bare.
	 */
	public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
	/**
	 * Reads 'Actualizando a {0}', so {0} names what the nodes are upgraded to rather than the old
	 * component.
	 */
	public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";
	public static final String LANG_PACKS = "LANG_PACKS";
	public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
	public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
	public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
	/**
	 * The imperative forms from INSTALL_COMP_ON_MN to INSTALL_TEC_LANG_ON_MN mirror the progress
	 * texts above with the same order, {0} for the component and {1} for the nodes;
	 * INSTALL_COMP_ON_MN, INSTALL_TEC_LANG_ON_MN and INSTALL_MN_STATUS share one text.
	 */
	public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";
	public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
	public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";
	public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
	public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
	public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
	/**
	 * SUCCESSFUL, FAILED, PROCESSED, COMPLETED and COMPLETED_SEEDETAIL are short result sentences
	 * with no placeholder; only the last points the user to the details.
	 */
	public static final String SUCCESSFUL = "SUCCESSFUL";
	public static final String FAILED = "FAILED";
	public static final String PROCESSED = "PROCESSED";
	public static final String COMPLETED = "COMPLETED";
	public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";
	public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
	public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";
	public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK";
	public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
	public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
	public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
	public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";
	public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
	/**
	 * Its text caps the entries at six, matching the six NV_COMMUNITY_NAME keys that follow, so
	 * adding a field needs a new key and a changed number in this text; INVALID_COMMUNITY_NAME is
	 * the error for these fields.
	 */
	public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
	public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
	public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
	public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
	public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
	public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
	public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";
	/**
	 * Asks for one discovery range out of NV_BACKBONE_CHOICE, NV_ALL_NETWORK_CHOICE and
	 * NV_LOCAL_SUBNET_CHOICE, and warns that the first two can use many resources.
	 */
	public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
	public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
	public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
	public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
	/**
	 * Heads a form of host, port and operating system for the event server; the OS label pairs
	 * with the WINDOWS and UNIX texts, and INVALID_TEC_SVR_NAME and INVALID_TEC_PORT_NAME are its
	 * error texts.
	 */
	public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
	public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
	public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
	public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
	/**
	 * WINDOWS and UNIX keep the platform names untranslated, so their texts equal the names.
	 */
	public static final String WINDOWS = "WINDOWS";
	public static final String UNIX = "UNIX";
	/**
	 * Both _INSTALL_LOC prompts end in a colon, with the location expected right after;
	 * INVALID_DEST_LOC and the DESTLOC_ texts are the messages about a rejected location.
	 */
	public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
	public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
	public static final String CHOOSE_DIR = "CHOOSE_DIR";
	/**
	 * Its text requires the user to be a root administrator; REQUIRED_ROLES is the separate text
	 * about missing roles.
	 */
	public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
	/**
	 * Refers to the Next and Back buttons by 'Siguiente' and 'Anterior', the words inside the
	 * padded NEXT_BTN_LABEL and BACK_BTN_LABEL, so those labels and this text change together.
	 */
	public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
	/**
	 * The _MN_STATUS texts take {0} for the component and {1} for the node list; the uninstall
	 * form says 'de' (from) where the install and upgrade forms say 'en' (on).
	 */
	public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
	public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
	public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
	/**
	 * UNINSTALL_TMR_STATUS is a future-tense notice and UNINSTALL_TMR_RESULT the matching
	 * imperative line; both take only the component as {0}, with no node list, since the text
	 * speaks of the whole region.
	 */
	public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
	public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
	/**
	 * The six one-argument texts from INSTALL_STATUS to START_STATUS are a verb followed by {0};
	 * with {0} = X, STOP_STATUS gives 'Detener X'.
	 */
	public static final String INSTALL_STATUS = "INSTALL_STATUS";
	public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
	public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
	public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
	public static final String STOP_STATUS = "STOP_STATUS";
	public static final String START_STATUS = "START_STATUS";
	/**
	 * {0} is the set of language packs, placed before the product name, and {1} the nodes;
	 * INSTALL_NVLP_STATUS has no node list and puts the packs at the end after a colon.
	 */
	public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
	public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
	public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";
	public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
	public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
	/**
	 * A yes/no question warning of a restart during the web console install, joined from two
	 * literals so the question follows the warning after one space.
	 */
	public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
	/**
	 * Heads the three web console options INSTALL_WC_CHOICE, CONFIG_WC_CHOICE and
	 * UNINSTALL_WC_CHOICE; its own text only asks the user to pick one.
	 */
	public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
	public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
	public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
	public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
	public static final String WC_COMP_TITLE = "WC_COMP_TITLE";
	/**
	 * Introduces INSTALL_WAS_CHOICE and EXISTING_WAS_CHOICE; the second ends in a colon since a
	 * location follows it, and WAS_LOC_ERROR reports a location lacking either of two required
	 * files, given as {0} and {1}.
	 */
	public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
	public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
	public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
	public static final String WAS_LOCATION = "WAS_LOCATION";
	/**
	 * WAS_SECURITY_USER and WAS_SECURITY_PWD have exactly the same texts as WAS_USER_NAME and
	 * WAS_USER_PWD; the pairs are independent rows.
	 */
	public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
	public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
	public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";
	public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
	/**
	 * Three directory labels for the install form headed by INSTALL_WAS_TITLE, one per component
	 * that form installs.
	 */
	public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
	public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
	public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
	public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
	public static final String WAS_USER_NAME = "WAS_USER_NAME";
	public static final String WAS_USER_PWD = "WAS_USER_PWD";
	/**
	 * LAUNCHING_WAS_INSTALLATION is the progress line; LAUNCH_WAS_INSTALL_STATUS and
	 * LAUNCH_WASINSTALL_CMD state the same step, the first ending in an ellipsis and the second in
	 * a period.
	 */
	public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
	public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
	/**
	 * Heads the WC_TME_ fields for host, port, user and password; WC_TME_PWD has the same text as
	 * PASSWORD.
	 */
	public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
	public static final String WC_TME_USER = "WC_TME_USER";
	public static final String WC_TME_PWD = "WC_TME_PWD";
	public static final String WC_TME_HOST = "WC_TME_HOST";
	public static final String WC_TME_PORT = "WC_TME_PORT";
	public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
	/**
	 * The three timeout labels state their units in the text, seconds for EVENT_DATA_TIMEOUT and
	 * EVENT_SUMMARY_TIMEOUT and minutes for TASK_TIMEOUT, so a number entered under one field is
	 * not in the same unit as the last.
	 */
	public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
	public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
	public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
	public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
	public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
	public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
	/**
	 * Asks for at least one region in the list above it, so it is the empty-list message for the
	 * list titled by INSTALL_TMR_LIST_TITLE.
	 */
	public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
	/**
	 * Names the ADD, EDIT and REMOVE buttons by their texts Agregar, Editar and Eliminar; renaming
	 * any of those labels means rewriting this sentence.
	 */
	public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
	public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
	public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
	public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
	/**
	 * Names two buttons with opposite effects: Cancelar to go back and check the data, Aceptar to
	 * keep it despite the failed connection; these words are the texts of CANCEL and OK.
	 */
	public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
	public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";
	/**
	 * NEXT_BTN_LABEL and BACK_BTN_LABEL carry leading and trailing spaces around the words and the
	 * > and < arrows, while FINISH_BTN_LABEL has none; getString returns the spaces, so trimming
	 * them changes how wide the buttons come out.
	 */
	public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
	public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
	public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
	/**
	 * Heads WC_ADDCON_CHOICE and WC_DELCON_CHOICE; WC_DELCON_TITLE is the prompt for picking which
	 * server connections to remove.
	 */
	public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
	public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
	public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";
	public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";
	/**
	 * The configure and uninstall location prompts differ only in the action they name, and both
	 * ask for the application server location.
	 */
	public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
	public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
	public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";
	/**
	 * These progress texts, like INSTALLING_WC, UNINSTALLING_WC and CONFIGURING_WC, use an action
	 * noun ('Instalación de...') with an ellipsis, unlike the gerund form ('Instalando...') of
	 * most other progress keys.
	 */
	public static final String INSTALLING_WAS = "INSTALLING_WAS";
	public static final String STOPPING_WAS = "STOPPING_WAS";
	public static final String STARTING_WAS = "STARTING_WAS";
	public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";
	/**
	 * Tells the user that the web console step follows the application server install, the order
	 * WAS_CHOICE_TITLE states when it says the server must come first.
	 */
	public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";
	public static final String INSTALLING_WC = "INSTALLING_WC";
	/**
	 * A yes/no question asking the user whether the server install succeeded;
	 * USER_REPORT_WAS_INSTALL_FAILURE reads as the outcome of a No answer.
	 */
	public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
	public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
	public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";
	/**
	 * Joined from four literals, with the button words written in escaped double quotes; the text
	 * says a No answer leaves the restart to the user.
	 */
	public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";
	public static final String UNINSTALLING_WC = "UNINSTALLING_WC";
	public static final String CONFIGURING_WC = "CONFIGURING_WC";
	public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";
	/**
	 * The five _NOOP texts each explain a skipped action: install when already installed,
	 * uninstall when not installed, add when the connection exists, remove when it does not, and
	 * configure when there is nothing to configure; none takes a placeholder.
	 */
	public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP";
	public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";
	public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";
	public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";
	public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";
	/**
	 * The WCDIR_ texts take the directory as {0}; WC_FILECOPY_ERROR takes the source as {0} and
	 * the target as {1}, so with a.jar and /d it reads 'Se ha producido un error al copiar el
	 * archivo a.jar en /d.'
	 */
	public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";
	public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";
	/**
	 * Asks the user to delete {0} by hand before installing the web console, so the text sets the
	 * order delete then install.
	 */
	public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";
	public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";
	public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";
	/**
	 * Reports a single required file {0}, unlike WAS_LOC_ERROR, which names two alternatives.
	 */
	public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
	public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
	public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
	public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
	/**
	 * INVALID_DEST_LOC is the plain form with no path; the three DESTLOC_ texts take the path as
	 * {0} and cover a location that is not a directory, one that is not writable, and one that
	 * could not be created.
	 */
	public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";
	public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
	public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
	public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
	/**
	 * AUTO_START_TEC_SERVER, START_TEC_SERVER_AT_OSERV_START, START_TEC_SERVER_AFTER_UPGRADE and
	 * STOP_TEC_SERVER_BEFORE_UPGRADE are start and stop option texts; EVENT_SERVER_START_OPTIONS
	 * is the heading text for such options.
	 */
	public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
	public static final String START_TEC_SERVER = "START_TEC_SERVER";
	public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";
	public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";
	/**
	 * Unlike the start failure, this text asks the user to stop the server by hand and then press
	 * Aceptar, the OK text, to continue, so it reads as a prompt that waits rather than a report.
	 */
	public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";
	public static final String BACKUP_TME_DB = "BACKUP_TME_DB";
	public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
	/**
	 * Names two alternative role pairs, each including backup, then says the current user lacks
	 * the needed role in the region.
	 */
	public static final String REQUIRED_ROLES = "REQUIRED_ROLES";
	public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
	/**
	 * Progress line for the version check whose failure text is CHECK_TME_VERSION_ERROR.
	 */
	public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";
	/**
	 * Heads a form for an admin user and password followed by a database type chosen from
	 * NVWC_CS_DB, NVWC_LOCALDB2_DB and NVWC_REMOTEDB2_DB; NVWC_DB2INFO_TITLE and NVWC_CSINFO_TITLE
	 * head the follow-up forms.
	 */
	public static final String NVWC_TITLE = "NVWC_TITLE";
	public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
	public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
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
	 * CREATING_NVWC_DB is the progress form and CREATE_NVWC_DB the imperative form of one step;
	 * neither has an ellipsis.
	 */
	public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
	public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
	/**
	 * Its key string ends in _DB though the constant name does not, and UNINSTALLING_NVWC does the
	 * same; lookups through the constants still match, but a caller passing a literal must use the
	 * _DB form, which does not collide with CREATING_NVWC_DB or CREATE_NVWC_DB.
	 */
	public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";
	public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
	/**
	 * Sets out two alternatives separated by a line holding only 'O', with blank lines around it
	 * from \n\n pairs; the CONTINUE and EXIT texts label the matching buttons.
	 */
	public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
	public static final String CONTINUE = "CONTINUE";
	public static final String EXIT = "EXIT";
	/**
	 * EXIT_MSG names Next as the way out and takes {0} as the temporary working directory to
	 * delete; EXIT_MSG2 names Finish and has no placeholder, fitting the case with no directory to
	 * mention.
	 */
	public static final String EXIT_MSG = "EXIT_MSG";
	public static final String EXIT_MSG2 = "EXIT_MSG2";
	/**
	 * Three server lists follow, for monitoring, application server and database targets, each
	 * with a _DESC text; only the monitoring and database ones have a _REQUIRED text.
	 */
	public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
	public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
	public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
	public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
	public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";
	public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
	/**
	 * The remote node name field has _REQUIRED and _INVALID texts, and NV_DB2_REMOTE_SERVER is the
	 * statement-style option text saying the database server is remote.
	 */
	public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
	public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
	public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
	public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
	/**
	 * Reports a host name that is already in the list, the duplicate case for the lists edited
	 * with the ADD, EDIT and REMOVE buttons.
	 */
	public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
	/**
	 * NV_SERVER_CONFIG_ITM and NV_SERVER_CONFIG_DB2 have the same texts as CONFIGURE_NETVIEW_ITM
	 * and CONFIGURE_NETVIEW_DB2, but NV_SERVER_CONFIG_WAS is shorter than CONFIGURE_NETVIEW_WAS;
	 * NV_SERVER_CONFIG_DESC ends with \n\n, leaving a blank line before the options.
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
	 * Progress and imperative texts for configuring, starting and stopping the server come in
	 * pairs; only the -ING forms end in an ellipsis.
	 */
	public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
	public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
	public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
	public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
	public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
	/**
	 * Generic field labels: USER and PORT have _REQUIRED and _INVALID texts, while PASSWORD has
	 * _REQUIRED and PASSWORD_NOT_MATCH for the verify field.
	 */
	public static final String USER = "USER";
	public static final String USER_REQUIRED = "USER_REQUIRED";
	public static final String USER_INVALID = "USER_INVALID";
	public static final String PORT_REQUIRED = "PORT_REQUIRED";
	public static final String PORT_INVALID = "PORT_INVALID";
	public static final String PASSWORD = "PASSWORD";
	public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
	/**
	 * Names both fields by their label texts, 'Contraseña' from PASSWORD and 'Verificar
	 * contraseña' from VERIFY_PASSWORD, so those labels and this text change together.
	 */
	public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";
	public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
	public static final String ADD = "ADD";
	public static final String EDIT = "EDIT";
	public static final String REMOVE = "REMOVE";
	public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
	public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
	/**
	 * KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are the two options for the database, keep or
	 * create.
	 */
	public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
	public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
	/**
	 * Despite its name, its text says the framework database is being updated, not checked.
	 */
	public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
	/**
	 * NO_SPACES, BLANK_DIRECTORY, INVALID_DIRECTORY and NOT_DIRECTORY cover directory-name checks:
	 * a name with spaces, no selection, a bad value, and {0} not being a directory name.
	 */
	public static final String NO_SPACES = "NO_SPACES";
	public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
	public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
	public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
	public static final String DIR_NAME = "DIR_NAME";
	/**
	 * {0} is the file and {1} the directory it was sought in; with setup.sh and /cd it begins 'No
	 * se ha encontrado el archivo necesario setup.sh en /cd.'
	 */
	public static final String MISSING_FILE = "MISSING_FILE";
	/**
	 * {0} is a size in megabytes, and a number passed to MessageFormat under a Spanish locale
	 * shows 1500 as 1.500; the text adds that on Windows the directory must be local and not on a
	 * network drive.
	 */
	public static final String WORKING_DIR = "WORKING_DIR";
	/**
	 * COPYING_FILE and COPYING_DIR both take the source as {0} and the target as {1}, in the same
	 * order.
	 */
	public static final String COPYING_FILE = "COPYING_FILE";
	public static final String COPYING_DIR = "COPYING_DIR";
	/**
	 * {0} is what was being copied and {1} the error text, each set off by blank lines;
	 * DIR_COPY_ERROR has only the error, as {0}. Both end by asking the user to remove the cause
	 * before trying the copy again.
	 */
	public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
	public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
	public static final String DELETING_DIR = "DELETING_DIR";
	/**
	 * Says the wizard will end and restart itself from the temporary working directory chosen
	 * earlier, the directory WORKING_DIR asks for.
	 */
	public static final String RESTART = "RESTART";
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	/**
	 * Both INSERT_CD_ texts take {0} as the CD label and {1} as the image name, offering to insert
	 * the CD or browse to the image with an 'O bien' line between; {2} differs, a directory
	 * structure in MSG1 and a single file in MSG2.
	 */
	public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
	public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
	/**
	 * These three headings end with a colon and a space, so they read as prefixes to a value
	 * appended after them; COMMAND_EXECUTED, COMMAND_OUTPUT and FAILED_COMMANDS end the same way.
	 */
	public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
	public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
	public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
	/**
	 * {0} is the log file path, placed just before the closing period.
	 */
	public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
	public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
	public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
	public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
	public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
	public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
	public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
	/**
	 * {0} is the archive and {1} the directory it is extracted into.
	 */
	public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
	/**
	 * {0} is the file and {1} what is written into it, while UPDATE_FILE_LINENOTFOUND takes the
	 * line prefix as {0} and the file as {1}, so the file goes in a different position for each
	 * key.
	 */
	public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
	public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
	public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";
	/**
	 * Imperative and progress forms of one roles-and-resources step; the progress form uses an
	 * action noun with an ellipsis.
	 */
	public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
	public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
	/**
	 * DELETE_DIR and DELETE_FILE take the directory or file as {0}; DELETING_DIR is the matching
	 * progress text for a directory.
	 */
	public static final String DELETE_DIR = "DELETE_DIR";
	public static final String DELETE_FILE = "DELETE_FILE";
	/**
	 * WAS_INSTALL_SUCC_CHOICE ends with a colon, so it reads as a label for the location shown
	 * after it, while this failure text is a complete sentence.
	 */
	public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
	public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
	public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
	public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
	/**
	 * Heads three options, no secure connections, defaults or advanced settings; SSL_CFG_ERROR is
	 * the failure text. The key names say SSL while the texts speak only of secure connections.
	 */
	public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
	public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
	public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
	public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
	public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";
	/**
	 * Says the current administrator cannot reach data on the chosen network drive and asks for
	 * another location.
	 */
	public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
	/**
	 * The MAIN and SUB icon texts are identical; TECCON_UNINSTALL_ICON is the single word
	 * Desinstalar, and the _SUCC and _FAIL texts report the outcome, the failure naming the
	 * directory {0} to delete by hand.
	 */
	public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
	public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
	public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
	public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
	public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";
	public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
	/**
	 * Has no placeholder and points to the log files in general, unlike LOG_FILE_CHECK, which
	 * names one file.
	 */
	public static final String GENERAL_ERROR = "GENERAL_ERROR";
	public static final String CLOSE = "CLOSE";
	public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";
	public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
	public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
	public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";
	/**
	 * RIM_OBJECT_NOT_FOUND and RIM_TEST_FAILED name the object tec literally in their texts; the
	 * CANNOT_INSTALL_RIM_ pair repeats each case with the component as {0}.
	 */
	public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
	public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";
	/**
	 * Both CANNOT_INSTALL_RIM_ texts send the user to configure the event database, the step
	 * labeled by DB_CONFIG_CHOICE; the _FAILED one adds checking the object's settings.
	 */
	public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
	public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";
	/**
	 * {0} is the system name; the text requires the user to be an administrator and ends in \n.
	 * CONFIGURING_DEFAULT_CONSOLE warns the step may take a while.
	 */
	public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
	public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
	public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
	/**
	 * {0} appears twice, so a MessageFormat pass fills both places with the same server name; with
	 * S the text asks to select server S as well as other nodes. MUST_UPGRADE_ACF_IN_SERVER
	 * differs only in its verb.
	 */
	public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
	public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
	/**
	 * START_WAS and START_OSERV are not progress texts but messages that a server is not running
	 * and must be started.
	 */
	public static final String START_WAS = "START_WAS";
	public static final String START_OSERV = "START_OSERV";
	/**
	 * HELP is the button word and F_HELP the heading over the RS_ _HELP descriptions.
	 */
	public static final String F_HELP = "F_HELP";
	public static final String HELP = "HELP";
	/**
	 * The install title asks to activate and load rule sets; the upgrade title only activates,
	 * adding that activated rules load only if the default rule base was loaded on the server
	 * being upgraded.
	 */
	public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
	public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
	/**
	 * Five rule sets, each with a name key here and a matching _HELP key below.
	 */
	public static final String RS_MAINTMODE = "RS_MAINTMODE";
	public static final String RS_NV = "RS_NV";
	public static final String RS_EBUS = "RS_EBUS";
	public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
	public static final String RS_CLEANUP = "RS_CLEANUP";
	/**
	 * Each _HELP text opens with the rule set's label and its file name in parentheses, a colon
	 * and \n, then one paragraph; keep the label part equal to the matching RS_ name text.
	 */
	public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
	public static final String RS_NV_HELP = "RS_NV_HELP";
	public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
	public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
	public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
	/**
	 * RS_ACTIVE and RS_INACTIVE start in lower case, so they read as state words placed after a
	 * rule set's name.
	 */
	public static final String RS_ACTIVE = "RS_ACTIVE";
	public static final String RS_INACTIVE = "RS_INACTIVE";
	public static final String RS_CONFIGURING = "RS_CONFIGURING";
	public static final String RS_CONFIGURE = "RS_CONFIGURE";
	/**
	 * The product texts from TEC_NEW to IBM_WAS_ZLINUX each embed a release number (3.9, 7.1.4 or
	 * 5.0) and, for the NV_ and IBM_WAS_ ones, a platform name; none takes a placeholder, so each
	 * platform needs its own key.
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
	/**
	 * The language pack texts come in only two platform forms, Windows and Unix, while the NV_
	 * product texts have one per platform.
	 */
	public static final String NV_LP_WIN = "NV_LP_WIN";
	public static final String NV_LP_UNIX = "NV_LP_UNIX";
	public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
	public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
	public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
	public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
	public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";
	/**
	 * Both profile prompts begin with a space and ask for a fully qualified path, differing only
	 * in install versus uninstall wording; WAS_PROFILE_ENTRY labels the field.
	 */
	public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
	public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";
	public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
	/**
	 * Heads the selection whose parts are labeled by SELECTED_WASPROFILE, SELECTED_WASNODE and
	 * SELECTED_WASSERVER; LOOKUP_SERVERS is the progress text for finding them.
	 */
	public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";
	public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
	public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
	public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
	public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";
	public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";
	/**
	 * PROFILE_LOC_ERR covers a profile location lacking the file bin/setupCmdLine, named literally
	 * in the text; PROFILE_LOC_ERR2 covers an install directory given instead of a profile.
	 */
	public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
	public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
	/**
	 * Both texts cover a lookup that finds no application servers, either because none exist or
	 * because the directory defines a deployment manager; USE_VALID_PROFILE speaks of a profile
	 * and USE_VALID_NODE of a server directory.
	 */
	public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
	public static final String USE_VALID_NODE = "USE_VALID_NODE";

	// end keys

	// string resource values
	static private final Object contents[][] =
		{
			{ BROWSE, "Examinar..." },
			{ DESTINATION_DIRECTORY, "Directorio de destino" },
			{ USER_CANCEL_ACTION, "El usuario ha cancelado el asistente de instalaci\u00f3n." },
			{
				USER_CANCEL_CD_IMAGE,
				"El usuario ha cancelado el asistente de instalaci\u00f3n mientras intentaba obtener la imagen de {0}." },
			{ LOCATOR_TITLE, "Localice la imagen de instalaci\u00f3n" },
			{
				INSTALL_CHOICE_TITLE,
				"Seleccione un elemento para instalarlo, configurarlo, actualizarlo o desinstalarlo. Una vez que este proceso " +
				"haya finalizado, volver\u00e1 a esta ventana para instalar, actualizar o desinstalar componentes adicionales.\n\n " +
				"Si es una nueva instalaci\u00f3n, o efect\u00faa una actualizaci\u00f3n de Tivoli Enterprise Console 3.6.2 o 3.7.1, en primer lugar " +
				"deber\u00e1 configurar la base de datos de eventos. Despu\u00e9s de configurar la base de datos de eventos, " +
				"podr\u00e1 instalar o actualizar los componentes de IBM Tivoli Enterprise Console." },
			{ DB_CONFIG_CHOICE, "Configurar la base de datos de eventos" },
			{ TME_INSTALL_CHOICE, "Instalar, actualizar o desinstalar componentes en un entorno Tivoli" },
			{ NONTME_INSTALL_CHOICE, "Instalar o actualizar componentes en un entorno no Tivoli" },
			{ WC_INSTALL_CHOICE, "Instalar o desinstalar el componente de consola web" },
			{ NONTME_INSTALL_CHOICE_TITLE, "Seleccione los componentes que desea instalar." },
			{ NVCOMP_INSTALL_CHOICE, "Instalar uno de los siguientes componentes de IBM Tivoli NetView:" },
			{ NVCOMPUPG_INSTALL_CHOICE, "Actualizar el servidor de IBM Tivoli NetView" },
			{ NVS_714, "Servidor de IBM Tivoli Netview 7.1.4" },
			{ NVSVR_INSTALL_CHOICE, "Servidor de IBM Tivoli NetView y consola web" },
			{ NVCONSOLE_INSTALL_CHOICE, "Consola web de IBM Tivoli NetView" },
			{ NVLANGPAK_INSTALL_CHOICE, "Instalar los paquetes de idioma de IBM Tivoli NetView" },
			{ TECCONSOLE_INSTALL_CHOICE, "Instalar la consola de eventos de IBM Tivoli Enterprise Console" },
			{
				NVCONSOLE_INSTALL_TITLE,
				"La consola web de NetView requiere que primero se instale la consola de eventos. El asistente de instalaci\u00f3n no ha detectado " +
				"la consola de eventos en este sistema. Seleccione uno de los siguientes elementos:" },
			{ NO_TECCONSOLE_INSTALL_CHOICE, "Instalar la consola de eventos ahora." },
			{ LOCATION_TECCONSOLE_INSTALL_CHOICE, "Utilizar la consola de eventos en esta ubicaci\u00f3n: " },
			{
				LOCATION_TECCONSOLE_DESC,
				"Especificar la ruta del directorio de la consola de eventos (tec_console). Por ejemplo, si tec_console est\u00e1 en la ruta {0}, " +
				"especifique {1}." },
			{
				NVWIN_INSTALL_INFO,
				"\nPara instalar el servidor de IBM Tivoli NetView, la consola web y los paquetes de idiomas, utilice el " +
				"CD denominado {0} y {1}." },
			{ ERROR_string_resolve_fail, "No se ha podido resolver una cadena." },
			{ ERROR_cli_execute_fail, "Se ha producido un error al ejecutar un comando." },
			{
				MESSAGE_ResultsOutputFile,
				"Para obtener m\u00e1s detalles, haga clic en Ver detalles o consulte este archivo:\n\n{0}" },
			{ VALIDATOR_Info_Title, "Mensaje informativo" },
			{ VALIDATOR_Error_Title, "Mensaje de error" },
			{ VALIDATOR_Warning_Title, "Mensaje de aviso" },
			{ VALIDATOR_The_Field, "El valor del campo" },
			{ VALIDATOR_Is_Incorrect, "no es v\u00e1lido." },
			{ STATUS_tme_wcmd_execution, "Ejecutando comandos de Tivoli..." },
			{
				NO_ADMIN_WIN_USER,
				"El usuario actual debe formar parte del grupo de administradores. \n" +
				"Inicie la sesi\u00f3n como usuario con privilegios de administrador y vuelva a ejecutar el asistente de instalaci\u00f3n." },
			{ NON_ROOT_UNIX_USER, "El usuario actual no es \"root\". \n" + "Inicie la sesi\u00f3n como usuario \"root\" y vuelva a ejecutar el asistente instalaci\u00f3n." },
			{ HOST_NAME, "Nombre del host" },
			{ HOST_NAME_REQUIRED, "El nombre del host es necesario." },
			{ HOST_NAME_INVALID, "El nombre del host no es v\u00e1lido." },
			{ TEC_COMPONENTS, "Componentes de IBM Tivoli Enterprise Console" },
			{ TEC_DISCOVERY, "Resultados de la b\u00fasqueda de componentes de IBM Tivoli Enterprise Console" },
			{ NO_TEC_COMP_FOUND, "No se ha encontrado ning\u00fan componente de IBM Tivoli Enterprise Console. " },
			{ DISCOVERY_WAIT, "Buscando componentes de IBM Tivoli Enterprise Console..." },
			{ DISCOVERY_COMPLETED, "La b\u00fasqueda ha finalizado. Haga clic en Siguiente para continuar. " },
			{ TMR_NOT_FOUND, "No se ha encontrado ninguna regi\u00f3n de Tivoli." },
			{ HOST_NAME_VIEW, "Nombres de host" },
			{ TEC_COMP_VIEW, "Componentes de Tivoli Enterprise Console" },
			{
				TEC_VERSION_ERROR,
				"El producto IBM Tivoli Enterprise Console requiere Tivoli Management Framework 3.7.1 o posterior. " },
			{ CURRENT_TME_VERSION, "La versi\u00f3n de Tivoli Management Framework es " },
			{ INSTALLED_PATCHES, "Parches instalados" },
			{
				MISSING_REQUIRED_PATCHES,
				"El asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console 3.9 no puede encontrar los siguientes parches necesarios "
					+ "de Tivoli Management Framework en este sistema.\n" + "\n"
					+ "Cancele el asistente de instalaci\u00f3n e instale los parches requeridos o bien prosiga con esta instalaci\u00f3n e "
					+ "instale los parches m\u00e1s adelante. " },
			{ REQUIRED_PATCHES, "No se han encontrado los parches necesarios en el nodo gestionado actual:" + " \n" },
			{ TEC39_INSTALLER, "Asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console 3.9" },
			{ PRODUCT_NAME, "IBM Tivoli Enterprise Console 3.9" },
			{ SELECT, "Seleccione una opci\u00f3n:" },
			{ INSTALL_TEC, "Instalar los componentes de IBM Tivoli Enterprise Console 3.9" },
			{ UPGRADE_TEC, "Actualizar los componentes de IBM Tivoli Enterprise Console a la Versi\u00f3n 3.9" },
			{ UNINSTALL_TEC, "Desinstalar los componentes de IBM Tivoli Enterprise Console" },
			{ YES, "S\u00ed" },
			{ NO, "No" },
			{ AVAILABLE_MANAGED_NODES, "Nodos gestionados disponibles" },
			{ SELECTED_MANAGED_NODES, "Nodos gestionados seleccionados" },
			{ TEC_SERVER, "Servidor de eventos" },
			{ TEC_JCONSOLE, "Consola de eventos" },
			{ TEC_UI_SRVR, "Servidor de interfaz de usuario" },
			{ TEC_EVTHELP, "Informaci\u00f3n de eventos de ejemplo" },
			{ ACF, "Recurso de configuraci\u00f3n del adaptador" },
			{ EIF, "Recurso de integraci\u00f3n de eventos" },
			{ HPOV, "Adaptador HP OpenView" },
			{ TECJRE, "Java Runtime Environment" },
			{ HPOV_REQUIRES_OPENVIEW, "Adaptador HP OpenView (debe estar instalado HP OpenView)" },
			{ NONTME_TEC_CONSOLE, "consola de eventos de IBM Tivoli Enterprise Console" },
			{ NV_SERVER_AND_CONSOLE, "Servidor de IBM Tivoli NetView y consola web" },
			{ NV_CONSOLE, "Consola web de IBM Tivoli NetView" },
			{ TEC_WCONSOLE, "Consola web de IBM Tivoli Enterprise Console" },
			{ NV_EJB, "componente de IBM Tivoli NetView Web" },
			{ IBM_WAS, "IBM WebSphere Application Server" },
			{
				SELECT_COMP_INSTALL,
				"Seleccione los componentes de IBM Tivoli Enterprise Console 3.9 " + "que desea instalar.\n"
					+ "S\u00f3lo est\u00e1n disponibles los componentes que no se han instalado." },
			{
				SELECT_COMP_UPGRADE,
				"Seleccione los componentes de IBM Tivoli Enterprise Console que desea actualizar a la versi\u00f3n 3.9.\n"
					+ "S\u00f3lo est\u00e1n disponibles los componentes que no se han actualizado." },
			{
				SELECT_COMP_UNINSTALL,
				"Seleccione los componentes de IBM Tivoli Enterprise Console que desea desinstalar.\n"
					+ "S\u00f3lo est\u00e1n disponibles los componentes que se han instalado." },
			{ SELECT_MN_INSTALL_EVENT_SERVER, "Seleccione un nodo gestionado en el que instalar el servidor de eventos." },
			{ SELECT_MN_INSTALL_EVENT_CONSOLE, "Seleccione los nodos gestionados en los que instalar la consola de eventos." },
			{ SELECT_MN_INSTALL_UI_SERVER, "Seleccione un nodo gestionado en el que instalar el servidor de interfaz de usuario." },
			{ SELECT_MN_INSTALL_SAMPLE_EVENT, "Seleccione un nodo gestionado en el que instalar la informaci\u00f3n de eventos de ejemplo." },
			{ SELECT_MN_INSTALL_ACF, "Seleccione los nodos gestionados en los que instalar el Recurso de configuraci\u00f3n del adaptador." },
			{
				SELECT_MN_INSTALL_HPOV,
				"Seleccione los nodos gestionados en los que instalar el Adaptador HP OpenView "
					+ "(debe estar instalado HP OpenView)." },
			{ SELECT_MN_INSTALL_NVS, "Seleccione los nodos gestionados en los que instalar el servidor de IBM Tivoli NetView." },
			{ SELECT_MN_UPGRADE_EVENT_SERVER, "Seleccione un nodo gestionado en el que actualizar el servidor de eventos." },
			{ SELECT_MN_UPGRADE_EVENT_CONSOLE, "Seleccione los nodos gestionados en los que actualizar la consola de eventos." },
			{ SELECT_MN_UPGRADE_UI_SERVER, "Seleccione un nodo gestionado en el que actualizar el servidor de interfaz de usuario." },
			{ SELECT_MN_UPGRADE_SAMPLE_EVENT, "Seleccione un nodo gestionado en el que actualizar la informaci\u00f3n de eventos de ejemplo." },
			{ SELECT_MN_UPGRADE_ACF, "Seleccione los nodos gestionados en los que actualizar el Recurso de configuraci\u00f3n del adaptador." },
			{ SELECT_MN_UPGRADE_HPOV, "Seleccione los nodos gestionados en los que actualizar el Adaptador HP OpenView." },
			{ SELECT_MN_UPGRADE_NVS, "Seleccione los nodos gestionados en los que actualizar el servidor de IBM Tivoli NetView." },
			{ SELECT_MN_UNINSTALL_EVENT_SERVER, "Seleccione un nodo gestionado del que desinstalar el servidor de eventos." },
			{ SELECT_MN_UNINSTALL_EVENT_CONSOLE, "Seleccione los nodos gestionados de los que desinstalar la consola de eventos." },
			{ SELECT_MN_UNINSTALL_UI_SERVER, "Seleccione un nodo gestionado del que desinstalar el servidor de interfaz de usuario." },
			{ SELECT_MN_UNINSTALL_SAMPLE_EVENT, "Seleccione un nodo gestionado del que desinstalar la informaci\u00f3n de eventos de ejemplo." },
			{ SELECT_MN_UNINSTALL_ACF, "Seleccione los nodos gestionados de los que desinstalar el Recurso de configuraci\u00f3n del adaptador." },
			{ SELECT_MN_UNINSTALL_EIF, "Seleccione los nodos gestionados de los que desinstalar el Recurso de integraci\u00f3n de eventos. " },
			{ SELECT_MN_UNINSTALL_HPOV, "Seleccione los nodos gestionados de los que desinstalar el Adaptador HP OpenView." },
			{
				CHECK_TME_VERSION_ERROR,
				"Se ha producido un error al comprobar la versi\u00f3n de Tivoli Management Framework. Para obtener m\u00e1s informaci\u00f3n, consulte el archivo de " +
				"registro {0}." },
			{ OK, "Aceptar" },
			{ CANCEL, "Cancelar" },
			{ ERROR_ArchiveReading, "Se ha producido un error al leer un archivo. " },
			{ ERROR_NoConsoleSupport, "El asistente de instalaci\u00f3n no se ejecuta en modalidad de consola." },
			{ EXIT_Title, "Instalaci\u00f3n completa" },
			{
				EXIT_Instructions,
				"Ha finalizado el proceso. Lea los mensajes. Haga clic en Siguiente para instalar, actualizar o desinstalar otros componentes, o bien haga clic "
					+ "en Finalizar para salir del asistente de instalaci\u00f3n." },
			{ FOUND_TEC_PRODUCT_ON_MANAGED_NODE, "Se ha encontrado {0} en los siguientes nodos gestionados:\n" },
			{ FOUND_TEC_PATCH_ON_MANAGED_NODE, "Se ha encontrado el parche {0} en los siguientes nodos gestionados:\n" },
			{
				FOUND_UNKNOWN_TEC_COMP,
				"El asistente de instalaci\u00f3n no puede determinar la versi\u00f3n del componente de IBM Tivoli Enterprise Console:\n" + "{0}" + "\n\n" },
			{ FOUND_UNKNOWN_NV_COMP, "El asistente de instalaci\u00f3n no puede determinar la versi\u00f3n del componente de IBM Tivoli NetView.\n" + "{0}" + "\n\n" },
			{ INSTALLING_TEC_COMP_PRODUCT, "Instalando componentes de IBM Tivoli Enterprise Console..." },
			{ UPGRADING_TEC_COMP_PRODUCT, "Actualizando componentes de IBM Tivoli Enterprise Console..." },
			{ UNINSTALLING_TEC_COMP_PRODUCT, "Desinstalando componentes de IBM Tivoli Enterprise Console..." },
			{ INSTALLING_NV_SVR, "Instalando el servidor de IBM Tivoli NetView..." },
			{ UPGRADING_NV_SVR, "Actualizando el servidor de IBM Tivoli NetView..." },
			{ INSTALLING_NV_CONSOLE, "Instalando la consola web de IBM Tivoli NetView..." },
			{ INSTALLING_NV_LANG_PACK, "Instalando el paquete de idioma de IBM Tivoli NetView: {0}..." },
			{ INSTALLING_TEC_CONSOLE, "Instalando la consola de eventos de IBM Tivoli Enterprise Console..." },
			{ CONFIGURING_NV_CONSOLE, "Configurando la consola web de IBM Tivoli NetView..." },
			{ CONFIGURING_TEC_CONSOLE, "Configurando la consola de eventos de IBM Tivoli Enterprise Console..." },
			{ DATABASE_INFORMATION, "Escriba la informaci\u00f3n de base de datos y haga clic en Siguiente para continuar." },
			{ DATABASE_VENDOR, "Proveedor de la base de datos" },
			{ DATABASE_HOME, "Ubicaci\u00f3n de la base de datos" },
			{ DATABASE_ID, "Nombre de la base de datos" },
			{ DATABASE_USER_ID, "ID de usuario de base de datos" },
			{ DATABASE_PASSWORD, "Contrase\u00f1a de base de datos" },
			{ DATABASE_SERVER_ID, "ID de servidor de base de datos" },
			{ DATABASE_INSTANCE_HOME, "Ubicaci\u00f3n de la instancia (s\u00f3lo para DB2)" },
			{ DATABASE_VENDOR_REQUIRED, "Es obligatorio especificar el proveedor de la base de datos." },
			{ DATABASE_HOME_REQUIRED, "Es obligatorio especificar la ubicaci\u00f3n de la base de datos." },
			{ DATABASE_ID_REQUIRED, "Es obligatorio especificar el nombre de la base de datos." },
			{ DATABASE_USER_ID_REQUIRED, "Es obligatorio especificar el ID de usuario de la base de datos." },
			{ DATABASE_PASSWORD_REQUIRED, "Es obligatorio especificar la contrase\u00f1a de la base de datos." },
			{ DATABASE_SERVER_ID_REQUIRED, "Es obligatorio especificar el ID de servidor de la base de datos." },
			{ DATABASE_INSTANCE_REQUIRED, "Es obligatorio especificar la instancia de la base de datos para DB2." },
			{ DATABASE_NAME, "Nombre de la base de datos" },
			{ LANG_SELECT, "Seleccione uno o varios idiomas." },
			{ GERMAN, "Alem\u00e1n" },
			{ SPANISH, "Espa\u00f1ol" },
			{ FRENCH, "Franc\u00e9s" },
			{ ITALIAN, "Italiano" },
			{ JAPANESE, "Japon\u00e9s" },
			{ KOREAN, "Coreano" },
			{ PORTUGUESE, "Portugu\u00e9s (Brasil)" },
			{ CHINESE_SIMPLIFIED, "Chino (simplificado)" },
			{ CHINESE_TRADITIONAL, "Chino (tradicional)" },
			{ JAPANESE_JIS, "Japon\u00e9s SJIS" },
			{ JAPANESE_EUC, "Japon\u00e9s EUC" },
			{ SELECT_TEC_COMPONENT, "Seleccione uno o varios componentes." },
			{ INPUT_REQUIRED, "Algunos campos contienen valores que no son v\u00e1lidos. Verifique todos los valores." },
			{ INTEGER_REQUIRED, "El valor de {0} debe ser un n\u00famero entero." },
			{ MINIMUM_INTEGER_REQUIRED, "El valor m\u00ednimo de {0} es {1}. Especifique un valor mayor." },
			{ INSTALL_TEC_WAIT, "Instalando componentes de IBM Tivoli Enterprise Console..." },
			{ UNINSTALL_TEC_WAIT, "Desinstalando componentes de IBM Tivoli Enterprise Console..." },
			{ UPGRADE_TEC_WAIT, "Actualizando componentes de IBM Tivoli Enterprise Console..." },
			{ INSTALL_NV_WAIT, "Instalando componentes de IBM Tivoli NetView..." },
			{ UPGRADE_NV_WAIT, "Actualizando componentes de IBM Tivoli NetView..." },
			{ INSTALLING_TEC_COMP_ON_MN, "Instalando {0} en los siguientes nodos gestionados: {1}" },
			{ UNINSTALLING_TEC_COMP_ON_MN, "Desinstalando el componente {0} de IBM Tivoli Enterprise Console en los siguientes nodos gestionados: {1}" },
			{ UPGRADING_TEC_COMP_ON_MN, "Actualizando a {0} en los siguientes nodos gestionados: {1}" },
			{
				LANG_PACKS,
				"El asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console 3.9 puede instalar paquetes de idiomas para habilitar el uso de los siguientes "
					+ "idiomas. El ingl\u00e9s se instala autom\u00e1ticamente." },
			{ INSTALLING_TEC_LANG_ON_MN, "Instalando {0} en los siguientes nodos gestionados: {1}" },
			{ INSTALL_TEC_LANG, "Instalar los paquetes de idiomas de IBM Tivoli Enterprise Console 3.9" },
			{ INSTALL_TEC_LANG_WAIT, "Instalando los paquetes de idiomas de IBM Tivoli Enterprise Console..." },
			{ INSTALL_COMP_ON_MN, "Instalar {0} en los siguientes nodos gestionados: {1}" },
			{ UNINSTALL_TEC_COMP_ON_MN, "Desinstalar el componente {0} de IBM Tivoli Enterprise Console en los siguientes nodos gestionados: {1}" },
			{ UPGRADE_TEC_COMP_ON_MN, "Actualizar a {0} en los siguientes nodos gestionados: {1}" },
			{ INSTALL_TEC_LANG_ON_MN, "Instalar {0} en los siguientes nodos gestionados: {1}" },
			{ SELECT_LANG_PACK, "Seleccione uno o m\u00e1s paquetes de idiomas." },
			{ INSTALL_NV_SVR, "Instalar el servidor de IBM Tivoli NetView" },
			{ UPGRADE_NV_SVR, "Actualizar el servidor de IBM Tivoli NetView" },
			{ INSTALL_NV_CONSOLE, "Instalar la consola web de IBM Tivoli NetView" },
			{ INSTALL_NV_LANG_PACK, "Instalar el paquete de idioma {0} de IBM Tivoli NetView" },
			{ INSTALL_TEC_CONSOLE, "Instalar la consola de eventos de IBM Tivoli Enterprise Console" },
			{ CONFIGURE_NV_CONSOLE, "Configurar la consola web de IBM Tivoli NetView" },
			{ CONFIGURE_TEC_CONSOLE, "Configurar la consola de eventos de IBM Tivoli Enterprise Console" },
			{
				UNINSTALL_ENTIRE_TMR,
				"Puesto que ha seleccionado eliminar el componente {0} del servidor Tivoli {1}, este componente se eliminar\u00e1 de la regi\u00f3n Tivoli. \u00bfDesea continuar?" },
			{ SUCCESSFUL, "Acci\u00f3n satisfactoria." },
			{ FAILED, "Acci\u00f3n an\u00f3mala." },
			{ PROCESSED, "Acci\u00f3n procesada." },
			{ COMPLETED, "Acci\u00f3n finalizada." },
			{ COMPLETED_SEEDETAIL, "Acci\u00f3n finalizada. Consulte los detalles." },
			{
				NV_DISCOVERY_TITLE,
				"Seleccione un intervalo para el descubrimiento autom\u00e1tico. " +
					"Descubrir la red troncal o todas las redes puede ocupar un n\u00famero elevado de recursos." },
			{ NV_BACKBONE_CHOICE, "Descubrir la red troncal" },
			{ NV_ALL_NETWORK_CHOICE, "Descubrir todas las redes" },
			{ NV_LOCAL_SUBNET_CHOICE, "Descubrir s\u00f3lo la subred local" },
			{
				NV_COMMUNITY_NAME_TITLE,
				"Su red puede utilizar nombres de comunidad SNMP de s\u00f3lo lectura para la mayor\u00eda de los nodos. " +
				"Especifique un m\u00e1ximo de seis nombres de comunidad SNMP para el descubrimiento inicial de la red. No especifique el " +
				"nombre de comunidad predeterminado." },
			{ NV_COMMUNITY_NAME1, "Nombre de comunidad 1" },
			{ NV_COMMUNITY_NAME2, "Nombre de comunidad 2" },
			{ NV_COMMUNITY_NAME3, "Nombre de comunidad 3" },
			{ NV_COMMUNITY_NAME4, "Nombre de comunidad 4" },
			{ NV_COMMUNITY_NAME5, "Nombre de comunidad 5" },
			{ NV_COMMUNITY_NAME6, "Nombre de comunidad 6" },
			{
				NV_TEC_SVRINFO_TITLE,
				"Especifique la siguiente informaci\u00f3n sobre el " +
				"servidor de eventos de IBM Tivoli Enterprise Console." },
			{ NV_TEC_SVR_HOST, "Nombre de host del servidor de eventos" },
			{ NV_TEC_SVR_PORT, "Puerto de escucha del servidor de eventos" },
			{ NV_TEC_SVR_OS, "Sistema operativo del servidor de eventos" },
			{ WINDOWS, "Windows" },
			{ UNIX, "UNIX" },
			{ TECCON_INSTALL_LOC, "Especifique la ubicaci\u00f3n para instalar la consola de eventos de IBM Tivoli Enterprise Console:" },
			{ NVCON_INSTALL_LOC, "Especifique la ubicaci\u00f3n para instalar la consola web de IBM Tivoli NetView:" },
			{ CHOOSE_DIR, "Seleccione el directorio" },
			{
				NOT_TME_ADMIN,
				"El usuario actual no es un " + "administrador root de Tivoli. Inicie la sesi\u00f3n como administrador root de Tivoli y " + "vuelva a ejecutar el asistente de instalaci\u00f3n. " },
			{
				SUMMARY_TITLE,
				"\u00c9stas son sus selecciones. Haga clic en Siguiente " + "para continuar, o en Anterior para cambiar sus selecciones. " },
			{ INSTALL_MN_STATUS, "Instalar {0} en los siguientes nodos gestionados: {1}" },
			{ UNINSTALL_MN_STATUS, "Desinstalar {0} de los siguientes nodos gestionados: {1}" },
			{ UPGRADE_MN_STATUS, "Actualizar {0} en los siguientes nodos gestionados: {1}" },
			{ UNINSTALL_TMR_STATUS, "El componente {0} se desinstalar\u00e1 de la regi\u00f3n Tivoli." },
			{ UNINSTALL_TMR_RESULT, "Desinstalar {0} de la regi\u00f3n Tivoli" },
			{ INSTALL_STATUS, "Instalar {0}" },
			{ UPGRADE_STATUS, "Actualizar {0}" },
			{ UNINSTALL_STATUS, "Desinstalar {0}" },
			{ CONFIGURE_STATUS, "Configurar {0}" },
			{ START_STATUS, "Iniciar {0}" },
			{ STOP_STATUS, "Detener {0}" },
			{
				INSTALL_TECLP_MN_STATUS,
				"Instalar los paquetes de idiomas {0} de IBM Tivoli Enterprise Console en los siguientes nodos gestionados: {1}" },
			{ INSTALL_NVLP_MN_STATUS, "Instalar los paquetes de idiomas {0} de IBM Tivoli NetView en los siguientes nodos gestionados: {1}" },
			{ INSTALL_NVLP_STATUS, "Instalar los siguientes paquetes de idiomas de IBM Tivoli NetView: {0}" },
			{ ADD_TECCON_STATUS, "Agregar conexiones al servidor de IBM Tivoli Enterprise Console" },
			{ DEL_TECCON_STATUS, "Eliminar conexiones del servidor de IBM Tivoli Enterprise Console" },
			{
				WAS_MUST_RESTART,
				"IBM WebSphere Application Server se reiniciar\u00e1 durante la instalaci\u00f3n de la consola web. " + "\u00bfDesea continuar?" },
			{ INSTALL_WC_TITLE, "Seleccione una opci\u00f3n." },
			{ INSTALL_WC_CHOICE, "Instalar la consola web de IBM Tivoli Enterprise Console" },
			{ CONFIG_WC_CHOICE, "Configurar la consola web de IBM Tivoli Enterprise Console" },
			{ UNINSTALL_WC_CHOICE, "Desinstalar la consola web de IBM Tivoli Enterprise Console" },
			{ WC_COMP_TITLE, "Elegir los componentes web de IBM Tivoli Enterprise Console que desee " + "instalar o desinstalar" },
			{
				WAS_CHOICE_TITLE,
				"La consola web de IBM Tivoli Enterprise Console requiere que se instale primero IBM " +
					"WebSphere Application Server. El asistente de " +
					"instalaci\u00f3n puede instalar IBM WebSphere Application Server si no est\u00e1 presente. " + "Seleccione uno de los siguientes elementos:" },
			{ INSTALL_WAS_CHOICE, "Instalar ahora IBM WebSphere Application Server." },
			{ EXISTING_WAS_CHOICE, "Utilizar IBM WebSphere Application Server en esta ubicaci\u00f3n:" },
			{ WAS_LOCATION, "Ubicaci\u00f3n de IBM WebSphere Application Server" },
			{ WAS_SECURITY_USER, "ID de usuario para el usuario administrativo de WebSphere" },
			{ WAS_SECURITY_PWD, "Contrase\u00f1a para el usuario administrativo de WebSphere" },
			{ WAS_SECURITY_TITLE, "Informaci\u00f3n de seguridad para WebSphere Application Server" },
			{ INSTALL_WAS_TITLE, "Especifique la informaci\u00f3n para instalar IBM WebSphere Application Server" },
			{ WAS_INSTALL_DIR, "Directorio para instalar IBM WebSphere Application Server" },
			{ IHS_INSTALL_DIR, "Directorio para instalar IBM HTTP Server" },
			{ MQ_INSTALL_DIR, "Directorio para instalar IBM WebSphere MQ" },
			{ WAS_SECURITY_CHOICE, "IBM WebSphere Application Server est\u00e1 funcionando en modalidad segura." },
			{ WAS_USER_NAME, "ID de usuario para el usuario administrativo de WebSphere" },
			{ WAS_USER_PWD, "Contrase\u00f1a para el usuario administrativo de WebSphere" },
			{ LAUNCHING_WAS_INSTALLATION, "Iniciando el programa de instalaci\u00f3n de IBM WebSphere Application Server..." },
			{ LAUNCH_WAS_INSTALL_STATUS, "Iniciar el programa de instalaci\u00f3n de IBM WebSphere Application Server..." },
			{ WC_TEC_SVRINFO_TITLE, "Especifique la " + "informaci\u00f3n del servidor de IBM Tivoli Enterprise Console para configurar la consola web." },
			{ WC_TME_HOST, "Nombre de host para servidor Tivoli" },
			{ WC_TME_PORT, "N\u00famero de puerto" },
			{ WC_TME_USER, "Nombre de usuario" },
			{ WC_TME_PWD, "Contrase\u00f1a" },
			{ TEC_DATABASE_NAME, "Nombre de la base de datos del servidor de IBM Tivoli Enterprise Console" },
			{ TIMEOUT_TITLE, "Valores de tiempo de espera para la consola web" },
			{ EVENT_DATA_TIMEOUT, "Valor de tiempo de espera para la cach\u00e9 de datos de eventos (en segundos)" },
			{ EVENT_SUMMARY_TIMEOUT, "Valor de tiempo de espera para la cach\u00e9 de resumen de eventos (en segundos)" },
			{ TASK_TIMEOUT, "Valor de tiempo de espera para la cach\u00e9 de tareas (en minutos)" },
			{ INSTALL_TMR_TITLE, "Informaci\u00f3n de configuraci\u00f3n para la consola web" },
			{ INSTALL_TMR_LIST_TITLE, "Servidor Tivoli" },
			{
				TMR_LIST_ERROR,
				"Se debe a\u00f1adir como m\u00ednimo una regi\u00f3n de Tivoli a la lista indicada anteriormente. " },
			{
				INSTALL_TMR_INSTRUCTION,
				"Para agregar una regi\u00f3n de Tivoli, haga clic en Agregar. Para editar o eliminar " + "una regi\u00f3n de Tivoli, seleccione una y haga clic en Editar o Eliminar." },
			{ MANAGED_NODE_LIST_INSTR, "Seleccione los nodos gestionados que utilizar\u00e1 la consola web." },
			{ REMOVE_TMR_TITLE, "Eliminar una regi\u00f3n de Tivoli" },
			{ CONNECT_FAILED_TITLE, "La conexi\u00f3n ha fallado" },
			{
				CONNECT_FAILED_MSG,
				"La conexi\u00f3n al servidor Tivoli ha fallado. " + "Para comprobar la informaci\u00f3n especificada, haga clic en Cancelar. " +
				"De lo contrario, haga clic en Aceptar para seguir utilizando la informaci\u00f3n especificada." },
			{ CHECK_REMOVE_TMR, "\u00bfDesea eliminar la regi\u00f3n de Tivoli {0}?" },
			{ NEXT_BTN_LABEL, " Siguiente >   " },
			{ BACK_BTN_LABEL, "   < Anterior   " },
			{ FINISH_BTN_LABEL, "Finalizar" },
			{ CONFIG_WC_TITLE, "Configurar la consola web" },
			{ WC_ADDCON_CHOICE, "Agregar conexi\u00f3n al servidor de IBM Tivoli Enterprise Console" },
			{ WC_DELCON_CHOICE, "Eliminar conexi\u00f3n de los servidores de IBM Tivoli Enterprise Console" },
			{ WC_DELCON_TITLE, "Seleccione en la lista los servidores de IBM Tivoli Enterprise Console de los que debe eliminarse la conexi\u00f3n de " + "servidor web" },
			{
				WCCONFIG_WASLOC_TITLE,
				"Para configurar el servidor web de IBM Tivoli Enterprise Console, " + "especifique la ubicaci\u00f3n de IBM WebSphere Application Server. " },
			{
				WCUNINSTALL_WASLOC_TITLE,
				"Para desinstalar la consola web de IBM Tivoli Enterprise Console, " + "especifique la ubicaci\u00f3n de IBM WebSphere Application Server." },
			{
				WAS_LOC_ERROR,
				"La ubicaci\u00f3n especificada de IBM WebSphere Application Server no contiene el archivo " +
					"necesario {0} o {1}. Verifique la ubicaci\u00f3n de IBM " + "WebSphere Application Server." },
			{ INSTALLING_WAS, "Instalaci\u00f3n de IBM WebSphere Application Server..." },
			{ STOPPING_WAS, "Detenci\u00f3n de IBM WebSphere Application Server..." },
			{ STARTING_WAS, "Inicio de IBM WebSphere Application Server..." },
			{ MODIFY_WAS_RESPONSEFILE, "Actualizaci\u00f3n del archivo de respuestas de instalaci\u00f3n de " + "IBM WebSphere Application Server..." },
			{
				WC_INSTALL_AFTER_WAS_INSTALL,
				"La consola web de IBM Tivoli Enterprise Console se instalar\u00e1 despu\u00e9s de instalar " + "IBM WebSphere Application Server." },
			{ INSTALLING_WC, "Instalaci\u00f3n de la consola web de IBM Tivoli Enterprise Console..." },
			{ UNINSTALLING_WC, "Desinstalaci\u00f3n de la consola web de IBM Tivoli Enterprise Console..." },
			{ CONFIGURING_WC, "Configuraci\u00f3n de la consola web de IBM Tivoli Enterprise Console..." },
			{ WAS_NOT_UNINSTALLED, "IBM WebSphere Application Server no se desinstalar\u00e1." },
			{ RESTART_WAS_TITLE, "Reiniciar IBM WebSphere Application Server" },
			{
				CHECK_RESTART_WAS,
				"Debe reiniciar el servidor de aplicaciones de IBM WebSphere para que la instalaci\u00f3n de los " +
					"componentes web de IBM Tivoli tenga efecto. Haga clic " + "en \"S\u00ed\" para reiniciar. Si hace clic en \"No\", deber\u00e1 reiniciar " + "manualmente el servidor de aplicaciones de IBM WebSphere." },
			{ WAS_INSTALL_STATUS_TITLE, "\u00bfHa finalizado correctamente la instalaci\u00f3n de IBM WebSphere Application Server?" },
			{ USER_REPORT_WAS_INSTALL_FAILURE, "El usuario ha notificado que IBM WebSphere Application Server no se ha " + "instalado satisfactoriamente." },
			{
				WC_INSTALL_NOOP,
				"La instalaci\u00f3n no se ha realizado debido a que la consola web de IBM Tivoli Enterprise " + "Console ya est\u00e1 instalada. Desinstale la consola web de IBM Tivoli " + "Enterprise Console antes de volver a instalar." },
			{ WC_UNINSTALL_NOOP, "La desinstalaci\u00f3n no se ha realizado debido a que la consola web de " + "IBM Tivoli Enterprise Console no est\u00e1 instalada. " },
			{
				WC_CONFIG_ADD_NOOP,
				"La configuraci\u00f3n no se ha realizado. Ya existe una conexi\u00f3n al servidor especificado de IBM Tivoli " + "Enterprise Console." },
			{
				WC_CONFIG_REMOVE_NOOP,
				"La configuraci\u00f3n no se ha realizado debido a que no existe ninguna conexi\u00f3n con el " + "servidor especificado de IBM Tivoli Enterprise Console." },
			{
				WC_CONFIG_FAIL_NOOP,
				"La configuraci\u00f3n no se ha realizado. " + "El servidor web de IBM Tivoli Enterprise Console no existe para ser configurado." },
			{ WCDIR_NOTDIR_ERROR, "La ubicaci\u00f3n {0} no es un directorio. El sistema no puede copiar " + "archivos en esa ubicaci\u00f3n." },
			{ WCDIR_NOWRITE_ERROR, "El directorio {0} no se puede escribir. El sistema no puede copiar archivos en ese directorio." },
			{ WC_FILECOPY_ERROR, "Se ha producido un error al copiar el archivo {0} en {1}." },
			{
				WCDIR_DELETE_ERROR,
				"Se ha producido un error durante la supresi\u00f3n del directorio {0}. Suprima manualmente este directorio " + "antes de instalar la consola web de IBM Tivoli Enterprise Console." },
			{ FILE_NONEXIST_ERROR, "El archivo {0} no existe." },
			{
				TECCON_LOC_ERROR,
				"La ubicaci\u00f3n especificada de la consola de eventos de IBM Tivoli Enterprise Console " +
					"no contiene el archivo requerido {0}. Verifique la " + "ubicaci\u00f3n de la consola de eventos de IBM Tivoli Enterprise Console." },
			{ INVALID_COMMUNITY_NAME, "El nombre de comunidad no es v\u00e1lido." },
			{ INVALID_TEC_SVR_NAME, "El nombre del servidor de eventos de IBM Tivoli Enterprise Console no es v\u00e1lido. " },
			{ INVALID_TEC_PORT_NAME, "El puerto de escucha del servidor de eventos no es v\u00e1lido." },
			{ INVALID_DEST_LOC, "La ubicaci\u00f3n de instalaci\u00f3n especificada no es v\u00e1lida." },
			{
				DESTLOC_NOTDIR_ERROR,
				"La ubicaci\u00f3n de instalaci\u00f3n especificada, {0}, no es un directorio. " + "Especifique un nombre de directorio v\u00e1lido." },
			{
				DESTLOC_NOWRITE_ERROR,
				"La ubicaci\u00f3n de instalaci\u00f3n especificada, {0}, no se puede escribir. " + "Especifique un nombre de directorio v\u00e1lido." },
			{
				DESTLOC_CREATE_ERROR,
				"Se ha producido un error al intentar crear el directorio especificado, {0}. " + "Especifique un nombre de directorio v\u00e1lido." },
			{ AUTO_START_TEC_SERVER, "Iniciar el servidor de eventos cuando se haya completado el proceso de instalaci\u00f3n." },
			{ START_TEC_SERVER, "Iniciando el servidor de eventos de IBM Tivoli Enterprise Console..." },
			{ STOP_TEC_SERVER, "Deteniendo el servidor de eventos de IBM Tivoli Enterprise Console..." },
			{ START_TEC_SERVER_FAILED, "El sistema no puede iniciar el servidor de eventos" },
			{
				STOP_TEC_SERVER_FAILED,
				"El sistema no puede detener el servidor de eventos. Detenga manualmente el servidor de eventos desde el escritorio de Tivoli o emitiendo el comando " +
				"wstopesvr. A continuaci\u00f3n, haga clic en Aceptar para continuar." },
			{ BACKUP_TME_DB, "Realizando copia de seguridad de la base de datos de Tivoli Management Framework..." },
			{ REQUIRED_MANAGED_NODE, "Seleccione uno o varios de los nodos gestionados." },
			{
				REQUIRED_ROLES,
				"Para instalar el producto IBM Tivoli Enterprise Console, al usuario se le debe asignar el rol de senior " +
				"y backup o install_product y backup dentro del contexto de la regi\u00f3n de Tivoli. " + "El usuario actual no tiene asignado el rol necesario para la regi\u00f3n de " + "Tivoli." },
			{ DELETE_RIM_OBJECT, "Suprimiendo el objeto RIM de IBM Tivoli Enterprise Console..." },
			{ CHECK_TME_VERSION, "Verificando la versi\u00f3n de Tivoli Management Framework..." },
			{ NVWC_TITLE, "Especifique la informaci\u00f3n para instalar el componente web de IBM Tivoli NetView" },
			{ NVWC_SECURITY_USER, "Usuario administrativo de NetView" },
			{ NVWC_SECURITY_PWD, "Contrase\u00f1a administrativa de NetView" },
			{ NVWC_DBTYPE_TITLE, "Seleccione el tipo de base de datos que desea utilizar para la informaci\u00f3n " + "persistente de componente web de NetView." },
			{ NVWC_CS_DB, "Base de datos Cloudscape" },
			{ NVWC_LOCALDB2_DB, "Base de datos DB2 local" },
			{ NVWC_REMOTEDB2_DB, "Base de datos DB2 remota" },
			{ NVWC_DB2INFO_TITLE, "Especifique la informaci\u00f3n para la base de datos DB2" },
			{ NVWC_CSINFO_TITLE, "Especifique la informaci\u00f3n para la base de datos Cloudscape" },
			{ NVWC_DBDIR, "Directorio donde almacenar la base de datos" },
			{ NVWC_DATABASE_NAME, "Nombre de la base de datos" },
			{ NVWC_DATABASE_USER_ID, "Usuario de base de datos" },
			{ NVWC_DATABASE_PASSWORD, "Contrase\u00f1a de base de datos" },
			{ NVWC_SVRNAME, "Nombre del servidor" },
			{ NVWC_ALIASSVRNAME, "Nombre de alias del servidor" },
			{ NVWC_PORT, "Puerto" },
			{ CREATING_NVWC_DB, "Creando la base de datos de componentes web de IBM Tivoli NetView" },
			{ CREATE_NVWC_DB, "Crear la base de datos de componentes web de IBM Tivoli NetView" },
			{ INSTALLING_NVWC, "Instalando el componente web de IBM Tivoli NetView" },
			{ UNINSTALLING_NVWC, "Desinstalando el componente web de IBM Tivoli NetView" },
			{
				CONTINUE_OR_EXIT,
				"Prosiga con la instalaci\u00f3n, actualizaci\u00f3n o desinstalaci\u00f3n de los componentes de IBM Tivoli Enterprise Console. \n\n" +
					" O \n\n" + " Salga del asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console.\n" },
			{ CONTINUE, "Continuar" },
			{ EXIT, "Salir" },
			{
				EXIT_MSG,
				"Para salir del asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console, haga clic en Siguiente. Puede volver a ejecutar el " +
				"asistente de instalaci\u00f3n del CD m\u00e1s adelante para instalar, desinstalar o actualizar componentes de IBM Tivoli Enterprise Console." +
				" Suprima el directorio de trabajo temporal {0} una vez que ha finalizado el asistente de instalaci\u00f3n.\n" },
			{
				EXIT_MSG2,
				"Para salir del asistente de instalaci\u00f3n de IBM Tivoli Enterprise Console, haga clic en " +
				"Finalizar. Puede volver a ejecutar el asistente de instalaci\u00f3n del CD m\u00e1s adelante para instalar, " +
				"desinstalar o actualizar componentes de IBM Tivoli Enterprise Console. \n " },
			{ NV_ITM_SERVERS_TITLE, "Servidor de IBM Tivoli Monitoring" },
			{ NV_ITM_SERVERS_DESC, "Especifique los servidores de IBM Tivoli Monitoring que utilizar\u00e1 el servidor IBM Tivoli NetView." },
			{ NV_ITM_SERVERS_REQUIRED, "El servidor de IBM Tivoli NetView requiere la informaci\u00f3n del servidor de IBM Tivoli Monitoring." },
			{
				NV_WAS_SERVERS_DESC,
				"Especifique el nombre de host, puerto, ID de usuario y contrase\u00f1a para el servidor de " +
					"aplicaciones de IBM WebSphere al que IBM Tivoli NetView exporta datos." },
			{
				NV_DB2_SERVERS_DESC,
				"Especifique la siguiente informaci\u00f3n para el servidor DB2 al que exporta datos el servidor " +
					"de IBM Tivoli NetView." },
			{ NV_DB2_SERVERS_REQUIRED, "El servidor de IBM Tivoli NetView requiere la informaci\u00f3n del servidor DB2." },
			{ NV_DUPLICATE_HOSTNAME, "Este nombre de host ya figura en la lista." },
			{ USER, "ID de usuario" },
			{ USER_REQUIRED, "El ID de usuario es necesario. " },
			{ USER_INVALID, "El ID de usuario no es v\u00e1lido. " },
			{ PORT_REQUIRED, "El n\u00famero de puerto es necesario." },
			{ PORT_INVALID, "El n\u00famero de puerto no es v\u00e1lido." },
			{ PASSWORD, "Contrase\u00f1a" },
			{ PASSWORD_REQUIRED, "La contrase\u00f1a es necesaria." },
			{ PASSWORD_NOT_MATCH, "Los valores de los campos Contrase\u00f1a y Verificar contrase\u00f1a no coinciden." },
			{ VERIFY_PASSWORD, "Verificar contrase\u00f1a" },
			{ ADD, "Agregar" },
			{ EDIT, "Editar" },
			{ REMOVE, "Eliminar" },
			{ REMOVE_CONFIRM, "\u00bfDesea eliminar la entrada seleccionada?" },
			{ NV_DB2_REMOTE_NODE_NAME, "Nombre del nodo remoto" },
			{ NV_DB2_REMOTE_SERVER, "El servidor DB2 es remoto." },
			{ NV_DB2_REMOTE_NODE_NAME_REQUIRED, "El nombre del nodo remoto es necesario." },
			{ NV_SERVER_CONFIG_DESC, "Seleccionar las opciones de configuraci\u00f3n para el servidor de IBM Tivoli NetView.\n\n" },
			{ NV_SERVER_CONFIG_ITM, "Configurar el servidor de NetView para consultar los servidores de IBM Tivoli Monitoring." },
			{ NV_SERVER_CONFIG_WAS, "Configurar IBM WebSphere Application Server" },
			{ NV_SERVER_CONFIG_DB2, "Configurar el servidor de NetView para exportar datos a la base de datos de DB2 que se utilizar\u00e1 en IBM Tivoli Enterprise Data Warehouse." },
			{ DB_NAME_INVALID, "El nombre de la base de datos no es v\u00e1lido." },
			{ NV_DB2_REMOTE_NODE_NAME_INVALID, "El nombre del nodo remoto no es v\u00e1lido." },
			{ PERCENT_COMPLETED, "Porcentaje completado" },
			{ CONFIGURE_NETVIEW_SERVER, "Configurar el servidor de IBM Tivoli NetView" },
			{ CONFIGURE_NETVIEW_ITM, "Configurar el servidor de NetView para consultar los servidores de IBM Tivoli Monitoring." },
			{ CONFIGURE_NETVIEW_WAS, "Configurar el servidor de IBM Tivoli NetView para exportar datos a IBM WebSphere Application Server." },
			{
				CONFIGURE_NETVIEW_DB2,
				"Configurar el servidor de NetView para exportar datos a la base de datos de DB2 que se utilizar\u00e1 " + "en IBM Tivoli Enterprise Data Warehouse." },
			{ CONFIGURING_NETVIEW_SERVER, "Configurando el servidor de IBM Tivoli NetView..." },
			{ STARTING_NETVIEW_SERVER, "Iniciando el servidor de IBM Tivoli NetView..." },
			{ START_NETVIEW_SERVER, "Iniciar el servidor IBM Tivoli NetView" },
			{ STOPPING_NETVIEW_SERVER, "Deteniendo el servidor de IBM Tivoli NetView..." },
			{ STOP_NETVIEW_SERVER, "Detener el servidor de IBM Tivoli NetView" },
			{ KEEP_EXISTING_NETVIEW_DB, "Utilizar la base de datos existente de IBM Tivoli NetView" },
			{ CREATE_NETVIEW_DB, "Crear nueva base de datos de IBM Tivoli NetView" },
			{
				NV_SERVER_INSTALL_FAILED,
				"La instalaci\u00f3n del servidor de IBM Tivoli NetView ha fallado. Para obtener " + "informaci\u00f3n detallada, consulte el archivos de registro {0}." },
			{ CHECKING_TME_DB, "Actualizando la base de datos de Tivoli Management Framework..." },
			{ NO_SPACES, "El nombre de directorio no puede incluir espacios." },
			{ BLANK_DIRECTORY, "No se ha seleccionado ning\u00fan directorio. Seleccione uno." },
			{ INVALID_DIRECTORY, "El directorio no es v\u00e1lido." },
			{ DIR_NAME, "Nombre de directorio" },
			{ NOT_DIRECTORY, "{0} no es un nombre de directorio v\u00e1lido." },
			{ MISSING_FILE, "No se ha encontrado el archivo necesario {0} en {1}. Especifique el " + "nombre de directorio correcto." },
			{
				WORKING_DIR,
				"Especifique un directorio que tenga como m\u00ednimo {0} megabytes de espacio de disco disponible y " +
					"al que se pueda acceder desde este sistema para almacenar archivos de trabajo temporales. " + "En los sistemas operativos Windows, este directorio debe ser local en este sistema. " + "No puede estar en una unidad de red. " },
			{ COPYING_FILE, "Copiando el archivo {0} en {1}..." },
			{ COPYING_DIR, "Copiando archivos de {0} en {1}..." },
			{
				FILE_COPY_ERROR,
				"Se ha producido el siguiente error al copiar {0}:\n" + "\n" + "{1}\n" + "\n" + " Corrija la condici\u00f3n antes de repetir la operaci\u00f3n de copia. " },
			{
				DIR_COPY_ERROR,
				"Se ha producido el siguiente error al copiar: \n" + "\n" + "{0}\n" + "\n" + " Corrija la condici\u00f3n antes de repetir la operaci\u00f3n de copia. " },
			{ DELETING_DIR, "Suprimiendo los archivos de {0}..." },
			{
				RESTART,
				"El asistente de instalaci\u00f3n ahora finalizar\u00e1 y se reiniciar\u00e1 autom\u00e1ticamente desde el " + "directorio de trabajo temporal que ha especificado anteriormente. " },
			{ FILE_NOT_FOUND, "El sistema no puede localizar el archivo especificado\n" + "\n. " },
			{
				INSERT_CD_MSG1,
				"Inserte el CD denominado {0} y despl\u00e1cese a dicha unidad\n" + "\n" + "O bien\n" + "\n" + "Despl\u00e1cese hasta el directorio en el que se " +
					"encuentra la imagen de instalaci\u00f3n de {1}.\n" + "\n" + " La estructura de archivos {2} debe existir " + "en la ubicaci\u00f3n seleccionada.\n" },
			{
				INSERT_CD_MSG2,
				"Inserte el CD denominado {0} y despl\u00e1cese a dicha unidad\n" + "\n" + "O bien\n" + "\n" + "Despl\u00e1cese hasta el directorio en el que se " +
					"encuentra la imagen de instalaci\u00f3n de {1}.\n" + "\n" + " El archivo " + "{2} debe existir " + "en la ubicaci\u00f3n seleccionada.\n" },
			{ INSTALL_SUMMARY_TITLE, "Instalaci\u00f3n realizada en: " },
			{ INSTALL_RESULTS_SUMMARY, "Resumen de la instalaci\u00f3n: " },
			{ INSTALL_DETAILED_LOG, "Detalles de la instalaci\u00f3n: " },
			{ LOG_FILE_CHECK, "Para obtener m\u00e1s informaci\u00f3n, consulte el archivo de registro {0}." },
			{ COMMAND_EXECUTED, "El comando que se ejecut\u00f3: " },
			{ COMMAND_OUTPUT, "Salida del comando: " },
			{ FAILED_COMMANDS, "Comandos que no se ejecutaron satisfactoriamente: " },
			{ LAUNCH_WASINSTALL_CMD, "Iniciar el programa de instalaci\u00f3n de IBM WebSphere Application Server." },
			{ VIEW_LOG_LABEL, "Ver detalles" },
			{ UPDATE_CONSOLE_COMMAND, "Actualizar archivos {0} para establecer el directorio de instalaci\u00f3n y el directorio Java" },
			{ EXTRACT_COMMAND, "Extraer archivo {0} al directorio {1}" },
			{ UPDATE_FILE_COMMAND, "Actualizar archivo {0} con {1}" },
			{ UPDATE_FILE_LINENOTFOUND, "El sistema no puede localizar la l\u00ednea que empieza con {0} en el archivo {1}" },
			{ UPDATE_FILE_ERROR, "Se ha producido un error al actualizar el archivo {0}." },
			{ CONFIGURE_TIVOLI_ROLES, "Configurar roles y recursos de Tivoli" },
			{ CONFIGURING_TIVOLI_ROLES, "Configuraci\u00f3n de roles y recursos de Tivoli..." },
			{ DELETE_DIR, "Suprimir archivos de {0}" },
			{ DELETE_FILE, "Suprimir archivo {0}" },
			{ WAS_INSTALL_FAILED_CHOICE, "La instalaci\u00f3n de IBM WebSphere Application Server ha fallado." },
			{ WAS_INSTALL_SUCC_CHOICE, "IBM WebSphere Application Server se ha instalado correctamente en esta ubicaci\u00f3n:" },
			{ NVSVRTME_INSTALL_CHOICE, "Instalar el servidor y la consola web de IBM Tivoli NetView" },
			{ TEC_INSTALL_CHOICE_TITLE, "Seleccione el tipo de instalaci\u00f3n." },
			{ SSL_OPTION_TITLE, "Seleccionar las opciones para configurar conexiones seguras. " },
			{ SSL_NO_OPTION, "No configurar conexiones seguras." },
			{ SSL_DEFAULT_OPTION, "Configurar conexiones seguras con valores predeterminados. " },
			{ SSL_ADVANCED_OPTION, "Configurar conexiones seguras con valores avanzados. " },
			{ SSL_CFG_ERROR, "Se ha producido un error al configurar conexiones seguras." },
			{
				WIN_NWDRIVE_ERROR,
				"El administrador de Tivoli actual no tiene autorizaci\u00f3n para acceder a los datos de la unidad de red especificada. " + "Seleccione otra ubicaci\u00f3n." },
			{ TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console" },
			{ TECCON_SUB_ICON, "IBM Tivoli Enterprise Console" },
			{ TECCON_UNINSTALL_ICON, "Desinstalar" },
			{ TECCON_UNINSTALL_SUCC, "La consola de eventos se ha desinstalado. " },
			{
				TECCON_UNINSTALL_FAIL,
				"No se han podido suprimir algunos archivos. Suprima el directorio {0} para desinstalar " + "completamente la consola de eventos. " },
			{ INSTALLATION_DETAILS, "Detalles de instalaci\u00f3n" },
			{ GENERAL_ERROR, "Se ha producido un error. Para obtener informaci\u00f3n detallada, consulte los archivos de registro." },
			{ CLOSE, "Cerrar" },
			{ START_TEC_SERVER_AT_OSERV_START, "Iniciar el servidor de eventos cuando se inicia el servidor de Tivoli." },
			{ EVENT_SERVER_START_OPTIONS, "Seleccionar las opciones de inicio para el servidor de eventos." },
			{ START_TEC_SERVER_AFTER_UPGRADE, "Iniciar el servidor de eventos cuando se haya completado la actualizaci\u00f3n. " },
			{ STOP_TEC_SERVER_BEFORE_UPGRADE, "Detener el servidor de eventos antes de la actualizaci\u00f3n." },
			{ RIM_OBJECT_NOT_FOUND, "El sistema no puede encontrar el objeto RIM denominado tec." },
			{ RIM_TEST_FAILED, "La prueba del objeto RIM denominado tec ha fallado." },
			{
				CANNOT_INSTALL_RIM_NOT_FOUND,
				"El sistema no puede instalar {0}. " +
					"El asistente de instalaci\u00f3n no ha detectado el objeto RIM denominado tec. " + "Configure la base de datos de eventos." },
			{
				CANNOT_INSTALL_RIM_FAILED,
				"El sistema no puede instalar {0}. " +
					"La prueba del objeto RIM denominado tec ha fallado. " +
					"Configure la base de datos de eventos o verifique que los valores del objeto RIM se hayan " + "definido correctamente. " },
			{
				DEFAULT_CONSOLE_USER,
				"Especifique el ID de usuario y la contrase\u00f1a para el sistema {0}. Este usuario " +
					"debe ser un administrador de Tivoli. Esta informaci\u00f3n se emplear\u00e1 para configurar la consola de eventos " +
					"predeterminada.\n" },
			{ CONFIGURE_DEFAULT_CONSOLE, "Configure la consola de eventos predeterminada." },
			{ CONFIGURING_DEFAULT_CONSOLE, "Configurando la consola de eventos predeterminada... " + "Este proceso puede tardar un poco en ejecutarse. " },
			{
				MUST_INSTALL_ACF_IN_SERVER,
				"Como primero es necesario instalar el Recurso de configuraci\u00f3n del adaptador en el servidor Tivoli " +
					"{0}, seleccione el servidor Tivoli {0} adem\u00e1s de otros nodos gestionados. " },
			{
				MUST_UPGRADE_ACF_IN_SERVER,
				"Como primero es necesario actualizar el Recurso de configuraci\u00f3n del adaptador en el servidor Tivoli " +
					"{0}, seleccione el servidor Tivoli {0} adem\u00e1s de otros nodos gestionados. " },
			{ START_WAS, "Websphere Application Server no se est\u00e1 ejecutando. Inicie Websphere Application Server. " },
			{ START_OSERV, "El servidor Tivoli no se est\u00e1 ejecutando. Inicie el servidor Tivoli. " },
			{ RS_INSTALL_TITLE, "Seleccione los conjuntos de reglas que desea activar y cargar. " },
			{
				RS_UPGRADE_TITLE,
				"Seleccione los conjuntos de reglas que desea activar. Las reglas activadas s\u00f3lo estar\u00e1n cargadas si la base de reglas " +
					"predeterminadas se ha cargado en el servidor de eventos que se actualiza." },
			{ RS_MAINTMODE, "Conjunto de reglas de modo de mantenimiento" },
			{ RS_NV, "Conjunto de reglas de NetView" },
			{ RS_EBUS, "Conjunto de reglas de e-business" },
			{ RS_HEARTBEAT, "Conjunto de reglas de pulso" },
			{ RS_CLEANUP, "Conjunto de reglas de limpieza" },
			{ HELP, "Ayuda" },
			{ F_HELP, "Descripciones de conjuntos de reglas" },
			{ RS_ACTIVE, "opci\u00f3n activada" },
			{ RS_INACTIVE, "opci\u00f3n desactivada" },
			{ RS_CONFIGURING, "Configurando conjuntos de reglas..." },
			{ RS_CONFIGURE, "Configurar conjuntos de reglas" },
			{
				RS_NV_HELP,
				"Conjunto de reglas de NetView (netview.rls):\n" +
					"Contiene las reglas que manejan los eventos del componente de NetView. Estas reglas correlacionan los eventos " +
					"de NetView relacionados y gestionan la sincronizaci\u00f3n del servidor de eventos " +
					"con el componente de NetView." },
			{
				RS_EBUS_HELP,
				"Conjunto de reglas de e-business (ebusiness.rls):\n" +
					"Analiza los eventos relacionados con los recursos de e-business para determinar si existe una " +
					"relaci\u00f3n de causa entre ellos o con los eventos de red. Este an\u00e1lisis utiliza las relaciones de dependencia " +
					"definidas por el usuario almacenadas como hechos en la base de conocimientos. " +
					"Estas relaciones definen las dependencias entre los servicios de e-business que se ejecutan en distintos hosts del entorno. " },
			{
				RS_HEARTBEAT_HELP,
				"Conjunto de reglas de pulso (heartbeat.rls):\n" +
					"Contiene las reglas que dan soporte a la supervisi\u00f3n del pulso. Estas reglas procesan los eventos de pulso TEC_Heartbeat " +
					"de entrada que se han enviado desde los hosts supervisados. Si falta un pulso previsto, se env\u00eda una notificaci\u00f3n a la " +
					"consola y a un administrador mediante el correo electr\u00f3nico. " },
			{
				RS_CLEANUP_HELP,
				"Conjunto de reglas de limpieza (cleanup.rls):\n" +
					"Contiene las reglas que se emplean para depurar los eventos abiertos antiguos de la cach\u00e9 de eventos. " +
					"En general, los eventos que siguen abiertos durante mucho tiempo sin dirigirse deben cerrarse, suponiendo que se han " +
					"resuelto o han quedado inactivos por alg\u00fan otro motivo. Normalmente s\u00f3lo se aplica una regla de este tipo " +
					"a los eventos con una gravedad baja. " },
			{
				RS_MAINTMODE_HELP,
				"Conjunto de reglas de modo de mantenimiento (maintenance_mode.rls):\n" +
					"Hace posible el proceso automatizado de eventos que permite establecer un sistema supervisado en modo de mantenimiento " +
					"durante un per\u00edodo de tiempo espec\u00edfico. El modo de mantenimiento es el estado de cualquier sistema que experimenta actualizaciones de software, " +
					"reinicios del sistema operativo u otras actividades de mantenimiento que pueden generar eventos que no se desea que " +
					"procese el motor de reglas. " },
			{ TEC_NEW, "IBM Tivoli Enterprise Console versi\u00f3n 3.9" },
			{ TEC_UPGRADE, "Actualizaci\u00f3n de IBM Tivoli Enterprise Console versi\u00f3n 3.9" },
			{ TEC_NONTME, "IBM Tivoli Enterprise Console (no TME) versi\u00f3n 3.9" },
			{ TEC_LANGPAK, "IBM Tivoli Enterprise Console Language Support Pack versi\u00f3n 3.9" },
			{ NV_WIN, "IBM Tivoli NetView versi\u00f3n 7.1.4 para Windows" },
			{ NV_SOLARIS, "IBM Tivoli NetView versi\u00f3n 7.1.4 para Solaris" },
			{ NV_AIX, "IBM Tivoli NetView versi\u00f3n 7.1.4 para Aix" },
			{ NV_LINUX, "IBM Tivoli NetView versi\u00f3n 7.1.4 para Linux" },
			{ NV_ZLINUX, "IBM Tivoli NetView versi\u00f3n 7.1.4 para zLinux" },
			{ NV_LP_WIN, "IBM Tivoli NetView Language Support Pack versi\u00f3n 7.1.4 para Windows" },
			{ NV_LP_UNIX, "IBM Tivoli NetView Language Support Pack versi\u00f3n 7.1.4 para Unix" },
			{ IBM_WAS_WIN, "IBM WebSphere Application Server, edici\u00f3n base, versi\u00f3n 5.0 para Windows" },
			{ IBM_WAS_AIX, "IBM WebSphere Application Server, edici\u00f3n base, versi\u00f3n 5.0 para AIX" },
			{ IBM_WAS_SOLARIS, "IBM WebSphere Application Server, edici\u00f3n base, versi\u00f3n 5.0 para Solaris" },
			{ IBM_WAS_LINUX, "IBM WebSphere Application Server, edici\u00f3n base, versi\u00f3n 5.0 para Linux" },
			{ IBM_WAS_ZLINUX, "IBM WebSphere Application Server, edici\u00f3n base, versi\u00f3n 5.0 para zLinux" },
			{
				ENTER_WAS_PROFILE,
				" Especifique la ruta totalmente calificada al perfil que define " +
					"el entorno de tiempo de ejecuci\u00f3n de IBM WebSphere Application Server, donde se instalar\u00e1 la consola web de IBM Tivoli Enterprise Console. " },
			{
				ENTER_WAS_PROFILE_FOR_UNINSTALL,
				" Especifique la ruta totalmente calificada al perfil que define " + "el entorno de tiempo de ejecuci\u00f3n de IBM WebSphere Application Server, de donde se desinstalar\u00e1 " + "la consola web de IBM Tivoli Enterprise Console. " },
			{ WAS_PROFILE_ENTRY, "Nombre de directorio del perfil" },
			{
				PROFILE_LOC_ERR,
				"La ubicaci\u00f3n de perfil especificada de WebSphere Application Server no contiene el archivo necesario " +
					"bin/setupCmdLine. Verifique la ubicaci\u00f3n del perfil y vuelva a especificarla. " },
			{
				PROFILE_LOC_ERR2,
				"Ha especificado el directorio de instalaci\u00f3n de WebSphere Application Server como ubicaci\u00f3n del " +
					"perfil. El directorio de instalaci\u00f3n de WebSphere Application Server no puede identificar " +
					"claramente una ubicaci\u00f3n de perfil. Verifique la ruta del perfil y vuelva a especificarla. " },
			{ WAS_SERVER_SELECTION, "Seleccione IBM WebSphere Application Server para la instalaci\u00f3n de la consola web de IBM Tivoli Enterprise Console" },
			{ SELECTED_WASPROFILE, "Perfil seleccionado" },
			{ SELECTED_WASNODE, "Nodo seleccionado" },
			{ SELECTED_WASSERVER, "Sservidor de aplicaciones seleccionado" },
			{ LOOKUP_SERVERS, "Buscando nombres de WebSphere Application Server" },
			{
				USE_VALID_PROFILE,
				"No hay servidores de aplicaciones definidos para el perfil especificado. El " +
					"directorio especificado no contiene servidores de aplicaciones o " + "define un gestor de despliegue. Verifique el directorio y vuelva a " + "especificarlo. " },
			{
				USE_VALID_NODE,
				"No hay servidores de aplicaciones definidos para el directorio especificado de " +
					"IBM WebSphere Application Server. El directorio " + "especificado no contiene servidores de aplicaciones o define " + "un gestor de despliegue. Verifique el directorio y vuelva a especificarlo. " },};

	/**
	 * Returns the one shared static array itself, not a copy, and ListResourceBundle reads it to
	 * answer lookups. Each row must hold two elements, a String key first and its value second;
	 * the JDK's ListResourceBundle throws NullPointerException on the first lookup if any key or
	 * value is null, and if a key appeared twice the later row would replace the earlier one. The
	 * comma after the last row adds no extra row.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
