/*
 * Supplies the Italian texts for an installer's user interface as a java.util.ListResourceBundle.
 * A long run of public String constants names the lookup keys, and a static two-column table pairs
 * each key with its Italian text. ResourceBundle.getBundle picks this class by its _it suffix when
 * the requested locale is Italian; on the first lookup it calls getContents to build its key map,
 * and after that getString(key) returns the matching text. Callers pass the constants rather than
 * literals, so a constant's value, not its name, must equal the first cell of a table row. Many
 * texts use java.text.MessageFormat pattern syntax: {0}-style placeholders and doubled
 * apostrophes.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which builds handleGetObject and getKeys on top of getContents, so
 * this class needs only that one method. A key missing from this table is looked up through the
 * parent bundles that getBundle links in. A key found nowhere makes getString throw
 * MissingResourceException. Lookup uses the exact key string, so keys are case-sensitive:
 * ERROR_string_resolve_fail and an all-upper-case spelling of it are different keys.
 */
public class TECInstallResources_it extends ListResourceBundle {
   /**
    * Built only from string literals joined with +, so it is a compile-time constant that javac
    * folds into one literal. It is private and is not part of the table that getContents returns,
    * so no bundle lookup can ever return it.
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
    * PERCENT_COMPLETED opens the key constants. Each one is a compile-time constant, so javac
    * copies its value into every class that reads it. Changing a value therefore means rebuilding
    * every caller as well as editing the matching table row; otherwise callers keep asking for the
    * old key string. This key's row sits near the end of the table, which does not matter because
    * lookup goes by key, not by position.
    */
   public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";
   public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
   /**
    * TME_INSTALL_CHOICE, DB_CONFIG_CHOICE, NONTME_INSTALL_CHOICE and WC_INSTALL_CHOICE have short
    * texts that read as the options the INSTALL_CHOICE_TITLE text asks the user to pick from. Of
    * these four, only TME_INSTALL_CHOICE contains an apostrophe, written as four single quotes. A
    * single MessageFormat pass reduces those four quotes to two, not one.
    */
   public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
   public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
   public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
   public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
   /**
    * NONTME_INSTALL_CHOICE_TITLE is a one-sentence prompt of its own. It shares no text with
    * INSTALL_CHOICE_TITLE, so editing either one leaves the other unchanged.
    */
   public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
   /**
    * The NVCOMP_INSTALL_CHOICE text ends with a colon, so it reads as a heading for a list of
    * components. NVCOMPUPG_INSTALL_CHOICE and UPGRADE_NV_SVR hold exactly the same sentence under
    * two keys, so a wording change has to be made in both rows for the two to stay alike.
    */
   public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
   public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
   public static final String NVS_714 = "NVS_714";
   /**
    * NVSVR_INSTALL_CHOICE and NV_SERVER_AND_CONSOLE have identical values, and so do
    * NVCONSOLE_INSTALL_CHOICE and NV_CONSOLE. They remain separate keys, so a caller that reads
    * one pair member is not affected by edits made to the other.
    */
   public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
   public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
   public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
   public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
   /**
    * The NVCONSOLE_INSTALL_TITLE text is a three-sentence prompt ending in a colon.
    * NO_TECCONSOLE_INSTALL_CHOICE and LOCATION_TECCONSOLE_INSTALL_CHOICE read as the two answers
    * to it. The second answer itself ends in a colon, the form this table uses for a choice that
    * is followed by a location field.
    */
   public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
   public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
   public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
   /**
    * LOCATION_TECCONSOLE_DESC takes two arguments: {0} is an example full path and {1} is what to
    * type. Formatted with /opt/x/tec_console and /opt/x, its second sentence reads: se tec_console
    * si trova nel percorso /opt/x/tec_console, specificare /opt/x. The arguments must come in that
    * order because the placeholders are numbered.
    */
   public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
   /**
    * NVWIN_INSTALL_INFO starts with \n, so the text begins on a fresh line even when it is
    * appended to other output. Its two placeholders, {0} and {1}, sit side by side, joined by the
    * Italian word for and.
    */
   public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
   /**
    * ERROR_string_resolve_fail and ERROR_cli_execute_fail mix upper and lower case in both the
    * constant name and its value. Since the value is the key, the table row must repeat that exact
    * spelling letter for letter.
    */
   public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
   /**
    * The ERROR_cli_execute_fail text writes its apostrophe as two single quotes. In
    * java.text.MessageFormat a pair of single quotes outputs one apostrophe, so a formatted
    * message shows one. When the text is taken straight from getString and shown without
    * formatting, both quote characters appear. The same holds for every value in this table that
    * contains a doubled quote.
    */
   public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";
   /**
    * MESSAGE_ResultsOutputFile has one placeholder, {0}, placed after \n\n, so the inserted value
    * sits alone on the last line below a blank line. Formatting it with /tmp/out.log ends the
    * message with that path on its own line.
    */
   public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
   /**
    * VALIDATOR_Info_Title, VALIDATOR_Error_Title and VALIDATOR_Warning_Title are three title
    * texts. They differ only in their last word, one for each severity named in the key.
    */
   public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
   public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
   public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
   /**
    * The VALIDATOR_The_Field text has no trailing space, and the VALIDATOR_Is_Incorrect text
    * starts in lower case with no leading space; read together they form one sentence with a gap
    * where a field name would go. Any code that joins them must add the field name and both spaces
    * itself, since neither value holds a placeholder.
    */
   public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
   public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
   /**
    * BROWSE ends in three separate full stops rather than a single ellipsis character.
    * DESTINATION_DIRECTORY is a bare label with no punctuation.
    */
   public static final String BROWSE = "BROWSE";
   public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
   /**
    * USER_CANCEL_ACTION uses the two-quote apostrophe, so a formatted message prints a single
    * apostrophe. It has no placeholder, so formatting changes nothing else in it.
    */
   public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
   /**
    * USER_CANCEL_CD_IMAGE has one placeholder, {0}, at the end, and writes its apostrophes as four
    * single quotes. One MessageFormat pass turns each group of four into two apostrophes. Other
    * values use the same four-quote form, for example LANG_PACKS, TECCON_INSTALL_LOC and
    * WORKING_DIR.
    */
   public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
   public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
   /**
    * STATUS_tme_wcmd_execution is another mixed-case key. Its text ends with three full stops, the
    * ending this table gives to its in-progress messages.
    */
   public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
   /**
    * NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER each put a \n after their first sentence, so the
    * instruction to log in again starts on a new line. NON_ROOT_UNIX_USER also wraps a user name
    * in \" escapes. Double quotes have no special meaning in MessageFormat patterns, so they print
    * unchanged whether or not the text is formatted.
    */
   public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
   public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";
   /**
    * HOST_NAME, HOST_NAME_REQUIRED and HOST_NAME_INVALID follow the trio this table repeats for
    * the DATABASE_*, USER, PORT_* and PASSWORD_* keys: a bare field label, a message for an empty
    * field and a message for a rejected value. None of them holds a placeholder, so the field name
    * is written into each message rather than passed in.
    */
   public static final String HOST_NAME = "HOST_NAME";
   public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
   public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
   /**
    * TEC_COMPONENTS and TEC_COMP_VIEW name similar things with slightly different wording.
    * HOST_NAME_VIEW is the plural form of the HOST_NAME label. Because each is a separate key,
    * either wording can change without touching the other.
    */
   public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
   /**
    * TEC_DISCOVERY, NO_TEC_COMP_FOUND, DISCOVERY_WAIT and DISCOVERY_COMPLETED read as a search
    * title, an empty-result message, an in-progress message ending in three dots, and a completion
    * message. The completion message names the Avanti button, the word that NEXT_BTN_LABEL puts
    * before its > sign, so renaming that button also means editing this sentence.
    */
   public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
   public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
   public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
   public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
   public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
   public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
   public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";
   /**
    * TEC_VERSION_ERROR contains no braces, so the version figure in its text is fixed wording
    * rather than an argument. The figure shown changes only when this value is edited.
    */
   public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
   /**
    * CURRENT_TME_VERSION ends with a space after its last word and has no placeholder. Text
    * concatenated directly after it therefore stays one space apart: appending X gives the
    * sentence, a space, then X.
    */
   public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
   public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
   /**
    * MISSING_REQUIRED_PATCHES uses \n\n to split a statement from an instruction. REQUIRED_PATCHES
    * ends with a colon, a space and \n, so anything appended to it starts on the following line.
    * INSTALLED_PATCHES is a bare label.
    */
   public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
   public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
   /**
    * TEC39_INSTALLER and PRODUCT_NAME have a fixed version written into their text. Like
    * TEC_VERSION_ERROR, they take no argument.
    */
   public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
   public static final String PRODUCT_NAME = "PRODUCT_NAME";
   /**
    * SELECT and INSTALL_WC_TITLE have the same words and differ only in ending: a colon for SELECT
    * and a full stop for INSTALL_WC_TITLE.
    */
   public static final String SELECT = "SELECT";
   /**
    * INSTALL_TEC, UPGRADE_TEC and UNINSTALL_TEC hold three parallel action labels. Only the
    * install and upgrade texts include a version figure.
    */
   public static final String INSTALL_TEC = "INSTALL_TEC";
   public static final String UPGRADE_TEC = "UPGRADE_TEC";
   public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
   /**
    * YES writes its accented last letter as an escape, while NO has the same spelling as its key.
    * CHECK_RESTART_WAS quotes both of these button words inside escaped double quotes. Changing
    * YES or NO here therefore leaves that sentence out of step unless it is edited too.
    */
   public static final String YES = "YES";
   public static final String NO = "NO";
   /**
    * AVAILABLE_MANAGED_NODES and SELECTED_MANAGED_NODES are headings that differ only in their
    * final adjective, which reads as available and selected.
    */
   public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
   public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
   /**
    * TEC_SERVER through TECJRE are short component names with no placeholders. Longer texts such
    * as the SELECT_MN_* values repeat the same component words, in lower case, instead of
    * inserting these labels through a placeholder. Renaming a component therefore means editing
    * each text that spells it out.
    */
   public static final String TEC_SERVER = "TEC_SERVER";
   public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
   public static final String TEC_UI_SRVR = "TEC_UI_SRVR";
   public static final String TEC_EVTHELP = "TEC_EVTHELP";
   public static final String ACF = "ACF";
   public static final String EIF = "EIF";
   public static final String HPOV = "HPOV";
   public static final String TECJRE = "TECJRE";
   /**
    * HPOV_REQUIRES_OPENVIEW repeats the HPOV label and adds a requirement in parentheses.
    * SELECT_MN_INSTALL_HPOV carries the same requirement in a parenthesis of its own, built from a
    * second literal that starts with a space.
    */
   public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
   /**
    * NONTME_TEC_CONSOLE, NV_SERVER_AND_CONSOLE, NV_CONSOLE, TEC_WCONSOLE, NV_EJB and IBM_WAS are
    * further component names. Each is a plain label without punctuation or placeholders, so it can
    * be shown as is without formatting.
    */
   public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
   public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
   public static final String NV_CONSOLE = "NV_CONSOLE";
   public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
   public static final String NV_EJB = "NV_EJB";
   public static final String IBM_WAS = "IBM_WAS";
   /**
    * SELECT_COMP_INSTALL, SELECT_COMP_UPGRADE and SELECT_COMP_UNINSTALL each hold two sentences
    * with a \n before the second. The second sentence says which components the list shows: those
    * not yet installed, those not yet upgraded, or those already installed.
    */
   public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
   public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
   public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
   /**
    * SELECT_MN_INSTALL_* starts 21 node-selection prompts, seven per action. The install and
    * upgrade sets cover EVENT_SERVER, EVENT_CONSOLE, UI_SERVER, SAMPLE_EVENT, ACF, HPOV and NVS.
    * The uninstall set has EIF in place of NVS. In every set, the EVENT_SERVER, UI_SERVER and
    * SAMPLE_EVENT texts ask for one managed node (un nodo gestito), while the others ask for
    * managed nodes in the plural (i nodi gestiti).
    */
   public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";
   public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
   public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
   public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
   public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
   public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
   public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";
   /**
    * The SELECT_MN_UPGRADE_* texts reuse the install wording with the verb swapped.
    * SELECT_MN_UPGRADE_HPOV drops the parenthesised requirement that the install form carries.
    */
   public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
   public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
   public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
   public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
   public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
   public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
   public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
   /**
    * The SELECT_MN_UNINSTALL_* texts swap in the uninstall verb. SELECT_MN_UNINSTALL_EIF is the
    * only prompt in this group that names the component behind the EIF label.
    */
   public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
   public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
   public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
   public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
   public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
   public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
   public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";
   /**
    * CHECK_TME_VERSION_ERROR takes one argument, {0}, placed in its last sentence where a log-file
    * name goes. Formatted with /tmp/install.log, that sentence ends with the path followed by per
    * i dettagli.
    */
   public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
   /**
    * OK keeps the same text as its key, while CANCEL maps to Annulla. CONNECT_FAILED_MSG names
    * both buttons by these words inside its own sentences, so it depends on these two labels
    * keeping their current text.
    */
   public static final String OK = "OK";
   public static final String CANCEL = "CANCEL";
   /**
    * ERROR_ArchiveReading and ERROR_NoConsoleSupport are further mixed-case keys. Their texts are
    * single sentences with no placeholders.
    */
   public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
   public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
   /**
    * EXIT_Instructions names the Avanti and Fine buttons, whose texts come from NEXT_BTN_LABEL and
    * FINISH_BTN_LABEL. As with CONNECT_FAILED_MSG, a change to those labels needs a matching edit
    * here.
    */
   public static final String EXIT_Title = "EXIT_Title";
   public static final String EXIT_Instructions = "EXIT_Instructions";
   /**
    * FOUND_TEC_PRODUCT_ON_MANAGED_NODE and FOUND_TEC_PATCH_ON_MANAGED_NODE each take one argument
    * and end with a colon, a space and \n. Formatted with X, the first gives Rilevato X nei
    * seguenti nodi gestiti: followed by a line break, so a node list appended after it starts on
    * the next line.
    */
   public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
   public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
   /**
    * FOUND_UNKNOWN_TEC_COMP and FOUND_UNKNOWN_NV_COMP put a line break before {0} and end with
    * \n\n. The argument therefore stands on its own line, followed by a blank line that separates
    * it from anything appended after.
    */
   public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
   public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
   /**
    * INSTALLING_TEC_COMP_PRODUCT, UPGRADING_TEC_COMP_PRODUCT and UNINSTALLING_TEC_COMP_PRODUCT
    * have exactly the same texts as INSTALL_TEC_WAIT, UPGRADE_TEC_WAIT and UNINSTALL_TEC_WAIT,
    * pair by pair. Keeping them in step needs both rows edited.
    */
   public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
   public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
   public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
   public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
   /**
    * INSTALLING_NV_LANG_PACK places three dots right after {0}: formatted with Tedesco, its text
    * ends in Tedesco... with no space. INSTALL_NV_LANG_PACK is the imperative counterpart, which
    * ends at the placeholder with no dots.
    */
   public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
   public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
   public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
   public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
   public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
   public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";
   /**
    * DATABASE_INFORMATION names the Avanti button in its instruction, which ties it to the
    * NEXT_BTN_LABEL wording in the same way as DISCOVERY_COMPLETED.
    */
   public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
   public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
   public static final String DATABASE_HOME = "DATABASE_HOME";
   /**
    * DATABASE_ID and DATABASE_NAME map to the same Italian text under different keys, and
    * NVWC_DATABASE_NAME has that text too. A translation change has to be made in each of these
    * rows.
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
   /**
    * DATABASE_INSTANCE_REQUIRED pairs with DATABASE_INSTANCE_HOME rather than with a constant
    * named DATABASE_INSTANCE, so the label and required-message names do not match here. Both
    * texts limit the field to a single database vendor named inside them.
    */
   public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";
   public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
   public static final String DATABASE_NAME = "DATABASE_NAME";
   /**
    * LANG_SELECT, SELECT_TEC_COMPONENT, SELECT_LANG_PACK and REQUIRED_MANAGED_NODE share one
    * sentence shape, a request to select one or more items. LANG_SELECT and SELECT_LANG_PACK
    * differ only in the noun.
    */
   public static final String LANG_SELECT = "LANG_SELECT";
   /**
    * GERMAN through JAPANESE_EUC are eleven language names. JAPANESE_JIS and JAPANESE_EUC both
    * name Japanese and differ only in the suffix added to the word. PORTUGUESE, CHINESE_SIMPLIFIED
    * and CHINESE_TRADITIONAL add a variant in parentheses.
    */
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
    * INPUT_REQUIRED has no placeholder and speaks of several fields at once, so it cannot name the
    * failing field. The per-field texts such as INTEGER_REQUIRED do that through {0}.
    */
   public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
   /**
    * INTEGER_REQUIRED takes the field name as {0}: formatted with Porta, it reads Il valore di
    * Porta deve essere un valore intero. The argument is inserted without quotes or extra spaces,
    * so the surrounding spaces come from the pattern itself.
    */
   public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
   /**
    * MINIMUM_INTEGER_REQUIRED takes the field name as {0} and the minimum as {1}. If MessageFormat
    * receives the minimum as an Integer, it applies its locale's number format, so 1024 gains a
    * grouping separator and becomes 1.024 under an Italian locale. Passing the minimum as a String
    * keeps it as 1024.
    */
   public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
   /**
    * The *_WAIT texts for the TEC and NV keys all end with three dots. INSTALL_NV_WAIT and
    * UPGRADE_NV_WAIT also add the Italian for in progress before the dots, while the TEC ones do
    * not.
    */
   public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
   public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
   public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
   public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
   public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";
   /**
    * INSTALLING_TEC_COMP_ON_MN, UNINSTALLING_TEC_COMP_ON_MN and UPGRADING_TEC_COMP_ON_MN take the
    * component as {0} and the node list as {1}. Formatted with X and n1, n2, the first gives
    * Installazione di X nei seguenti nodi gestiti: n1, n2. The node list arrives as one
    * already-joined argument.
    */
   public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
   public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
   public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";
   /**
    * The LANG_PACKS text writes its apostrophe with four single quotes, so one MessageFormat pass
    * leaves two apostrophes in it. Its second sentence, on the language that is always installed,
    * is a separate literal joined with +, and the first literal ends in a space so the two
    * sentences stay apart.
    */
   public static final String LANG_PACKS = "LANG_PACKS";
   public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
   public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
   /**
    * INSTALLING_TEC_LANG_ON_MN has exactly the same text as INSTALLING_TEC_COMP_ON_MN, so the two
    * messages can be told apart only by the argument passed as {0}.
    */
   public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
   /**
    * INSTALL_COMP_ON_MN, INSTALL_TEC_LANG_ON_MN and INSTALL_MN_STATUS hold identical texts with
    * {0} then {1}. UNINSTALL_TEC_COMP_ON_MN and UPGRADE_TEC_COMP_ON_MN follow the same argument
    * order.
    */
   public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";
   public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
   public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";
   public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
   public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
   /**
    * UNINSTALL_ENTIRE_TMR takes the component as {0} and a server name as {1}, and ends with a
    * question. Formatted with X and host1, it says that X is being removed from host1 and asks
    * whether to continue; only {0} and {1} vary.
    */
   public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
   /**
    * SUCCESSFUL, FAILED, PROCESSED, COMPLETED and COMPLETED_SEEDETAIL are one-line outcome texts,
    * each ending in a full stop. COMPLETED_SEEDETAIL repeats the COMPLETED sentence and adds a
    * second one asking the user to review details.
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
   /**
    * NV_SERVER_INSTALL_FAILED places {0} at the very end with no closing full stop, so formatted
    * with /var/log/x the message ends exactly on that path.
    */
   public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
   /**
    * NV_COMMUNITY_NAME1 to NV_COMMUNITY_NAME6 are six field labels that differ only in their final
    * digit. The NV_COMMUNITY_NAME_TITLE text asks for at most six SNMP community names, which
    * matches this count, so adding a seventh field would also need that wording changed.
    */
   public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
   public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
   public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
   public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
   public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
   public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
   public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";
   /**
    * NV_DISCOVERY_TITLE warns about resource use. NV_BACKBONE_CHOICE, NV_ALL_NETWORK_CHOICE and
    * NV_LOCAL_SUBNET_CHOICE read as its three scope options, and the title's warning names the
    * first two.
    */
   public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
   public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
   public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
   public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
   /**
    * NV_TEC_SVRINFO_TITLE introduces three fields: NV_TEC_SVR_HOST, NV_TEC_SVR_PORT and
    * NV_TEC_SVR_OS. INVALID_TEC_SVR_NAME and INVALID_TEC_PORT_NAME further down hold the matching
    * error texts for the first two.
    */
   public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
   public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
   public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
   public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
   /**
    * WINDOWS and UNIX are operating-system names that stay the same in Italian. WINDOWS differs
    * from its key only in letter case, while UNIX equals its key exactly.
    */
   public static final String WINDOWS = "WINDOWS";
   public static final String UNIX = "UNIX";
   /**
    * NVCON_INSTALL_LOC and TECCON_INSTALL_LOC both end with a colon and use the four-quote
    * apostrophe twice. Under one MessageFormat pass, each of those spots prints two apostrophes.
    */
   public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
   public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
   public static final String CHOOSE_DIR = "CHOOSE_DIR";
   /**
    * NOT_TME_ADMIN uses the two-quote apostrophe and has no placeholder. Like NON_ROOT_UNIX_USER,
    * it ends by asking the user to run the wizard again under another account.
    */
   public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
   /**
    * SUMMARY_TITLE names the Avanti and Indietro buttons, so it must change together with
    * NEXT_BTN_LABEL and BACK_BTN_LABEL.
    */
   public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
   /**
    * INSTALL_MN_STATUS, UNINSTALL_MN_STATUS and UPGRADE_MN_STATUS take the component as {0} and
    * the nodes as {1}. Formatted with X and n1, UNINSTALL_MN_STATUS gives Disinstallare X dai
    * seguenti nodi gestiti: n1. Only the uninstall form uses dai (from) where the others use sui
    * or nei.
    */
   public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
   public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
   public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
   /**
    * UNINSTALL_TMR_STATUS is a future-tense statement and UNINSTALL_TMR_RESULT an imperative. Each
    * takes only {0}, with no node list.
    */
   public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
   public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
   /**
    * INSTALL_STATUS through STOP_STATUS are one-argument templates, each an infinitive followed by
    * {0}. Formatted with X, INSTALL_STATUS gives Installare X, with no closing punctuation.
    */
   public static final String INSTALL_STATUS = "INSTALL_STATUS";
   public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
   public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
   public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
   public static final String STOP_STATUS = "STOP_STATUS";
   public static final String START_STATUS = "START_STATUS";
   /**
    * INSTALL_TECLP_MN_STATUS and INSTALL_NVLP_MN_STATUS take the language list as {0} and the
    * nodes as {1}. INSTALL_NVLP_STATUS takes only {0}, after a colon.
    */
   public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
   public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
   public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";
   /**
    * ADD_TECCON_STATUS and DEL_TECCON_STATUS carry no placeholder, so the connection they refer to
    * is not named in the text.
    */
   public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
   public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
   /**
    * WAS_MUST_RESTART is a yes/no question with a four-quote apostrophe, so one MessageFormat pass
    * leaves two apostrophes in it.
    */
   public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
   /**
    * INSTALL_WC_CHOICE, CONFIG_WC_CHOICE and UNINSTALL_WC_CHOICE read as the three options under
    * INSTALL_WC_TITLE. WC_COMP_TITLE is a separate component-selection heading.
    */
   public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
   public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
   public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
   public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
   public static final String WC_COMP_TITLE = "WC_COMP_TITLE";
   /**
    * WAS_CHOICE_TITLE is a multi-sentence prompt ending in a colon. INSTALL_WAS_CHOICE and
    * EXISTING_WAS_CHOICE read as its two answers, the second ending in a colon before a location
    * field labelled by WAS_LOCATION.
    */
   public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
   public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
   public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
   public static final String WAS_LOCATION = "WAS_LOCATION";
   /**
    * WAS_SECURITY_USER and WAS_USER_NAME hold the same text, as do WAS_SECURITY_PWD and
    * WAS_USER_PWD, each with a four-quote apostrophe. WAS_SECURITY_TITLE heads the first pair.
    */
   public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
   public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
   public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";
   /**
    * INSTALL_WAS_TITLE heads WAS_INSTALL_DIR, IHS_INSTALL_DIR and MQ_INSTALL_DIR. These three
    * texts differ only in the product named at the end, and each uses the two-quote apostrophe.
    */
   public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
   public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
   public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
   public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
   /**
    * WAS_SECURITY_CHOICE states a mode as a full sentence rather than a question, so it reads as a
    * checkbox label rather than a prompt.
    */
   public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
   public static final String WAS_USER_NAME = "WAS_USER_NAME";
   public static final String WAS_USER_PWD = "WAS_USER_PWD";
   /**
    * LAUNCHING_WAS_INSTALLATION is the in-progress form ending in three dots.
    * LAUNCH_WAS_INSTALL_STATUS is the imperative, and it also ends in three dots.
    */
   public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
   public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
   /**
    * WC_TEC_SVRINFO_TITLE heads WC_TME_HOST, WC_TME_PORT, WC_TME_USER and WC_TME_PWD. WC_TME_PWD
    * and PASSWORD both map to the same one-word text.
    */
   public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
   public static final String WC_TME_USER = "WC_TME_USER";
   public static final String WC_TME_PWD = "WC_TME_PWD";
   public static final String WC_TME_HOST = "WC_TME_HOST";
   public static final String WC_TME_PORT = "WC_TME_PORT";
   public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
   /**
    * TIMEOUT_TITLE heads three fields whose texts state their units: EVENT_DATA_TIMEOUT and
    * EVENT_SUMMARY_TIMEOUT ask for seconds, while TASK_TIMEOUT asks for minutes. A value entered
    * in one field's unit is not in the other's.
    */
   public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
   public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
   public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
   public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
   /**
    * INSTALL_TMR_TITLE and INSTALL_TMR_LIST_TITLE head a list. TMR_LIST_ERROR requires at least
    * one entry in it, and INSTALL_TMR_INSTRUCTION names the Aggiungi, Modifica and Rimuovi
    * buttons, whose texts come from ADD, EDIT and REMOVE.
    */
   public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
   public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
   public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
   public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
   public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
   public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
   /**
    * CONNECT_FAILED_TITLE and CONNECT_FAILED_MSG form one dialog. The message tells the user that
    * Annulla returns to check the input and OK continues with it.
    */
   public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
   public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
   /**
    * CHECK_REMOVE_TMR takes the entry name as {0}: formatted with host1, it asks whether to remove
    * host1. REMOVE_TMR_TITLE is its plain heading.
    */
   public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";
   /**
    * NEXT_BTN_LABEL puts a > after its word and BACK_BTN_LABEL a < before its word. Angle brackets
    * are not special in MessageFormat patterns, so they print unchanged either way.
    */
   public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
   public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
   public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
   /**
    * CONFIG_WC_TITLE heads WC_ADDCON_CHOICE and WC_DELCON_CHOICE, and WC_DELCON_TITLE is the list
    * prompt for removal. None of these takes an argument.
    */
   public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
   public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
   public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";
   public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";
   /**
    * WCCONFIG_WASLOC_TITLE and WCUNINSTALL_WASLOC_TITLE differ only in their first verb. Both use
    * the four-quote apostrophe.
    */
   public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
   public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
   /**
    * WAS_LOC_ERROR takes two file names as {0} and {1}, joined by o (or). Formatted with a.sh and
    * b.bat, it reports that neither a.sh nor b.bat is present.
    */
   public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";
   /**
    * INSTALLING_WAS, STOPPING_WAS, STARTING_WAS, MODIFY_WAS_RESPONSEFILE, INSTALLING_WC,
    * UNINSTALLING_WC and CONFIGURING_WC are progress texts, each ending in three dots.
    */
   public static final String INSTALLING_WAS = "INSTALLING_WAS";
   public static final String STOPPING_WAS = "STOPPING_WAS";
   public static final String STARTING_WAS = "STARTING_WAS";
   public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";
   public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";
   public static final String INSTALLING_WC = "INSTALLING_WC";
   /**
    * WAS_INSTALL_STATUS_TITLE is a yes/no question. USER_REPORT_WAS_INSTALL_FAILURE is a statement
    * that records a negative answer to it. Neither takes an argument.
    */
   public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
   public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
   /**
    * RESTART_WAS_TITLE heads CHECK_RESTART_WAS, whose text names the Sì and No buttons in escaped
    * quotes and explains what each answer leads to.
    */
   public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";
   public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";
   public static final String UNINSTALLING_WC = "UNINSTALLING_WC";
   public static final String CONFIGURING_WC = "CONFIGURING_WC";
   public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";
   /**
    * The five *_NOOP texts explain why an install, uninstall or configuration step did nothing.
    * None carries a placeholder, so the affected item is not named in them.
    */
   public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP";
   public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";
   public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";
   public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";
   public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";
   /**
    * WCDIR_NOTDIR_ERROR and WCDIR_NOWRITE_ERROR take the path as {0}. WCDIR_DELETE_ERROR also
    * takes {0}, and WC_FILECOPY_ERROR takes the source as {0} and the target as {1}.
    */
   public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";
   public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";
   public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";
   public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";
   /**
    * FILE_NONEXIST_ERROR is the shortest file error and takes only {0}. Formatted with a.txt, it
    * reads File a.txt non esistente.
    */
   public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";
   /**
    * TECCON_LOC_ERROR takes one file name, {0}, and uses the four-quote apostrophe in two places.
    * WAS_LOC_ERROR, by contrast, names two files.
    */
   public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
   /**
    * INVALID_COMMUNITY_NAME, INVALID_TEC_SVR_NAME, INVALID_TEC_PORT_NAME and INVALID_DEST_LOC are
    * fixed rejection messages with no placeholders.
    */
   public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
   public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
   public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
   public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";
   /**
    * DESTLOC_NOTDIR_ERROR, DESTLOC_NOWRITE_ERROR and DESTLOC_CREATE_ERROR take the path as {0},
    * and each ends by asking for a valid directory name. The first two use four-quote apostrophes.
    */
   public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
   public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
   public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
   /**
    * AUTO_START_TEC_SERVER reads as a checkbox label. START_TEC_SERVER and STOP_TEC_SERVER are
    * progress texts, and the two *_FAILED texts report failures.
    */
   public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
   public static final String START_TEC_SERVER = "START_TEC_SERVER";
   public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";
   public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";
   /**
    * STOP_TEC_SERVER_FAILED names a command inside the text. Its last sentence tells the user to
    * click OK to continue, so it relies on an OK button labelled as the OK key defines.
    */
   public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";
   /**
    * BACKUP_TME_DB, DELETE_RIM_OBJECT and CHECK_TME_VERSION are progress texts ending in three
    * dots. REQUIRED_ROLES, between them, explains a permission check in three sentences.
    */
   public static final String BACKUP_TME_DB = "BACKUP_TME_DB";
   public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
   public static final String REQUIRED_ROLES = "REQUIRED_ROLES";
   public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
   public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";
   /**
    * NVWC_TITLE heads NVWC_SECURITY_USER and NVWC_SECURITY_PWD. NVWC_DBTYPE_TITLE is followed by
    * three database choices: NVWC_CS_DB, NVWC_LOCALDB2_DB and NVWC_REMOTEDB2_DB.
    */
   public static final String NVWC_TITLE = "NVWC_TITLE";
   public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
   public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
   public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
   public static final String NVWC_CS_DB = "NVWC_CS_DB";
   public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";
   public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";
   /**
    * NVWC_DB2INFO_TITLE and NVWC_CSINFO_TITLE head the field labels NVWC_DBDIR through NVWC_PORT.
    * These labels carry no punctuation, so a form adds any colon itself.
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
    * CREATING_NVWC_DB is a progress heading without trailing dots, and CREATE_NVWC_DB is its
    * imperative counterpart.
    */
   public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
   public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
   /**
    * INSTALLING_NVWC and UNINSTALLING_NVWC are the only constants here whose value differs from
    * their name: each value ends in _DB, and the table rows are keyed by that longer string. Code
    * must pass these constants, because looking up the bare name would find no row and throw
    * MissingResourceException. Both texts end with a trailing space.
    */
   public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";
   public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
   /**
    * CONTINUE_OR_EXIT sets an all-capitals word on its own line between \n\n pairs, so the two
    * alternatives appear as separate blocks. CONTINUE and EXIT hold the matching button words.
    */
   public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
   public static final String CONTINUE = "CONTINUE";
   public static final String EXIT = "EXIT";
   /**
    * EXIT_MSG takes a working-directory path as {0} in its last sentence and ends with \n.
    * EXIT_MSG2 has no placeholder and names the Fine button where EXIT_MSG names Avanti.
    */
   public static final String EXIT_MSG = "EXIT_MSG";
   public static final String EXIT_MSG2 = "EXIT_MSG2";
   /**
    * NV_ITM_SERVERS_TITLE, NV_ITM_SERVERS_DESC and NV_ITM_SERVERS_REQUIRED form a heading, an
    * instruction and a required-input message for one server list.
    */
   public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
   public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
   public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
   /**
    * NV_WAS_SERVERS_DESC lists host name, port, user ID and password in its text, the fields
    * labelled by HOST_NAME, USER, PASSWORD and the port keys. NV_DB2_SERVERS_DESC and
    * NV_DB2_SERVERS_REQUIRED describe a second server list.
    */
   public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
   public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";
   public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
   /**
    * NV_DB2_REMOTE_NODE_NAME, its _INVALID and _REQUIRED messages and NV_DB2_REMOTE_SERVER relate
    * to one optional remote-node field. The remote-server text is a statement, so it reads as a
    * checkbox label.
    */
   public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
   public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
   public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
   public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
   /**
    * NV_DUPLICATE_HOSTNAME rejects a host name already in a list. It has no placeholder, so the
    * repeated name is not shown.
    */
   public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
   /**
    * NV_SERVER_CONFIG_DESC ends with \n\n and heads NV_SERVER_CONFIG_ITM, _WAS and _DB2. The ITM
    * and DB2 texts match CONFIGURE_NETVIEW_ITM and CONFIGURE_NETVIEW_DB2 word for word, while the
    * WAS pair differs.
    */
   public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM";
   public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS";
   public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2";
   public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC";
   /**
    * CONFIGURE_NETVIEW_SERVER through STOP_NETVIEW_SERVER alternate between imperatives and
    * progress forms. The progress ones, CONFIGURING_, STARTING_ and STOPPING_, end with three
    * dots.
    */
   public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER";
   public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM";
   public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS";
   public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2";
   public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
   public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
   public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
   public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
   public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
   /**
    * USER, PASSWORD and VERIFY_PASSWORD are field labels. USER_REQUIRED, USER_INVALID,
    * PORT_REQUIRED, PORT_INVALID, PASSWORD_REQUIRED and PASSWORD_NOT_MATCH are the matching
    * messages. PASSWORD_NOT_MATCH names both password fields by the words these two labels use.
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
    * ADD, EDIT and REMOVE hold the button words that INSTALL_TMR_INSTRUCTION cites. REMOVE_CONFIRM
    * asks a yes/no question about the selected entry without naming it.
    */
   public static final String ADD = "ADD";
   public static final String EDIT = "EDIT";
   public static final String REMOVE = "REMOVE";
   public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
   /**
    * DB_NAME_INVALID is a fixed rejection text. KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB
    * read as two mutually exclusive options.
    */
   public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
   public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
   public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
   /**
    * Despite its name, CHECKING_TME_DB holds a progress text whose verb reads as updating, not
    * checking. It ends in three dots like the other progress texts.
    */
   public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
   /**
    * NO_SPACES, BLANK_DIRECTORY, INVALID_DIRECTORY and DIR_NAME carry no placeholder.
    * NOT_DIRECTORY takes the rejected name as {0}: formatted with /tmp/f, it begins /tmp/f non è.
    */
   public static final String NO_SPACES = "NO_SPACES";
   public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
   public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
   public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
   public static final String DIR_NAME = "DIR_NAME";
   /**
    * MISSING_FILE takes the file as {0} and the searched directory as {1}. Formatted with a.jar
    * and /opt/x, it reports that a.jar was not found in /opt/x.
    */
   public static final String MISSING_FILE = "MISSING_FILE";
   /**
    * WORKING_DIR takes a size in megabytes as {0}. Given an Integer 1500, MessageFormat prints
    * 1.500 under an Italian locale because of number grouping, and a String argument prints as
    * passed. Its four-quote apostrophe leaves two apostrophes after one pass.
    */
   public static final String WORKING_DIR = "WORKING_DIR";
   /**
    * COPYING_FILE and COPYING_DIR take the source as {0} and the target as {1}, and end in three
    * dots. DELETING_DIR takes one path and follows the same progress form.
    */
   public static final String COPYING_FILE = "COPYING_FILE";
   public static final String COPYING_DIR = "COPYING_DIR";
   /**
    * FILE_COPY_ERROR places the error text {1} between \n\n pairs, after naming the file as {0}.
    * DIR_COPY_ERROR uses the same layout with just {0}. In both, the error text stands alone
    * between blank lines.
    */
   public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
   public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
   public static final String DELETING_DIR = "DELETING_DIR";
   /**
    * RESTART has no placeholder and refers to a working directory chosen earlier, the one
    * WORKING_DIR asks for.
    */
   public static final String RESTART = "RESTART";
   public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
   /**
    * INSERT_CD_MSG1 and INSERT_CD_MSG2 each take three arguments: a disc name {0}, an image name
    * {1} and an expected item {2}. They differ only in the noun before {2}. Both use the
    * four-quote apostrophe and split their choices with \n\n blocks.
    */
   public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
   public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
   /**
    * INSTALL_SUMMARY_TITLE, INSTALL_RESULTS_SUMMARY, INSTALL_DETAILED_LOG, COMMAND_EXECUTED,
    * COMMAND_OUTPUT and FAILED_COMMANDS all end with a colon and a space, so appended text follows
    * after a gap.
    */
   public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
   public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
   public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
   /**
    * LOG_FILE_CHECK takes the log path as {0}. Its wording matches the last sentence of
    * CHECK_TME_VERSION_ERROR, so the two read the same wherever both appear.
    */
   public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
   public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
   public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
   public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
   public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
   /**
    * VIEW_LOG_LABEL is the button word that MESSAGE_ResultsOutputFile names in its first sentence.
    * Renaming the button therefore needs both rows changed.
    */
   public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
   /**
    * UPDATE_CONSOLE_COMMAND takes a file list as {0}. EXTRACT_COMMAND takes a file {0} and a
    * target {1}, and UPDATE_FILE_COMMAND takes a file {0} and the new content {1}.
    */
   public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
   public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
   public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
   /**
    * UPDATE_FILE_ERROR takes one file name. UPDATE_FILE_LINENOTFOUND takes the line prefix as {0}
    * and the file as {1}: formatted with PATH= and a.ini, it reports no line starting with PATH=
    * in a.ini.
    */
   public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
   public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";
   /**
    * CONFIGURE_TIVOLI_ROLES and CONFIGURING_TIVOLI_ROLES are the imperative and progress pair for
    * one step. DELETE_DIR and DELETE_FILE each take one path as {0}.
    */
   public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
   public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
   public static final String DELETE_DIR = "DELETE_DIR";
   public static final String DELETE_FILE = "DELETE_FILE";
   /**
    * WAS_INSTALL_FAILED_CHOICE ends in a full stop. WAS_INSTALL_SUCC_CHOICE ends in a colon, so a
    * location shown after it reads as the place of installation.
    */
   public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
   public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
   public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
   public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
   /**
    * SSL_OPTION_TITLE heads three options, SSL_NO_OPTION, SSL_DEFAULT_OPTION and
    * SSL_ADVANCED_OPTION, each a full sentence. SSL_CFG_ERROR reports a failure in that setup.
    */
   public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
   public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
   public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
   public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
   public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";
   /**
    * WIN_NWDRIVE_ERROR uses the two-quote apostrophe in three places and asks for another
    * location. It takes no placeholder, so the drive is not named.
    */
   public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
   /**
    * TECCON_MAIN_ICON and TECCON_SUB_ICON hold identical text. TECCON_UNINSTALL_SUCC is a short
    * confirmation, and TECCON_UNINSTALL_FAIL takes the leftover directory as {0}.
    */
   public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
   public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
   public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
   public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
   public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";
   /**
    * INSTALLATION_DETAILS, GENERAL_ERROR and CLOSE are fixed texts. GENERAL_ERROR points to log
    * files without naming them, unlike LOG_FILE_CHECK, which takes a path.
    */
   public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
   public static final String GENERAL_ERROR = "GENERAL_ERROR";
   public static final String CLOSE = "CLOSE";
   /**
    * START_TEC_SERVER_AT_OSERV_START, START_TEC_SERVER_AFTER_UPGRADE and
    * STOP_TEC_SERVER_BEFORE_UPGRADE read as options under EVENT_SERVER_START_OPTIONS. Each is a
    * full sentence ending in a full stop.
    */
   public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";
   public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
   public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
   public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";
   /**
    * RIM_OBJECT_NOT_FOUND and RIM_TEST_FAILED name an object spelled tec in lower case inside the
    * text. CANNOT_INSTALL_RIM_NOT_FOUND and CANNOT_INSTALL_RIM_FAILED repeat those statements
    * after a {0} component sentence.
    */
   public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
   public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";
   public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
   public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";
   /**
    * DEFAULT_CONSOLE_USER takes a system name as {0} and ends with a space and \n.
    * CONFIGURE_DEFAULT_CONSOLE and CONFIGURING_DEFAULT_CONSOLE are the imperative and progress
    * pair, the latter warning that the step can take minutes.
    */
   public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
   public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
   public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
   /**
    * MUST_INSTALL_ACF_IN_SERVER and MUST_UPGRADE_ACF_IN_SERVER use {0} twice. MessageFormat
    * inserts the same argument at both places, so formatting with host1 names host1 twice. The
    * upgrade text lacks the closing full stop that the install text has.
    */
   public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
   public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
   /**
    * START_WAS and START_OSERV each state that a service is not running and ask the user to start
    * it, in two short sentences with no placeholder.
    */
   public static final String START_WAS = "START_WAS";
   public static final String START_OSERV = "START_OSERV";
   /**
    * HELP maps to a single question mark, suited to a small button. F_HELP holds a longer rule-set
    * description title.
    */
   public static final String F_HELP = "F_HELP";
   public static final String HELP = "HELP";
   /**
    * RS_INSTALL_TITLE and RS_UPGRADE_TITLE head five rule-set choices: RS_MAINTMODE, RS_NV,
    * RS_EBUS, RS_HEARTBEAT and RS_CLEANUP. The upgrade text adds a condition on when activated
    * sets are loaded.
    */
   public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
   public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
   public static final String RS_MAINTMODE = "RS_MAINTMODE";
   public static final String RS_NV = "RS_NV";
   public static final String RS_EBUS = "RS_EBUS";
   public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
   public static final String RS_CLEANUP = "RS_CLEANUP";
   /**
    * Each RS_*_HELP text begins with the set's name and a file name ending in .rls, then \n and a
    * description. RS_MAINTMODE_HELP and RS_EBUS_HELP use four-quote apostrophes.
    */
   public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
   public static final String RS_NV_HELP = "RS_NV_HELP";
   public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
   public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
   public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
   /**
    * RS_ACTIVE and RS_INACTIVE are lower-case state words. RS_CONFIGURING and RS_CONFIGURE are the
    * progress and imperative pair for applying the selection.
    */
   public static final String RS_ACTIVE = "RS_ACTIVE";
   public static final String RS_INACTIVE = "RS_INACTIVE";
   public static final String RS_CONFIGURING = "RS_CONFIGURING";
   public static final String RS_CONFIGURE = "RS_CONFIGURE";
   /**
    * TEC_NEW, TEC_UPGRADE, TEC_NONTME and TEC_LANGPAK are product labels with a fixed version in
    * the text. NV_WIN through NV_LP_UNIX follow with one label per operating system.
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
   /**
    * IBM_WAS_WIN through IBM_WAS_ZLINUX differ only in the operating-system name at the end. As
    * with the NV_* labels, the version is fixed text, not an argument.
    */
   public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
   public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
   public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
   public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
   public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";
   /**
    * ENTER_WAS_PROFILE and ENTER_WAS_PROFILE_FOR_UNINSTALL differ only in their final verb.
    * WAS_PROFILE_ENTRY is the field label they lead to.
    */
   public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
   public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";
   public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
   /**
    * WAS_SERVER_SELECTION heads the three labels SELECTED_WASPROFILE, SELECTED_WASNODE and
    * SELECTED_WASSERVER. The last one ends with a trailing space, and LOOKUP_SERVERS has no
    * trailing dots.
    */
   public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";
   public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
   public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
   public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
   public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";
   /**
    * NO_SERVER_FOUND has no row of its own in the table shown here, so getString(NO_SERVER_FOUND)
    * on this bundle depends on the parent bundles that getBundle links in; with none supplying it,
    * MissingResourceException is thrown.
    */
   public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";
   /**
    * PROFILE_LOC_ERR names a required file path in its text. PROFILE_LOC_ERR2 opens with four
    * single quotes after an E, so one MessageFormat pass leaves two apostrophes there; both texts
    * end with a space.
    */
   public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
   public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
   /**
    * USE_VALID_PROFILE and USE_VALID_NODE share their last two sentences and differ in the first.
    * Both hold a double space after their middle sentence and end with a trailing space.
    */
   public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
   public static final String USE_VALID_NODE = "USE_VALID_NODE";

   /**
    * Returns the static contents array itself, the same reference on every call.
    * ListResourceBundle calls this when it builds its lookup map on first use, so the table is
    * read once per bundle instance.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row is {key, value}. When ListResourceBundle builds its map, it casts cell zero to
    * String, puts each pair into a HashMap and throws NullPointerException on a null key or value.
    * A repeated key keeps only the later row. Row order otherwise has no effect.
    */
   private static final Object[][] contents = {
      {
         "BROWSE",
         "Sfoglia..."
      }, 
      {
         "DESTINATION_DIRECTORY",
         "Directory di destinazione"
      }, 
      {
         "USER_CANCEL_ACTION",
         "L''utente ha annullato la procedura guidata di installazione."
      }, 
      {
         "USER_CANCEL_CD_IMAGE",
         "L''''utente ha annullato la procedura guidata di installazione che stava tentando di " +
         "ottenere l''''immagine di {0}."
      }, 
      {
         "LOCATOR_TITLE",
         "Trovare l''immagine di installazione"
      }, 
      {
         "INSTALL_CHOICE_TITLE",
         "Selezionare un componente da installare, configurare, aggiornare o disinstallare. " +
         "Al termine di questo processo, si ritorner\u00e0 a questa finestra per installare, " +
         "aggiornare o disinstallare componenti aggiuntivi. \n\n" +
         "Se si tratta di una nuova installazione o se si sta aggiornando da Tivoli Enterprise Console 3.6.2 o 3.7.1, " +
         "\u00e8 necessario configurare prima il database eventi. " +
         "Dopo la configurazione del database eventi, \u00e8 possibile installare o aggiornare i componenti di IBM TEC."
      }, 
      {
         "DB_CONFIG_CHOICE",
         "Configurare il database eventi"
      }, 
      {
         "TME_INSTALL_CHOICE",
         "Installare, aggiornare o disinstallare i componenti nell''''ambiente Tivoli"
      }, 
      {
         "NONTME_INSTALL_CHOICE",
         "Installare o aggiornare i componenti in un ambiente non Tivoli"
      }, 
      {
         "WC_INSTALL_CHOICE",
         "Installare o disinstallare il componente Console Web"
      }, 
      {
         "NONTME_INSTALL_CHOICE_TITLE",
         "Selezionare i componenti da installare."
      }, 
      {
         "NVCOMP_INSTALL_CHOICE",
         "Installare uno dei seguenti componenti IBM Tivoli NetView:"
      }, 
      {
         "NVCOMPUPG_INSTALL_CHOICE",
         "Aggiornare il server di IBM Tivoli NetView"
      }, 
      {
         "NVS_714",
         "IBM Tivoli Netview server 7.1.4"
      }, 
      {
         "NVSVR_INSTALL_CHOICE",
         "IBM Tivoli NetView server e console Web"
      }, 
      {
         "NVCONSOLE_INSTALL_CHOICE",
         "Console Web IBM Tivoli NetView"
      }, 
      {
         "NVLANGPAK_INSTALL_CHOICE",
         "Installare i pacchetti delle lingue di IBM Tivoli NetView"
      }, 
      {
         "TECCONSOLE_INSTALL_CHOICE",
         "Installare la console eventi di IBM Tivoli Enterprise Console"
      }, 
      {
         "NVCONSOLE_INSTALL_TITLE",
         "La console Web di NetView richiede che sia installata prima la console eventi. " +
         "La procedura guidata di installazione non ha rilevato la console eventi in questo computer. " +
         "Selezionare una delle seguenti voci:"
      }, 
      {
         "NO_TECCONSOLE_INSTALL_CHOICE",
         "Installare la console eventi adesso."
      }, 
      {
         "LOCATION_TECCONSOLE_INSTALL_CHOICE",
         "Utilizzare la console eventi di questa ubicazione:"
      }, 
      {
         "LOCATION_TECCONSOLE_DESC",
         "Specificare il percorso per la directory della console eventi (tec_console). Ad esempio " +
         "se tec_console si trova nel percorso {0}, specificare {1}."
      }, 
      {
         "NVWIN_INSTALL_INFO",
         "\nPer installare il server, la console Web e i pacchetti di lingua di " +
         "IBM Tivoli NetView, utilizzare il CD {0} e {1}."
      }, 
      {
         "ERROR_string_resolve_fail",
         "Non \u00e8 stato possibile risolvere una stringa."
      }, 
      {
         "ERROR_cli_execute_fail",
         "Si \u00e8 verificato un errore durante l''esecuzione di un comando."
      }, 
      {
         "MESSAGE_ResultsOutputFile",
         "Per i dettagli, fare clic su Visualizza dettagli o consultare il file: \n\n" +
         "{0}"
      }, 
      {
         "VALIDATOR_Info_Title",
         "Messaggio informativo"
      }, 
      {
         "VALIDATOR_Error_Title",
         "Messaggio di errore"
      }, 
      {
         "VALIDATOR_Warning_Title",
         "Messaggio di avvertenza"
      }, 
      {
         "VALIDATOR_The_Field",
         "Il valore del campo"
      }, 
      {
         "VALIDATOR_Is_Incorrect",
         "non \u00e8 valido."
      }, 
      {
         "STATUS_tme_wcmd_execution",
         "Esecuzione dei comandi Tivoli..."
      }, 
      {
         "NO_ADMIN_WIN_USER",
         "L''utente corrente deve far parte del gruppo Administrator. \n" +
         "Collegarsi come un utente con privilegi di amministratore ed eseguire di nuovo il programma di " +
         "installazione."
      }, 
      {
         "NON_ROOT_UNIX_USER",
         "L''utente corrente non \u00e8 \"root\".\n" +
         "Collegarsi come \"root\" ed eseguire di nuovo la procedura guidata di installazione."
      }, 
      {
         "HOST_NAME",
         "Nome host"
      }, 
      {
         "HOST_NAME_REQUIRED",
         "Il nome host \u00e8 obbligatorio."
      }, 
      {
         "HOST_NAME_INVALID",
         "Il nome host non \u00e8 valido."
      }, 
      {
         "TEC_COMPONENTS",
         "Componenti di IBM Tivoli Enterprise Console"
      }, 
      {
         "TEC_DISCOVERY",
         "Risultati della ricerca dei componenti di IBM Tivoli Enterprise Console"
      }, 
      {
         "NO_TEC_COMP_FOUND",
         "Non \u00e8 stato trovato alcun componente di IBM Tivoli Enterprise Console."
      }, 
      {
         "DISCOVERY_WAIT",
         "Ricerca dei componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "DISCOVERY_COMPLETED",
         "Ricerca completa. Fare clic su Avanti per continuare."
      }, 
      {
         "TMR_NOT_FOUND",
         "Non \u00e8 stata trovata alcuna regione Tivoli."
      }, 
      {
         "HOST_NAME_VIEW",
         "Nomi host"
      }, 
      {
         "TEC_COMP_VIEW",
         "Componenti di Tivoli Enterprise Console"
      }, 
      {
         "TEC_VERSION_ERROR",
         "IBM Tivoli Enterprise Console richiede Tivoli Management Framework versione 3.7.1 o successive."
      }, 
      {
         "CURRENT_TME_VERSION",
         "La versione di Tivoli Management Framework \u00e8 "
      }, 
      {
         "INSTALLED_PATCHES",
         "Patch installate"
      }, 
      {
         "MISSING_REQUIRED_PATCHES",
         "La procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9 non \u00e8 riuscito " +
         "a trovare le seguenti patch richieste di Tivoli Management Framework nel computer.\n\n" +
         "Annullare il programma di installazione e installare le patch richieste o " +
         "continuare questa installazione e installare le patch richieste successivamente."
      }, 
      {
         "REQUIRED_PATCHES",
         "Le patch richieste non sono state trovate in questo nodo gestito: \n"
      }, 
      {
         "TEC39_INSTALLER",
         "Procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9"
      }, 
      {
         "PRODUCT_NAME",
         "IBM Tivoli Enterprise Console 3.9"
      }, 
      {
         "SELECT",
         "Selezionare una opzione:"
      }, 
      {
         "INSTALL_TEC",
         "Installare i componenti di IBM Tivoli Enterprise Console 3.9"
      }, 
      {
         "UPGRADE_TEC",
         "Aggiornare i componenti IBM Tivoli Enterprise Console alla Versione 3.9"
      }, 
      {
         "UNINSTALL_TEC",
         "Disinstallare i componenti di IBM Tivoli Enterprise Console"
      }, 
      {
         "YES",
         "S\u00ec"
      }, 
      {
         "NO",
         "No"
      }, 
      {
         "AVAILABLE_MANAGED_NODES",
         "Nodi gestiti disponibili"
      }, 
      {
         "SELECTED_MANAGED_NODES",
         "Nodi gestiti selezionati"
      }, 
      {
         "TEC_SERVER",
         "Server eventi"
      }, 
      {
         "TEC_JCONSOLE",
         "Console eventi"
      }, 
      {
         "TEC_UI_SRVR",
         "Server interfaccia utente"
      }, 
      {
         "TEC_EVTHELP",
         "Informazioni evento di esempio"
      }, 
      {
         "ACF",
         "Funzione di configurazione adattatore"
      }, 
      {
         "EIF",
         "Funzione integrazione eventi"
      }, 
      {
         "HPOV",
         "Adattatore HP OpenView"
      }, 
      {
         "TECJRE",
         "JRE (Java Runtime Environment)"
      }, 
      {
         "HPOV_REQUIRES_OPENVIEW",
         "Adattatore HP OpenView (\u00e8 necessario installare HP OpenView)"
      }, 
      {
         "NONTME_TEC_CONSOLE",
         "Console eventi di IBM Tivoli Enterprise Console"
      }, 
      {
         "NV_SERVER_AND_CONSOLE",
         "IBM Tivoli NetView server e console Web"
      }, 
      {
         "NV_CONSOLE",
         "Console Web IBM Tivoli NetView"
      }, 
      {
         "TEC_WCONSOLE",
         "Console Web di IBM Tivoli Enterprise Console"
      }, 
      {
         "NV_EJB",
         "Componente Web IBM Tivoli NetView"
      }, 
      {
         "IBM_WAS",
         "IBM WebSphere Application Server"
      }, 
      {
         "SELECT_COMP_INSTALL",
         "Selezionare i componenti di IBM Tivoli Enterprise Console 3.9 da installare. " +
         "\nSono disponibili solo i componenti che non erano stati installati."
      }, 
      {
         "SELECT_COMP_UPGRADE",
         "Selezionare i componenti di IBM Tivoli Enterprise Console da aggiornare alla versione 3.9." +
         "\nSono disponibili solo i componenti che non erano stati aggiornati."
      }, 
      {
         "SELECT_COMP_UNINSTALL",
         "Selezionare i componenti di IBM Tivoli Enterprise Console da disinstallare. " +
         "\nSono disponibili solo i componenti che erano stati installati."
      }, 
      {
         "SELECT_MN_INSTALL_EVENT_SERVER",
         "Selezionare un nodo gestito in cui installare il server eventi."
      }, 
      {
         "SELECT_MN_INSTALL_EVENT_CONSOLE",
         "Selezionare i nodi gestiti in cui installare la console eventi."
      }, 
      {
         "SELECT_MN_INSTALL_UI_SERVER",
         "Selezionare un nodo gestito in cui installare il server interfaccia utente."
      }, 
      {
         "SELECT_MN_INSTALL_SAMPLE_EVENT",
         "Selezionare un nodo gestito in cui installare le informazioni eventi di esempio."
      }, 
      {
         "SELECT_MN_INSTALL_ACF",
         "Selezionare i nodi gestiti in cui installare la funzione di configurazione adattatori."
      }, 
      {
         "SELECT_MN_INSTALL_HPOV",
         "Selezionare i nodi gestiti in cui installare l''adattatore HP OpenView" +
         " (HP OpenView deve essere installato)."
      }, 
      {
         "SELECT_MN_INSTALL_NVS",
         "Selezionare i nodi gestiti in cui installare il server IBM Tivoli NetView."
      }, 
      {
         "SELECT_MN_UPGRADE_EVENT_SERVER",
         "Selezionare un nodo gestito in cui aggiornare il server eventi."
      }, 
      {
         "SELECT_MN_UPGRADE_EVENT_CONSOLE",
         "Selezionare i nodi gestiti in cui aggiornare la console eventi."
      }, 
      {
         "SELECT_MN_UPGRADE_UI_SERVER",
         "Selezionare un nodo gestito in cui aggiornare il server interfaccia utente."
      }, 
      {
         "SELECT_MN_UPGRADE_SAMPLE_EVENT",
         "Selezionare un nodo gestito in cui aggiornare le informazioni eventi di esempio."
      }, 
      {
         "SELECT_MN_UPGRADE_ACF",
         "Selezionare i nodi gestiti in cui aggiornare la funzione di configurazione adattatori."
      }, 
      {
         "SELECT_MN_UPGRADE_HPOV",
         "Selezionare i nodi gestiti in cui aggiornare l''adattatore HP OpenView."
      }, 
      {
         "SELECT_MN_UPGRADE_NVS",
         "Selezionare i nodi gestiti in cui aggiornare il server IBM Tivoli NetView."
      }, 
      {
         "SELECT_MN_UNINSTALL_EVENT_SERVER",
         "Selezionare un nodo gestito in cui disinstallare il server eventi."
      }, 
      {
         "SELECT_MN_UNINSTALL_EVENT_CONSOLE",
         "Selezionare i nodi gestiti in cui disinstallare la console eventi."
      }, 
      {
         "SELECT_MN_UNINSTALL_UI_SERVER",
         "Selezionare un nodo gestito in cui disinstallare il server interfaccia utente."
      }, 
      {
         "SELECT_MN_UNINSTALL_SAMPLE_EVENT",
         "Selezionare un nodo gestito in cui disinstallare le informazioni eventi di esempio."
      }, 
      {
         "SELECT_MN_UNINSTALL_ACF",
         "Selezionare i nodi gestiti in cui disinstallare la funzione di configurazione adattatori."
      }, 
      {
         "SELECT_MN_UNINSTALL_EIF",
         "Selezionare i nodi gestiti in cui disinstallare la funzione di integrazione eventi."
      }, 
      {
         "SELECT_MN_UNINSTALL_HPOV",
         "Selezionare i nodi gestiti in cui disinstallare l''adattatore HP OpenView."
      }, 
      {
         "CHECK_TME_VERSION_ERROR",
         "Si \u00e8 verificato un errore durante la verifica della versione " +
         "di Tivoli Management Framework. " +
         "Controllare il file di log {0} per i dettagli."
      }, 
      {
         "OK",
         "OK"
      }, 
      {
         "CANCEL",
         "Annulla"
      }, 
      {
         "ERROR_ArchiveReading",
         "Si \u00e8 verificato un errore durante la lettura di un file."
      }, 
      {
         "ERROR_NoConsoleSupport",
         "La procedura guidata di installazione non pu\u00f2 essere eseguita in modalit\u00e0 console."
      }, 
      {
         "EXIT_Title",
         "Installazione completata"
      }, 
      {
         "EXIT_Instructions",
         "Elaborazione completata. Rivedere i messaggi. " +
         "Fare clic su Avanti per installare, aggiornare o disinstallare altri componenti oppure " +
         "fare clic su Fine per uscire dalla installazione."
      }, 
      {
         "FOUND_TEC_PRODUCT_ON_MANAGED_NODE",
         "Rilevato {0} nei seguenti nodi gestiti: \n"
      }, 
      {
         "FOUND_TEC_PATCH_ON_MANAGED_NODE",
         "Rilevata la patch {0} nei seguenti nodi gestiti: \n"
      }, 
      {
         "FOUND_UNKNOWN_TEC_COMP",
         "La procedura guidata di installazione non \u00e8 riuscita a stabilire la versione del componente " +
         "di IBM Tivoli Enterprise Console:\n" + 
         "{0}\n\n"
      }, 
      {
         "FOUND_UNKNOWN_NV_COMP",
         "La procedura guidata di installazione non \u00e8 riuscita a stabilire la versione " +
         "del componente IBM Tivoli NetView.\n" +
         "{0}\n\n"
      }, 
      {
         "INSTALLING_TEC_COMP_PRODUCT",
         "Installazione di componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "UPGRADING_TEC_COMP_PRODUCT",
         "Aggiornamento di componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "UNINSTALLING_TEC_COMP_PRODUCT",
         "Disinstallazione dei componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "INSTALLING_NV_SVR",
         "Installazione del server di IBM Tivoli NetView..."
      }, 
      {
         "UPGRADING_NV_SVR",
         "Aggiornamento del server IBM Tivoli NetView..."
      }, 
      {
         "INSTALLING_NV_CONSOLE",
         "Installazione della console Web IBM Tivoli NetView..."
      }, 
      {
         "INSTALLING_NV_LANG_PACK",
         "Installazione del pacchetto delle lingue di IBM Tivoli NetView: {0}..."
      }, 
      {
         "INSTALLING_TEC_CONSOLE",
         "Installazione della console eventi di IBM Tivoli Enterprise Console..."
      }, 
      {
         "CONFIGURING_NV_CONSOLE",
         "Configurazione della console Web IBM Tivoli NetView..."
      }, 
      {
         "CONFIGURING_TEC_CONSOLE",
         "Configurazione console eventi di IBM Tivoli Enterprise Console..."
      }, 
      {
         "DATABASE_INFORMATION",
         "Immettere le informazioni database e fare clic su Avanti per continuare."
      }, 
      {
         "DATABASE_VENDOR",
         "Fornitore database"
      }, 
      {
         "DATABASE_HOME",
         "Home database"
      }, 
      {
         "DATABASE_ID",
         "Nome database"
      }, 
      {
         "DATABASE_USER_ID",
         "ID utente database"
      }, 
      {
         "DATABASE_PASSWORD",
         "Password database"
      }, 
      {
         "DATABASE_SERVER_ID",
         "ID server database"
      }, 
      {
         "DATABASE_INSTANCE_HOME",
         "Home istanza (solo per DB2)"
      }, 
      {
         "DATABASE_VENDOR_REQUIRED",
         "Fornitore database obbligatorio."
      }, 
      {
         "DATABASE_HOME_REQUIRED",
         "Home database obbligatoria."
      }, 
      {
         "DATABASE_ID_REQUIRED",
         "Nome database obbligatorio."
      }, 
      {
         "DATABASE_USER_ID_REQUIRED",
         "ID utente database obbligatorio."
      }, 
      {
         "DATABASE_PASSWORD_REQUIRED",
         "Password database obbligatoria."
      }, 
      {
         "DATABASE_SERVER_ID_REQUIRED",
         "ID server database obbligatorio."
      }, 
      {
         "DATABASE_INSTANCE_REQUIRED",
         "Istanza database obbligatoria per DB2."
      }, 
      {
         "DATABASE_NAME",
         "Nome database"
      }, 
      {
         "LANG_SELECT",
         "Selezionare una o pi\u00f9 lingue."
      }, 
      {
         "GERMAN",
         "Tedesco"
      }, 
      {
         "SPANISH",
         "Spagnolo"
      }, 
      {
         "FRENCH",
         "Francese"
      }, 
      {
         "ITALIAN",
         "Italiano"
      }, 
      {
         "JAPANESE",
         "Giapponese"
      }, 
      {
         "KOREAN",
         "Coreano"
      }, 
      {
         "PORTUGUESE",
         "Portoghese (Brasiliano)"
      }, 
      {
         "CHINESE_SIMPLIFIED",
         "Cinese (Semplificato)"
      }, 
      {
         "CHINESE_TRADITIONAL",
         "Cinese (Tradizionale)"
      }, 
      {
         "JAPANESE_JIS",
         "Giapponese SJIS"
      }, 
      {
         "JAPANESE_EUC",
         "Giapponese EUC"
      }, 
      {
         "SELECT_TEC_COMPONENT",
         "Selezionare uno o pi\u00f9 componenti."
      }, 
      {
         "INPUT_REQUIRED",
         "Alcuni campo contengono valori che non sono validi. " +
         "Verificare tutti i valori."
      }, 
      {
         "INTEGER_REQUIRED",
         "Il valore di {0} deve essere un valore intero."
      }, 
      {
         "MINIMUM_INTEGER_REQUIRED",
         "Il valore minimo di {0} \u00e8 {1}. Immettere un valore pi\u00f9 grande."
      }, 
      {
         "INSTALL_TEC_WAIT",
         "Installazione di componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "UNINSTALL_TEC_WAIT",
         "Disinstallazione dei componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "UPGRADE_TEC_WAIT",
         "Aggiornamento di componenti di IBM Tivoli Enterprise Console..."
      }, 
      {
         "INSTALL_NV_WAIT",
         "Installazione dei componenti di IBM Tivoli NetView in corso..."
      }, 
      {
         "UPGRADE_NV_WAIT",
         "Aggiornamento dei componenti di IBM Tivoli NetView in corso..."
      }, 
      {
         "INSTALLING_TEC_COMP_ON_MN",
         "Installazione di {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "UNINSTALLING_TEC_COMP_ON_MN",
         "Disinstallazione del componente di IBM Tivoli Enterprise Console {0} nei " +
         "seguenti nodi gestiti: {1}"
      }, 
      {
         "UPGRADING_TEC_COMP_ON_MN",
         "Aggiornamento a {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "LANG_PACKS",
         "La procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9 pu\u00f2 installare i pacchetti delle lingue per abilitare l''''utilizzo delle seguenti lingue. " +
         "La lingua inglese viene installata automaticamente."
      }, 
      {
         "INSTALLING_TEC_LANG_ON_MN",
         "Installazione di {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "INSTALL_TEC_LANG",
         "Installare i pacchetti delle lingue di IBM Tivoli Enterprise Console 3.9"
      }, 
      {
         "INSTALL_TEC_LANG_WAIT",
         "Installazione dei pacchetti di lingue di IBM Tivoli Enterprise Console..."
      }, 
      {
         "INSTALL_COMP_ON_MN",
         "Installare {0} sui seguenti nodi gestiti: {1}"
      }, 
      {
         "UNINSTALL_TEC_COMP_ON_MN",
         "Disinstallare il componente IBM Tivoli Enterprise Console {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "UPGRADE_TEC_COMP_ON_MN",
         "Aggiornare a {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "INSTALL_TEC_LANG_ON_MN",
         "Installare {0} sui seguenti nodi gestiti: {1}"
      }, 
      {
         "SELECT_LANG_PACK",
         "Selezionare uno o pi\u00f9 pacchetti di lingua."
      }, 
      {
         "INSTALL_NV_SVR",
         "Installare il server IBM Tivoli NetView"
      }, 
      {
         "UPGRADE_NV_SVR",
         "Aggiornare il server di IBM Tivoli NetView"
      }, 
      {
         "INSTALL_NV_CONSOLE",
         "Installare la console Web IBM Tivoli NetView"
      }, 
      {
         "INSTALL_NV_LANG_PACK",
         "Installare il pacchetto delle lingue IBM Tivoli NetView: {0}"
      }, 
      {
         "INSTALL_TEC_CONSOLE",
         "Installare la console eventi di IBM Tivoli Enterprise Console"
      }, 
      {
         "CONFIGURE_NV_CONSOLE",
         "Configurare la console Web IBM Tivoli NetView"
      }, 
      {
         "CONFIGURE_TEC_CONSOLE",
         "Configurare la console eventi di IBM Tivoli Enterprise Console"
      }, 
      {
         "UNINSTALL_ENTIRE_TMR",
         "Siccome \u00e8 stato scelto di rimuovere il componente {0} dal server Tivoli {1}, " +
         "tale componente verr\u00e0 rimosso dalla regione Tivoli. " +
         "Si desidera continuare?"
      }, 
      {
         "SUCCESSFUL",
         "Operazione riuscita."
      }, 
      {
         "FAILED",
         "Operazione non riuscita."
      }, 
      {
         "PROCESSED",
         "Operazione elaborata."
      }, 
      {
         "COMPLETED",
         "Operazione completata."
      }, 
      {
         "COMPLETED_SEEDETAIL",
         "Operazione completata. Rivedere i dettagli."
      }, 
      {
         "NV_DISCOVERY_TITLE",
         "Selezionare un intervallo per il rilevamento automatico. " +
         "Il rilevamento della rete principale o di tutte le reti potrebbe richiedere un utilizzo intensivo delle risorse."
      }, 
      {
         "NV_BACKBONE_CHOICE",
         "Rilevare la rete principale"
      }, 
      {
         "NV_ALL_NETWORK_CHOICE",
         "Rilevamento di tutte le reti"
      }, 
      {
         "NV_LOCAL_SUBNET_CHOICE",
         "Rileva solo la rete secondaria locale"
      }, 
      {
         "NV_COMMUNITY_NAME_TITLE",
         "La rete pu\u00f2 utilizzare solo nomi comunit\u00e0 SNMP per la maggior parte dei nodi. " +
         "Immettere un massimo di sei nomi comunit\u00e0 SNMP da utilizzare durante il " +
         "rilevamento iniziale della rete. Non immettere il nome comunit\u00e0 di default."
      }, 
      {
         "NV_COMMUNITY_NAME1",
         "Nome comunit\u00e0 1"
      }, 
      {
         "NV_COMMUNITY_NAME2",
         "Nome comunit\u00e0 2"
      }, 
      {
         "NV_COMMUNITY_NAME3",
         "Nome comunit\u00e0 3"
      }, 
      {
         "NV_COMMUNITY_NAME4",
         "Nome comunit\u00e0 4"
      }, 
      {
         "NV_COMMUNITY_NAME5",
         "Nome comunit\u00e0 5"
      }, 
      {
         "NV_COMMUNITY_NAME6",
         "Nome comunit\u00e0 6"
      }, 
      {
         "NV_TEC_SVRINFO_TITLE",
         "Immettere le seguenti informazioni relative al server eventi di TEC."
      }, 
      {
         "NV_TEC_SVR_HOST",
         "Nome host del server eventi"
      }, 
      {
         "NV_TEC_SVR_PORT",
         "Porta di ascolto del server eventi"
      }, 
      {
         "NV_TEC_SVR_OS",
         "Sistema operativo del server eventi"
      }, 
      {
         "WINDOWS",
         "Windows"
      }, 
      {
         "UNIX",
         "UNIX"
      }, 
      {
         "TECCON_INSTALL_LOC",
         "Specificare l''''ubicazione per l''''installazione della console eventi di IBM Tivoli Enterprise Console:"
      }, 
      {
         "NVCON_INSTALL_LOC",
         "Specificare l''''ubicazione per l''''installazione della console Web di IBM Tivoli NetView:"
      }, 
      {
         "CHOOSE_DIR",
         "Selezionare la directory"
      }, 
      {
         "NOT_TME_ADMIN",
         "L''utente corrente non \u00e8 un amministratore root di Tivoli. " +
         "Collegarsi come amministratore root Tivoli ed eseguire di nuovo la procedura guidata di installazione."
      }, 
      {
         "SUMMARY_TITLE",
         "Di seguito sono riportate le selezioni correnti. " +
         "Fare clic su Avanti per procedere oppure fare clic su Indietro per modificare le selezioni."
      }, 
      {
         "INSTALL_MN_STATUS",
         "Installare {0} sui seguenti nodi gestiti: {1}"
      }, 
      {
         "UNINSTALL_MN_STATUS",
         "Disinstallare {0} dai seguenti nodi gestiti: {1}"
      }, 
      {
         "UPGRADE_MN_STATUS",
         "Aggiornare {0} nei seguenti nodi gestiti: {1}"
      }, 
      {
         "UNINSTALL_TMR_STATUS",
         "Il componente {0} verr\u00e0 disinstallato dalla regione Tivoli."
      }, 
      {
         "UNINSTALL_TMR_RESULT",
         "Disinstallare {0} dalla regione Tivoli"
      }, 
      {
         "INSTALL_STATUS",
         "Installare {0}"
      }, 
      {
         "UPGRADE_STATUS",
         "Aggiornare {0}"
      }, 
      {
         "UNINSTALL_STATUS",
         "Disinstallare {0}"
      }, 
      {
         "CONFIGURE_STATUS",
         "Configurare {0}"
      }, 
      {
         "START_STATUS",
         "Avviare {0}"
      }, 
      {
         "STOP_STATUS",
         "Arrestare {0}"
      }, 
      {
         "INSTALL_TECLP_MN_STATUS",
         "Installare i pacchetti delle lingue di IBM Tivoli Enterprise Console {0} " +
         "nei seguenti nodi gestiti: {1}"
      }, 
      {
         "INSTALL_NVLP_MN_STATUS",
         "Installare i pacchetti delle lingue di IBM Tivoli NetView {0} " +
         "nei seguenti nodi gestiti: {1}"
      }, 
      {
         "INSTALL_NVLP_STATUS",
         "Installare i pacchetti delle lingue di IBM Tivoli NetView: {0}"
      }, 
      {
         "ADD_TECCON_STATUS",
         "Aggiungere le connessioni del server di IBM Tivoli Enterprise Console"
      }, 
      {
         "DEL_TECCON_STATUS",
         "Rimuovere le connessioni dal server di IBM Tivoli Enterprise Console"
      }, 
      {
         "WAS_MUST_RESTART",
         "IBM WebSphere Application Server verr\u00e0 riavviato durante l''''installazione della console Web. Si desidera continuare?"
      }, 
      {
         "INSTALL_WC_TITLE",
         "Selezionare una opzione."
      }, 
      {
         "INSTALL_WC_CHOICE",
         "Installare la console Web di IBM Tivoli Enterprise Console"
      }, 
      {
         "CONFIG_WC_CHOICE",
         "Configurare la console Web di IBM Tivoli Enterprise Console"
      }, 
      {
         "UNINSTALL_WC_CHOICE",
         "Disinstallare la console Web di IBM Tivoli Enterprise Console"
      }, 
      {
         "WC_COMP_TITLE",
         "Selezionare i componenti Web di IBM Tivoli Enterprise Console da installare o disinstallare"
      }, 
      {
         "WAS_CHOICE_TITLE",
         "La console Web di IBM Tivoli Enterprise Console richiede che venga installato prima " +
         "IBM WebSphere Application Server. " +
         "La procedura guidata di installazione installer\u00e0 IBM WebSphere Application Server " +
         "se non \u00e8 gi\u00e0 presente nel sistema. " +
         "Selezionare una delle seguenti voci:"
      }, 
      {
         "INSTALL_WAS_CHOICE",
         "Installare IBM WebSphere Application Server adesso."
      }, 
      {
         "EXISTING_WAS_CHOICE",
         "Utilizzare IBM WebSphere Application Server da questa ubicazione:"
      }, 
      {
         "WAS_LOCATION",
         "Ubicazione di IBM WebSphere Application Server"
      }, 
      {
         "WAS_SECURITY_USER",
         "ID utente per l''''utente amministrativo WebSphere"
      }, 
      {
         "WAS_SECURITY_PWD",
         "Password per l''''utente amministrativo WebSphere"
      }, 
      {
         "WAS_SECURITY_TITLE",
         "Informazioni di sicurezza per WebSphere Application Server"
      }, 
      {
         "INSTALL_WAS_TITLE",
         "Immettere le informazioni per l''installazione di IBM WebSphere Application Server"
      }, 
      {
         "WAS_INSTALL_DIR",
         "Directory per l''installazione di IBM WebSphere Application Server"
      }, 
      {
         "IHS_INSTALL_DIR",
         "Directory per l''installazione di IBM HTTP Server"
      }, 
      {
         "MQ_INSTALL_DIR",
         "Directory per l''installazione di IBM WebSphere MQ"
      }, 
      {
         "WAS_SECURITY_CHOICE",
         "IBM WebSphere Application Server sta funzionando in modalit\u00e0 protetta."
      }, 
      {
         "WAS_USER_NAME",
         "ID utente per l''''utente amministrativo WebSphere"
      }, 
      {
         "WAS_USER_PWD",
         "Password per l''''utente amministrativo WebSphere"
      }, 
      {
         "LAUNCHING_WAS_INSTALLATION",
         "Avvio del programma di installazione di IBM WebSphere Application Server..."
      }, 
      {
         "LAUNCH_WAS_INSTALL_STATUS",
         "Avviare il programma di installazione di IBM WebSphere Application Server..."
      }, 
      {
         "WC_TEC_SVRINFO_TITLE",
         "Immettere le informazioni del server di IBM Tivoli Enterprise Console per la configurazione della console Web."
      }, 
      {
         "WC_TME_HOST",
         "Nome host per il server Tivoli"
      }, 
      {
         "WC_TME_PORT",
         "Numero porta"
      }, 
      {
         "WC_TME_USER",
         "Nome utente"
      }, 
      {
         "WC_TME_PWD",
         "Password"
      }, 
      {
         "TEC_DATABASE_NAME",
         "Nome del database server di IBM Tivoli Enterprise Console"
      }, 
      {
         "TIMEOUT_TITLE",
         "Valori di timeout per la console Web"
      }, 
      {
         "EVENT_DATA_TIMEOUT",
         "Valore di timeout per la cache dei dati eventi (in secondi)"
      }, 
      {
         "EVENT_SUMMARY_TIMEOUT",
         "Valore di timeout per la cache di riepilogo eventi (in secondi)"
      }, 
      {
         "TASK_TIMEOUT",
         "Valore di timeout per la cache attivit\u00e0 (in minuti)"
      }, 
      {
         "INSTALL_TMR_TITLE",
         "Informazioni di configurazione per la console Web"
      }, 
      {
         "INSTALL_TMR_LIST_TITLE",
         "Server Tivoli"
      }, 
      {
         "TMR_LIST_ERROR",
         "E'' necessario aggiungere almeno una regione Tivoli all''elenco precedente."
      }, 
      {
         "INSTALL_TMR_INSTRUCTION",
         "Per aggiungere una regione Tivoli, fare clic su Aggiungi. " +
         "Per modificare o rimuovere una regione Tivoli, selezionarne una e fare clic su Modifica o Rimuovi."
      }, 
      {
         "MANAGED_NODE_LIST_INSTR",
         "Selezionare i nodi gestiti che devono essere utilizzati dalla console Web."
      }, 
      {
         "REMOVE_TMR_TITLE",
         "Rimuovere una regione Tivoli"
      }, 
      {
         "CONNECT_FAILED_TITLE",
         "Connessione non riuscita"
      }, 
      {
         "CONNECT_FAILED_MSG",
         "La connessione al server Tivoli non \u00e8 riuscita. " +
         "Per verificare le informazioni immesse, fare clic su Annulla. " +
         "Altrimenti, fare clic su OK per continuare utilizzando le informazioni specificate."
      }, 
      {
         "CHECK_REMOVE_TMR",
         "Si desidera rimuovere la regione Tivoli {0}?"
      }, 
      {
         "NEXT_BTN_LABEL",
         "Avanti >"
      }, 
      {
         "BACK_BTN_LABEL",
         "< Indietro"
      }, 
      {
         "FINISH_BTN_LABEL",
         "Fine"
      }, 
      {
         "CONFIG_WC_TITLE",
         "Configurare la console Web"
      }, 
      {
         "WC_ADDCON_CHOICE",
         "Aggiungere connessione al server di IBM Tivoli Enterprise Console"
      }, 
      {
         "WC_DELCON_CHOICE",
         "Rimuovere la connessione dai server di IBM Tivoli Enterprise Console"
      }, 
      {
         "WC_DELCON_TITLE",
         "Selezionare i server di IBM Tivoli Enterprise Console dall''elenco dei server Web da " +
         "cui deve essere rimossa la connessione al server Web"
      }, 
      {
         "WCCONFIG_WASLOC_TITLE",
         "Per configurare il server Web di IBM Tivoli Enterprise Console, " +
         "specificare l''''ubicazione di IBM WebSphere Application Server."
      }, 
      {
         "WCUNINSTALL_WASLOC_TITLE",
         "Per disinstallare la console Web di IBM Tivoli Enterprise Console, " +
         "specificare l''''ubicazione di IBM WebSphere Application Server."
      }, 
      {
         "WAS_LOC_ERROR",
         "L''''ubicazione specificata di IBM WebSphere Application Server non contiene il file richiesto " +
         "{0} o {1}. Verificare l''''ubicazione di IBM WebSphere Application Server."
      }, 
      {
         "INSTALLING_WAS",
         "Installazione di IBM WebSphere Application Server..."
      }, 
      {
         "STOPPING_WAS",
         "Arresto di IBM WebSphere Application Server..."
      }, 
      {
         "STARTING_WAS",
         "Avvio di IBM WebSphere Application Server..."
      }, 
      {
         "MODIFY_WAS_RESPONSEFILE",
         "Aggiornamento del file di risposte installazione di IBM WebSphere Application Server..."
      }, 
      {
         "WC_INSTALL_AFTER_WAS_INSTALL",
         "La console Web di IBM Tivoli Enterprise Console verr\u00e0 installata dopo l''installazione di IBM WebSphere Application Server."
      }, 
      {
         "INSTALLING_WC",
         "Installazione della console Web di IBM Tivoli Enterprise Console..."
      }, 
      {
         "UNINSTALLING_WC",
         "Disinstallazione della console Web di IBM Tivoli Enterprise Console..."
      }, 
      {
         "CONFIGURING_WC",
         "Configurazione della console Web di IBM Tivoli Enterprise Console..."
      }, 
      {
         "WAS_NOT_UNINSTALLED",
         "IBM WebSphere Application Server non sar\u00e0 disinstallato."
      }, 
      {
         "RESTART_WAS_TITLE",
         "Riavvio di IBM WebSphere Application Server"
      }, 
      {
         "CHECK_RESTART_WAS",
         "E'' necessario riavviare IBM WebSphere Application Server prima che " +
         "l''installazione dei componenti Web IBM Tivoli possa essere effettiva. " +
         "Fare clic su \"S\u00ec\" per riavviare. " +
         "Se si fa clic su \"No\", occorre riavviare manualmente IBM WebSphere Application Server."
      }, 
      {
         "WAS_INSTALL_STATUS_TITLE",
         "L''installazione di IBM WebSphere Application Server \u00e8 stata completata con esito positivo?"
      }, 
      {
         "USER_REPORT_WAS_INSTALL_FAILURE",
         "L''utente ha notificato che IBM WebSphere Application Server non \u00e8 stato installato correttamente."
      }, 
      {
         "WC_INSTALL_NOOP",
         "L''installazione non \u00e8 stata eseguita poich\u00e9 la console Web \u00e8 gi\u00e0 installata. " +
         "Disinstallare la console Web di IBM Tivoli Enterprise Console prima di installarlo di nuovo."
      }, 
      {
         "WC_UNINSTALL_NOOP",
         "La disinstallazione non \u00e8 stata eseguita poich\u00e9 la console Web di IBM Tivoli Enterprise Console " +
         "non \u00e8 installata."
      }, 
      {
         "WC_CONFIG_ADD_NOOP",
         "Configurazione non eseguita. La connessione al server di IBM Tivoli Enterprise Console esiste gi\u00e0."
      }, 
      {
         "WC_CONFIG_REMOVE_NOOP",
         "La configurazione non \u00e8 stata eseguita poich\u00e9 non esiste la connessione al " +
         "server di IBM Tivoli Enterprise Console specificato."
      }, 
      {
         "WC_CONFIG_FAIL_NOOP",
         "Configurazione non eseguita. Il server Web di IBM Tivoli Enterprise Console non " +
         "\u00e8 presente per la configurazione."
      }, 
      {
         "WCDIR_NOTDIR_ERROR",
         "L''''ubicazione {0} non \u00e8 una directory. Il sistema non pu\u00f2 copiare i file in tale ubicazione."
      }, 
      {
         "WCDIR_NOWRITE_ERROR",
         "Non \u00e8 possibile scrivere nella directory {0}. Il sistema non pu\u00f2 copiare i file in tale directory."
      }, 
      {
         "WC_FILECOPY_ERROR",
         "Si \u00e8 verificato un errore durante la copia del file {0} in {1}."
      }, 
      {
         "WCDIR_DELETE_ERROR",
         "Di \u00e8 verificato un errore durante la cancellazione della directory {0}. " +
         "Eliminare tale directory manualmente prima di installare la console Web di IBM TEC."
      }, 
      {
         "FILE_NONEXIST_ERROR",
         "File {0} non esistente."
      }, 
      {
         "TECCON_LOC_ERROR",
         "L''''ubicazione specificata della console eventi di IBM Tivoli Enterprise Console non contiene il file richiesto " +
         "{0}. Controllare l''''ubicazione della console eventi di IBM Tivoli Enterprise Console."
      }, 
      {
         "INVALID_COMMUNITY_NAME",
         "Il nome comunit\u00e0 non \u00e8 valido."
      }, 
      {
         "INVALID_TEC_SVR_NAME",
         "Il nome server eventi di IBM Tivoli Enterprise Console non \u00e8 valido."
      }, 
      {
         "INVALID_TEC_PORT_NAME",
         "Porta di ascolto del server eventi non valida."
      }, 
      {
         "INVALID_DEST_LOC",
         "Ubicazione di installazione specificata non valida."
      }, 
      {
         "DESTLOC_NOTDIR_ERROR",
         "L''''ubicazione di installazione specificata {0} non \u00e8 una directory. Specificare un nome directory valido."
      }, 
      {
         "DESTLOC_NOWRITE_ERROR",
         "Non \u00e8 possibile scrivere nell''''ubicazione di installazione specificata {0}. Specificare un nome directory valido."
      }, 
      {
         "DESTLOC_CREATE_ERROR",
         "Si \u00e8 verificato un errore durante il tentativo di creare la directory specificata {0}. Specificare un nome directory valido."
      }, 
      {
         "AUTO_START_TEC_SERVER",
         "Avviare il server eventi al termine del processo di installazione."
      }, 
      {
         "START_TEC_SERVER",
         "Avvio del server eventi di IBM Tivoli Enterprise Console..."
      }, 
      {
         "STOP_TEC_SERVER",
         "Arresto del server eventi di IBM Tivoli Enterprise Console..."
      }, 
      {
         "START_TEC_SERVER_FAILED",
         "Il sistema non pu\u00f2 avviare il server eventi"
      }, 
      {
         "STOP_TEC_SERVER_FAILED",
         "Il sistema non pu\u00f2 arrestare il server eventi. " +
         "Arrestare il server eventi manualmente dal desktop di Tivoli o utilizzare il comando wstopesvr. " +
         "Fare quindi clic su OK per continuare."
      }, 
      {
         "BACKUP_TME_DB",
         "Backup del database Tivoli Management Framework..."
      }, 
      {
         "REQUIRED_MANAGED_NODE",
         "Selezionare uno o pi\u00f9 nodi gestiti."
      }, 
      {
         "REQUIRED_ROLES",
         "Per installare IBM Tivoli Enterprise Console, \u00e8 necessario assegnare all''utente " +
         "il ruolo di senior e backup o install_product e backup nell''ambito della regione Tivoli. " +
         "L''utente corrente non possiede il ruolo richiesto per la regione Tivoli."
      }, 
      {
         "DELETE_RIM_OBJECT",
         "Eliminazione dell''oggetto RIM di IBM Tivoli Enterprise Console..."
      }, 
      {
         "CHECK_TME_VERSION",
         "Controllo della versione di Tivoli Management Framework..."
      }, 
      {
         "NVWC_TITLE",
         "Immettere le informazioni per l''installazione del componente Web di IBM Tivoli NetView"
      }, 
      {
         "NVWC_SECURITY_USER",
         "Utente amministrativo NetView"
      }, 
      {
         "NVWC_SECURITY_PWD",
         "Password amministrativa NetView"
      }, 
      {
         "NVWC_DBTYPE_TITLE",
         "Selezionare il tipo di database da utilizzare per le informazioni del componente Web NetView persistenti."
      }, 
      {
         "NVWC_CS_DB",
         "Database Cloudscape"
      }, 
      {
         "NVWC_LOCALDB2_DB",
         "Database DB2 locale"
      }, 
      {
         "NVWC_REMOTEDB2_DB",
         "Database DB2 remoto"
      }, 
      {
         "NVWC_DB2INFO_TITLE",
         "Immettere le informazioni per il database DB2"
      }, 
      {
         "NVWC_CSINFO_TITLE",
         "Immettere le informazioni per il database Cloudscape"
      }, 
      {
         "NVWC_DBDIR",
         "Directory di memorizzazione del database"
      }, 
      {
         "NVWC_DATABASE_NAME",
         "Nome database"
      }, 
      {
         "NVWC_DATABASE_USER_ID",
         "Utente database"
      }, 
      {
         "NVWC_DATABASE_PASSWORD",
         "Password database"
      }, 
      {
         "NVWC_SVRNAME",
         "Nome server"
      }, 
      {
         "NVWC_ALIASSVRNAME",
         "Nome alias del server"
      }, 
      {
         "NVWC_PORT",
         "Porta"
      }, 
      {
         "CREATING_NVWC_DB",
         "Creazione del database del componente Web di IBM Tivoli NetView"
      }, 
      {
         "CREATE_NVWC_DB",
         "Creare database del componente Web di IBM Tivoli NetView"
      }, 
      {
         "INSTALLING_NVWC_DB",
         "Installazione del componente Web di IBM Tivoli NetView "
      }, 
      {
         "UNINSTALLING_NVWC_DB",
         "Disinstallazione del componente Web di IBM Tivoli NetView "
      }, 
      {
         "CONTINUE_OR_EXIT",
         "Continuare per installare, aggiornare o disinstallare i componenti di IBM Tivoli Enterprise Console. \n\n" +
         " OPPURE \n\n" +
         " Chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console. \n"
      }, 
      {
         "CONTINUE",
         "Continua"
      }, 
      {
         "EXIT",
         "Esci"
      }, 
      {
         "EXIT_MSG",
         "Per chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console, fare clic su Avanti. " +
         "E'' possibile eseguire di nuovo la procedura guidata di installazione successivamente per " +
         "installare, disinstallare o aggiornare i componenti di IBM Tivoli Enterprise Console. " +
         "Eliminare la directory di lavoro temporanea {0} dopo la chiusura della procedura guidata di installazione. \n"
      }, 
      {
         "EXIT_MSG2",
         "Per chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console, fare clic su Fine. " +
         "E'' possibile eseguire di nuovo la procedura guidata di installazione successivamente per " +
         "installare, disinstallare o aggiornare i componenti di IBM Tivoli Enterprise Console.\n"
      },
      {
    	  "NV_ITM_SERVERS_TITLE",
    	  "Server di IBM Tivoli Monitoring"
     }, {
    	  "NV_ITM_SERVERS_DESC",
          "Immettere i server di IBM Tivoli Monitoring che verranno utilizzati dal server IBM Tivoli NetView."
      }, {
          "NV_ITM_SERVERS_REQUIRED",
          "Il server IBM Tivoli NetView richiede le informazioni server di IBM Tivoli Monitoring."
      }, {
          "NV_WAS_SERVERS_DESC",
          "Immettere il nome host, la porta, l''ID utente e la password per IBM WebSphere Application Server in cui IBM Tivoli NetView esporter\u00e0 i dati."
      }, {
          "NV_DB2_SERVERS_DESC",
          "Immettere le seguenti informazioni per il server DB2 in cui il server IBM Tivoli NetView esporter\u00e0 i dati."
      }, {
          "NV_DB2_SERVERS_REQUIRED",
          "Il server IBM Tivoli NetView richiede le informazioni server DB2."
      }, {
          "NV_DUPLICATE_HOSTNAME",
          "Nome host gi\u00e0 nell''elenco."
      }, {
          "USER",
          "ID utente"
      }, {
          "USER_REQUIRED",
          "L''ID utente \u00e8 obbligatorio."
      }, {
          "USER_INVALID",
          "ID utente non valido."
      }, {
          "PORT_REQUIRED",
          "Il numero di porta \u00e8 obbligatorio."
      }, {
          "PORT_INVALID",
          "Numero di porta non valido."
      }, {
          "PASSWORD",
          "Password"
      }, {
          "PASSWORD_REQUIRED",
          "La password \u00e8 obbligatoria."
      }, {
          "PASSWORD_NOT_MATCH",
          "I valori per i campi Password e Verifica password non corrispondono."
      }, {
          "VERIFY_PASSWORD",
          "Verifica password"
      }, {
          "ADD",
          "Aggiungi"
      }, {
          "EDIT",
          "Modifica"
      }, {
          "REMOVE",
          "Rimuovi"
      }, {
          "REMOVE_CONFIRM",
          "Si desidera rimuovere la voce selezionata?"
      }, {
          "NV_DB2_REMOTE_NODE_NAME",
          "Nome nodo remoto"
      }, {
          "NV_DB2_REMOTE_SERVER",
          "Il server DB2 \u00e8 remoto."
      }, {
          "NV_DB2_REMOTE_NODE_NAME_REQUIRED",
          "Il nome nodo remoto \u00e8 obbligatorio."
      }, {
          "NV_SERVER_CONFIG_DESC",
          "Selezionare le opzioni di configurazione per il server IBM Tivoli NetView.\n\n"
      }, {
          "NV_SERVER_CONFIG_ITM",
          "Configurare il server NetView per interrogare i server IBM Tivoli Monitoring."
      }, {
          "NV_SERVER_CONFIG_WAS",
          "Configurare IBM WebSphere Application Server"
      }, {
          "NV_SERVER_CONFIG_DB2",
          "Configurare il server NetView per esportare i dati nel database DB2 per l''utilizzo in IBM Tivoli Enterprise Data Warehouse."
      }, {
    	  "DB_NAME_INVALID",
          "Il nome database non \u00e8 valido."
      }, {
          "NV_DB2_REMOTE_NODE_NAME_INVALID",
          "Il nome nodo remoto non \u00e8 valido."
      }, {
    	  "PERCENT_COMPLETED",
          "Percentuale completata"
      }, {
    	  "CONFIGURE_NETVIEW_SERVER",
    	  "Configurare il server IBM Tivoli NetView"
    	 }, {
    	  "CONFIGURE_NETVIEW_ITM",
    	  "Configurare il server NetView per interrogare i server IBM Tivoli Monitoring."
    	}, {
             "CONFIGURE_NETVIEW_WAS",
             "Configurare il server IBM Tivoli NetView per esportare i dati in IBM WebSphere Application Server."
        }, {
             "CONFIGURE_NETVIEW_DB2",
             "Configurare il server NetView per esportare i dati nel database DB2 per l''utilizzo in IBM Tivoli Enterprise Data Warehouse."
        }, {
             "CONFIGURING_NETVIEW_SERVER",
             "Configurazione del server di IBM Tivoli NetView..."
        }, {
             "STARTING_NETVIEW_SERVER",
             "Avvio del server di IBM Tivoli NetView..."
        }, {
        	"START_NETVIEW_SERVER",
            "Avviare il server IBM Tivoli NetView"
        }, {
		    "STOPPING_NETVIEW_SERVER",
  		    "Arresto del server IBM Tivoli NetView..."
        }, {
		    "STOP_NETVIEW_SERVER",
  		    "Arrestare il server IBM Tivoli NetView"
        }, {
		    "KEEP_EXISTING_NETVIEW_DB",
		    "Utilizzare il database IBM Tivoli NetView esistente"
        }, {
  		    "CREATE_NETVIEW_DB",
  			"Creare nuovo database IBM Tivoli NetView"
        }, {
          "NV_SERVER_INSTALL_FAILED",
          "Installazione del server IBM Tivoli NetView non riuscita. " +
          "Per i dettagli consultare i file di registrazione {0}"
        }, {
          "CHECKING_TME_DB",
          "Aggiornamento del database Tivoli Management Framework..."
        }, {
          "NO_SPACES",
          "Il nome directory non pu\u00f2 contenere spazi."
        }, {
          "BLANK_DIRECTORY",
          "Non \u00e8 stata selezionata alcuna directory. Selezionare una directory."
        }, {
          "INVALID_DIRECTORY",
          "Directory non valida."
        }, {
          "DIR_NAME",
          "Nome directory"
        }, {
          "NOT_DIRECTORY",
          "{0} non \u00e8 il nome di una directory valida."
        }, {
          "MISSING_FILE",
          "Il file richiesto {0} non \u00e8 stato trovato in {1}. Specificare il nome directory corretto."
        }, {
          "WORKING_DIR",
          "Specificare una directory che abbia almeno {0} megabyte di spazio disponibile su disco e che sia " +
          "accessibile da questo computer per la memorizzazione di file di gestione temporanea. " +
          "Nei sistemi operativi Windows, tale directory deve trovarsi in questo computer. " +
          "Non pu\u00f2 essere un''''unit\u00e0 di rete."
        }, {
          "COPYING_FILE",
          "Copia del file {0} in {1}..."
        }, {
          "COPYING_DIR",
          "Copia dei file da {0} in {1}..."
        }, {
          "FILE_COPY_ERROR",
          "Si \u00e8 verificato il seguente errore durante la copia di {0}:\n\n" +
          "{1}\n\n Correggere la condizione prima di ritentare l''operazione di copia."
        }, {
          "DIR_COPY_ERROR",
          "Si \u00e8 verificato il seguente errore durante la copia dei file: \n\n" +
          "{0}\n\n Correggere la condizione di errore prima di ritentare l''operazione di copia."
        }, {
          "DELETING_DIR",
          "Eliminazione dei file da {0}..."
        }, {
          "RESTART",
          "La procedura guidata di installazione terminer\u00e0 adesso e verr\u00e0 riavviata automaticamente " +
          "dalla directory di lavoro temporanea specificata precedentemente."
        }, {
          "FILE_NOT_FOUND",
          "Il sistema non \u00e8 riuscito a trovare il file specificato\n\n. "
        }, {
          "INSERT_CD_MSG1",
          "Inserire il CD {0} e passare su quella unit\u00e0\n\n" +
          "OPPURE\n\n" +
          "andare alla directory in cui si trova l''''immagine di installazione {1}.\n\n" +
          " La struttura file {2} dovrebbe trovarsi nell''''ubicazione selezionata.\n"
        }, {
          "INSERT_CD_MSG2",
          "Inserire il CD {0} e passare su quella unit\u00e0\n\n" +
          "OPPURE\n\n" +
          "andare alla directory in cui si trova l''''immagine di installazione {1}.\n\n" +
          " Il file {2} dovrebbe trovarsi nell''''ubicazione selezionata. \n"
        }, {
          "INSTALL_SUMMARY_TITLE",
          "Installazione eseguita in: "
        }, {
          "INSTALL_RESULTS_SUMMARY",
          "Riepilogo dell''installazione: "
        }, {
          "INSTALL_DETAILED_LOG",
          "Dettagli dell''installazione: "
        }, {
          "LOG_FILE_CHECK",
          "Controllare il file di log {0} per ulteriori informazioni."
        }, {
          "COMMAND_EXECUTED",
          "Comando eseguito: "
        }, {
          "COMMAND_OUTPUT",
          "Emissione del comando: "
        }, {
          "FAILED_COMMANDS",
          "Comandi non riusciti: "
        }, {
          "LAUNCH_WASINSTALL_CMD",
          "Avviare il programma di installazione di IBM WebSphere Application Server."
        }, {
          "VIEW_LOG_LABEL",
          "Visualizza dettagli"
        }, {
          "UPDATE_CONSOLE_COMMAND",
          "Aggiornare i file {0} per impostare la directory di installazione e quella Java."
        }, {
          "EXTRACT_COMMAND",
          "Estrarre il file {0} nella directory {1}"
        }, {
          "UPDATE_FILE_COMMAND",
          "Aggiornare il file {0} con {1}"
        }, {
          "UPDATE_FILE_LINENOTFOUND",
          "Il sistema non \u00e8 riuscito a trovare la riga che inizia con {0} nel file {1}"
        }, {
          "UPDATE_FILE_ERROR",
          "Si \u00e8 verificato un errore durante l''aggiornamento del file {0}."
        }, {
          "CONFIGURE_TIVOLI_ROLES",
          "Configurare i ruoli e le risorse Tivoli"
        }, {
          "CONFIGURING_TIVOLI_ROLES",
          "Configurazione dei ruoli e delle risorse Tivoli..."
        }, {
         "DELETE_DIR",
         "Eliminare i file da {0}"
        }, {
         "DELETE_FILE",
         "Eliminare il file {0}"
        }, {
            "WAS_INSTALL_FAILED_CHOICE",
            "Installazione di IBM WebSphere Application Server non riuscita."
           }, {
            "WAS_INSTALL_SUCC_CHOICE",
            "IBM WebSphere Application Server installato con esito positivo in:"
           }, {
            "NVSVRTME_INSTALL_CHOICE",
            "Installare la console Web e il server IBM Tivoli NetView"
          }, {
            "TEC_INSTALL_CHOICE_TITLE",
            "Selezionare il tipo di installazione."
          }, {
            "SSL_OPTION_TITLE",
            "Selezionare le opzioni per la configurazione delle connessioni protette."
          }, {
            "SSL_NO_OPTION",
            "Non configurare le connessioni protette."
          }, {
            "SSL_DEFAULT_OPTION",
            "Configurare le connessioni protette con le impostazioni di default."
          }, {
            "SSL_ADVANCED_OPTION",
            "Configurare le connessioni protette con le impostazioni avanzate."
          }, {
            "SSL_CFG_ERROR",
            "Si \u00e8 verificato un errore durante la configurazione delle connessioni protette."
          }, {
            "WIN_NWDRIVE_ERROR",
            "L''amministratore Tivoli corrente non \u00e8 autorizzato per l''accesso ai dati nell''unit\u00e0 " +
            "di rete specificata. Selezionare un''ubicazione diversa."
        }, {
            "TECCON_MAIN_ICON",
            "IBM Tivoli Enterprise Console"
        }, {
            "TECCON_SUB_ICON",
            "IBM Tivoli Enterprise Console"
        }, {
            "TECCON_UNINSTALL_ICON",
            "Disinstalla"
        }, {
            "TECCON_UNINSTALL_SUCC",
            "Console eventi disinstallata."
        }, {
            "TECCON_UNINSTALL_FAIL",
            "Non \u00e8 stato possibile eliminare alcuni file. " +
            "Eliminare la directory {0} per disinstallare completamente la console eventi."
        }, {
           "INSTALLATION_DETAILS",
           "Dettagli di installazione"
        }, {
           "GENERAL_ERROR",
           "Si \u00e8 verificato un errore. Per i dettagli consultare i file di registrazione."
        }, {
           "CLOSE",
           "Chiudi"
        }, {
           "START_TEC_SERVER_AT_OSERV_START",
           "Avviare il server eventi in fase di avvio del server Tivoli."
        }, {
           "EVENT_SERVER_START_OPTIONS",
           "Selezionare le opzioni di avvio per il server eventi."
        }, {
           "START_TEC_SERVER_AFTER_UPGRADE",
           "Avviare il server eventi dopo il completamento dell''aggiornamento."
        }, {
           "STOP_TEC_SERVER_BEFORE_UPGRADE",
           "Arrestare il server eventi prima dell''aggiornamento."
        }, {
           "RIM_OBJECT_NOT_FOUND",
           "Il sistema non \u00e8 riuscito a trovare un oggetto RIM denominato tec."
        }, {
           "RIM_TEST_FAILED",
           "Prova dell''oggetto RIM denominato tec non riuscita."
        }, {
           "CANNOT_INSTALL_RIM_NOT_FOUND",
           "Il sistema non \u00e8 riuscito ad installare {0}. " +
           "La procedura guidata di installazione non ha rilevato l''oggetto RIM denominato tec. " +
           "Configurare il database eventi."
        }, {
           "CANNOT_INSTALL_RIM_FAILED",
           "Il sistema non \u00e8 riuscito ad installare {0}. " +
           "Prova dell''oggetto RIM denominato tec non riuscita. " +
           "Configurare il database eventi o verificare che i valori nell''oggetto RIM siano impostati correttamente."
        }, {
           "DEFAULT_CONSOLE_USER",
           "Immettere l''ID utente e la password per il sistema {0}. Questo utente deve essere " +
           "un amministratore Tivoli. Le informazioni verranno utilizzate per la configurazione della " +
           "console eventi di default. \n"
        }, {
           "CONFIGURE_DEFAULT_CONSOLE",
           "Configurare la console eventi di default."
        }, {
           "CONFIGURING_DEFAULT_CONSOLE",
           "Configurazione della console eventi di default...L''operazione potrebbe richiedere alcuni minuti."
        }, {
           "MUST_INSTALL_ACF_IN_SERVER",
           "Siccome ACF (Adapter Configuration Facility) deve essere installato prima nel server " +
           " Tivoli {0}, selezionare il server Tivoli {0} e gli altri nodi gestiti."
        }, {
           "MUST_UPGRADE_ACF_IN_SERVER",
           "Siccome ACF (Adapter Configuration Facility) deve essere aggiornato prima nel server " +
           "Tivoli {0}, selezionare il server Tivoli {0} e gli altri nodi gestiti"
        }, {
           "START_WAS",
           "WebSphere Application Server non in esecuzione. Avviare WebSphere Application Server."
        }, {
           "START_OSERV",
           "Server Tivoli non in esecuzione. Avviare il server Tivoli."
        }, {
           "RS_INSTALL_TITLE",
           "Selezionare la serie di regole da attivare e caricare."
        }, {
           "RS_UPGRADE_TITLE",
           "Selezionare la serie di regole da attivare. " +
           "Le regole attivate verranno caricate solo se la base delle regole di default era stata caricata " +
           "nel server degli eventi che si sta aggiornando."
        }, {
           "RS_MAINTMODE",
           "Serie di regole modalit\u00e0 manutenzione"
        }, {
           "RS_NV",
           "Serie di regole NetView"
        }, {
           "RS_EBUS",
           "Serie di regole e-business"
        }, {
           "RS_HEARTBEAT",
           "Serie di regole Heartbeat"
        }, {
           "RS_CLEANUP",
           "Serie di regole eliminazione"
        }, {
           "HELP",
           "?"
        }, {
           "F_HELP",
           "Descrizione serie di regole"
        }, {
           "RS_ACTIVE",
           "attivata"
        }, {
           "RS_INACTIVE",
           "disattivata"
        }, {
           "RS_CONFIGURING",
           "Configurazione serie di regole..."
        }, {
           "RS_CONFIGURE",
           "Configurare serie di regole"
        }, {
           "RS_NV_HELP",
           "Serie di regole NetView (netview.rls):\n" +
           "Contiene regole che gestiscono eventi dal componente NetView. " +
           "Queste regole associano eventi NetView correlati e gestiscono la sincronizzazione del " +
           "server eventi con il componente NetView."
        }, {
           "RS_EBUS_HELP",
           "Serie di regole e-business (ebusiness.rls):\n" +
           "Analizza gli eventi correlati alle risorse e-business per determinare se sono specificamente " +
           "correlati tra loro o a eventi di rete. " +
           "Questa analisi si basa su relazioni di dipendenza definite dall''''utente memorizzate come dati in Knowledge Base. " +
           "Queste relazioni definiscono le dipendenze tra i servizi e-business in esecuzione su " +
           "diversi host nell''''ambiente."
        }, {
           "RS_HEARTBEAT_HELP",
           "Serie di regole Heartbeat (heartbeat.rls):\n" +
           "Contiene regole che supportano il controllo Heartbeat. " +
           "Tali regole elaborano gli eventi degli impulsi TEC_Heartbeat in arrivo, inviati dagli host controllati. " +
           "Se manca un impulso previsto, viene inviata una notifica alla console e ad un amministratore " +
           "mediante un messaggio e-mail."
        }, {
           "RS_CLEANUP_HELP",
           "Serie di regole eliminazione (cleanup.rls):\n" +
           "Contiene regole utilizzate per eliminare eventi aperti obsoleti dalla cache eventi. " +
           "Di solito, gli eventi che restano aperti per molto tempo senza essere indirizzati " +
           "devono essere chiusi, presupponendo che siano stati risolti e che siano comunque diventati inattivi. " +
           "Tipicamente, una regola di tale tipo si applica solo agli eventi con bassa severit\u00e0."
        }, {
           "RS_MAINTMODE_HELP",
           "Serie di regole modalit\u00e0 manutenzione (maintenance_mode.rls):\n" +
           "Fornisce l''''elaborazione automatica degli eventi che permette di attivare la modalit\u00e0 " +
           "manutenzione per un sistema controllato per uno specifico periodo di tempo. " +
           "La modalit\u00e0 manutenzione \u00e8 lo stato di un sistema mentre si trova con aggiornamenti " +
           "software, riavvii del sistema operativo o altre attivit\u00e0 di manutenzione in corso, che " +
           "potrebbero generare eventi che non si desidera vengano elaborati dal motore delle regole."
        }, {
           "TEC_NEW",
           "IBM Tivoli Enterprise Console versione 3.9"
        }, {
           "TEC_UPGRADE",
           "Aggiornamento IBM Tivoli Enterprise Console versione 3.9"
        }, {
           "TEC_NONTME",
           "IBM Tivoli Enterprise Console (Non-TME) versione 3.9"
        }, {
           "TEC_LANGPAK",
           "Pacchetto di supporto lingue IBM Tivoli Enterprise Console versione 3.9"
        }, {
           "NV_WIN",
           "IBM Tivoli NetView versione 7.1.4 per Windows"
        }, {
           "NV_SOLARIS",
           "IBM Tivoli NetView versione 7.1.4 per Solaris"
        }, {
           "NV_AIX",
           "IBM Tivoli NetView versione 7.1.4 per Aix"
        }, {
           "NV_LINUX",
           "IBM Tivoli NetView versione 7.1.4 per Linux"
        }, {
           "NV_ZLINUX",
           "IBM Tivoli NetView versione 7.1.4 per zLinux"
        }, {
           "NV_LP_WIN",
           "Pacchetto supporto lingue IBM Tivoli NetView versione 7.1.4 per Windows"
        }, {
           "NV_LP_UNIX",
           "Pacchetto supporto lingue IBM Tivoli NetView versione 7.1.4 per Unix"
        }, {
           "IBM_WAS_WIN",
           "IBM WebSphere Application Server, edizione base Versione 5.0 per Windows"
        }, {
           "IBM_WAS_AIX",
           "IBM WebSphere Application Server, edizione base Versione 5.0 per AIX"
        }, {
           "IBM_WAS_SOLARIS",
           "IBM WebSphere Application Server, edizione base Versione 5.0 per Solaris"
        }, {
           "IBM_WAS_LINUX",
           "IBM WebSphere Application Server, edizione base Versione 5.0 per Linux"
        }, {
           "IBM_WAS_ZLINUX",
           "IBM WebSphere Application Server, edizione base Versione 5.0 per zLinux"
        }, {
           "ENTER_WAS_PROFILE",
           "Specificare il percorso completo per il profilo che definisce l''ambiente run-time per " +
           "IBM WebSphere Application Server in cui verr\u00e0 installata la console web " +
           "IBM Tivoli Enterprise Console."
        }, {
           "ENTER_WAS_PROFILE_FOR_UNINSTALL",
           "Specificare il percorso completo per il profilo che definisce l''ambiente run-time per " +
           "IBM WebSphere Application Server in cui verr\u00e0 disinstallata la console web " +
           "IBM Tivoli Enterprise Console."
        }, {
           "WAS_PROFILE_ENTRY",
           "Nome directory profilo"
        }, {
           "PROFILE_LOC_ERR",
           "L''''ubicazione del profilo specificata di WebSphere Application Server non contiene il " +
           "file richiesto bin/setupCmdLine. " +
           "Verificare l''''ubicazione del profilo e immetterla nuovamente. "
        }, {
           "PROFILE_LOC_ERR2",
           "E'''' stata specificata la directory di installazione WebSphere Application Server " +
           "come l''ubicazione del profilo. La directory di installazione WebSphere Application Server " +
           "non pu\u00f2 identificare un''ubicazione del profilo. " +
           "Verificare il percorso del profilo e immetterlo nuovamente. "
        }, {
           "WAS_SERVER_SELECTION",
           "Selezionare la console web di IBM WebSphere Application Server per " +
           "IBM Tivoli Enterprise Console"
        }, {
           "SELECTED_WASPROFILE",
           "Profilo selezionato"
        }, {
           "SELECTED_WASNODE",
           "Nodo selezionato"
        }, {
           "SELECTED_WASSERVER",
           "Application Server selezionato "
        }, {
           "LOOKUP_SERVERS",
           "Ricerca nomi WebSphere Application Server"
        }, {
           "USE_VALID_PROFILE",
           "Non esistono Application Server definiti per il profilo specificato. " +
           "La directory specificata contiene Application Server oppure definisce un Deployment Manager.  " +
           "Verificare la directory e immetterla nuovamente. "
        }, {
           "USE_VALID_NODE",
           "Non esistono Application Server definiti per la directory IBM WebSphere Application Server " +
           "specificata. " +
           "La directory specificata contiene Application Server oppure definisce un Deployment Manager.  " +
           "Verificare la directory e immetterla nuovamente. "
        }
   };
}
