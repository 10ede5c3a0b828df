/*
 * Supplies the installation wizard's default user-facing text as a ListResourceBundle. Each public
 * String constant is a lookup key, and the private contents table pairs each key with its display
 * text. Callers pass a constant to ResourceBundle.getString, and ListResourceBundle builds its
 * lookup map from getContents the first time any key is looked up, so the constants and the table
 * must agree key for key. Many texts hold numbered placeholders such as {0} and {1}, which are
 * filled in when the message is formatted. Bundles for other locales, looked up under this class
 * name with a locale suffix, can override single entries and fall back here for the rest.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * Base bundle of its family. When ResourceBundle.getBundle finds no bundle for the requested
 * locale, it falls back to this class. Suffixed locale bundles chain to it as their parent, so any
 * key they lack is answered from the table below.
 */
public class TECInstallResources extends ListResourceBundle

{
    /**
     * Notice text joined at compile time into one constant. It sits outside the contents table, so
     * no bundle key returns it. The \n and \t escapes set it out as separate lines, some of them
     * indented.
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of " //$NON-NLS-1$
            + "IBM, " //$NON-NLS-1$
            + "5698-TEC\n\n(C)Copyright IBM Corp 2002\n" //$NON-NLS-1$
            + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" //$NON-NLS-1$
            + "All rights reserved\n\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights:\n" //$NON-NLS-1$
            + "\tUse, duplication, or disclosure restricted\n" //$NON-NLS-1$
            + "\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

    // Keys for strings to be translated

    public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED"; //$NON-NLS-1$
    /**
     * Key constants hold a string equal to their own identifier. The two exceptions are
     * INSTALLING_NVWC and UNINSTALLING_NVWC, whose strings carry a _DB suffix. Lookups match on
     * the string value, not the Java name, so code should pass the constant rather than retype the
     * literal. This key's text opens the top-level choice page and tells the user to configure the
     * event database before installing or upgrading components.
     */
    public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE"; //$NON-NLS-1$
    /**
     * Option labels for the top-level page introduced by INSTALL_CHOICE_TITLE. Each has its own
     * entry in the contents table. Table order does not affect lookup, which goes only by key.
     */
    public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE"; //$NON-NLS-1$
    public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE"; //$NON-NLS-1$

    /**
     * Heading for the component list shown on the NONTME path. It is a separate key from
     * NONTME_INSTALL_CHOICE, which is the label of the option that leads to that path.
     */
    public static final String NONTME_INSTALL_CHOICE_TITLE =
        "NONTME_INSTALL_CHOICE_TITLE"; //$NON-NLS-1$
    /**
     * Its text ends in a colon and introduces the component options that follow it,
     * NVSVR_INSTALL_CHOICE and NVCONSOLE_INSTALL_CHOICE.
     */
    public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE"; //$NON-NLS-1$
	public static final String NVS_714 = "NVS_714"; //$NON-NLS-1$
    /**
     * NVSVR_INSTALL_CHOICE names the server-plus-console bundle of components, while
     * NVCONSOLE_INSTALL_CHOICE names the console on its own. Keep their texts distinct so the two
     * options can be told apart in a list.
     */
    public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String NVCONSOLE_INSTALL_CHOICE =
        "NVCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String NVLANGPAK_INSTALL_CHOICE =
        "NVLANGPAK_INSTALL_CHOICE"; //$NON-NLS-1$
    /**
     * Option label for installing the event console itself. NO_TECCONSOLE_INSTALL_CHOICE offers
     * the same action when it appears as a prerequisite answer.
     */
    public static final String TECCONSOLE_INSTALL_CHOICE =
        "TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$

    /**
     * Prerequisite prompt shown when the event console is not detected. Its closing sentence asks
     * for a choice, answered by NO_TECCONSOLE_INSTALL_CHOICE (install it now) or by
     * LOCATION_TECCONSOLE_INSTALL_CHOICE (point at an existing copy).
     */
    public static final String NVCONSOLE_INSTALL_TITLE =
        "NVCONSOLE_INSTALL_TITLE"; //$NON-NLS-1$

    /**
     * The text ends in a colon because a path field follows it. LOCATION_TECCONSOLE_DESC then
     * explains which directory level to enter.
     */
    public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE =
        "LOCATION_TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
    public static final String NO_TECCONSOLE_INSTALL_CHOICE =
        "NO_TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$

    /**
     * Takes two path arguments. {0} is a path that contains the tec_console directory, and {1} is
     * the value the user should type into the field.
     */
    public static final String LOCATION_TECCONSOLE_DESC =
        "LOCATION_TECCONSOLE_DESC"; //$NON-NLS-1$

    /**
     * The text starts with \n so it can be appended directly after another message and begin on a
     * fresh line. {0} and {1} are filled with the two CD titles the user needs.
     */
    public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO"; //$NON-NLS-1$

    /**
     * Generic failure texts with no placeholders. They read as complete sentences, so they can be
     * shown without any arguments.
     */
    public static final String ERROR_string_resolve_fail =

        "ERROR_string_resolve_fail"; //$NON-NLS-1$
    public static final String ERROR_cli_execute_fail =
        "ERROR_cli_execute_fail"; //$NON-NLS-1$
    /**
     * {0} is a file path, placed after a blank line so a long path sits on its own. The text names
     * the View Details button, whose label comes from VIEW_LOG_LABEL, so changing one text calls
     * for changing the other.
     */
    public static final String MESSAGE_ResultsOutputFile =

        "MESSAGE_ResultsOutputFile"; //$NON-NLS-1$
    /**
     * Titles for informational, error and warning dialogs, one key per severity.
     */
    public static final String VALIDATOR_Info_Title =
        "VALIDATOR_Info_Title"; //$NON-NLS-1$
    public static final String VALIDATOR_Error_Title =
        "VALIDATOR_Error_Title"; //$NON-NLS-1$
    public static final String VALIDATOR_Warning_Title =
        "VALIDATOR_Warning_Title"; //$NON-NLS-1$
    /**
     * VALIDATOR_The_Field and VALIDATOR_Is_Incorrect are sentence fragments. They read as one
     * sentence when a field name is placed between them: with the field name "Port", the result is
     * "The value of the field Port is not valid."
     */
    public static final String VALIDATOR_The_Field =
        "VALIDATOR_The_Field"; //$NON-NLS-1$
    public static final String VALIDATOR_Is_Incorrect =
        "VALIDATOR_Is_Incorrect"; //$NON-NLS-1$

    /**
     * Generic widget labels. BROWSE ends in an ellipsis because, by the usual dialog convention,
     * it opens a further dialog.
     */
    public static final String BROWSE = "BROWSE"; //$NON-NLS-1$
    public static final String DESTINATION_DIRECTORY =
        "DESTINATION_DIRECTORY"; //$NON-NLS-1$
    public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION"; //$NON-NLS-1$
    /**
     * {0} names the installation image that was being located when the user canceled.
     */
    public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE"; //$NON-NLS-1$
    public static final String LOCATOR_TITLE = "LOCATOR_TITLE"; //$NON-NLS-1$

    /**
     * Status line shown while commands run, with no arguments.
     */
    public static final String STATUS_tme_wcmd_execution =
        "STATUS_tme_wcmd_execution"; //$NON-NLS-1$

    /**
     * Privilege checks, one per platform family. The \n splits each message into the problem and
     * the remedy. NON_ROOT_UNIX_USER escapes its quotation marks as \" so they stay inside the
     * Java literal.
     */
    public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER"; //$NON-NLS-1$
    public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER"; //$NON-NLS-1$

    /**
     * HOST_NAME is the field label, and HOST_NAME_REQUIRED and HOST_NAME_INVALID are its two
     * validation failures: empty input and malformed input. The same label, _REQUIRED and _INVALID
     * pattern repeats for USER, PORT and the database fields.
     */
    public static final String HOST_NAME = "HOST_NAME"; //$NON-NLS-1$
    public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";//$NON-NLS-1$
    public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";//$NON-NLS-1$

    /**
     * Texts for the component search. DISCOVERY_WAIT is shown while the search runs and
     * DISCOVERY_COMPLETED after it ends. The latter tells the user to click Next, which matches
     * the NEXT_BTN_LABEL text without its arrow.
     */
    public static final String TEC_COMPONENTS = "TEC_COMPONENTS"; //$NON-NLS-1$
    public static final String TEC_DISCOVERY = "TEC_DISCOVERY"; //$NON-NLS-1$
    public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND"; //$NON-NLS-1$
    public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT"; //$NON-NLS-1$
    public static final String DISCOVERY_COMPLETED =
        "DISCOVERY_COMPLETED"; //$NON-NLS-1$

    /**
     * Shown when the search finds no region to work with.
     */
    public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND"; //$NON-NLS-1$

    /**
     * Column headings for the search results view: one for host names and one for the components
     * found on them.
     */
    public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW"; //$NON-NLS-1$
    public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW"; //$NON-NLS-1$
    /**
     * States the minimum framework level the product needs. CURRENT_TME_VERSION reports the level
     * actually found.
     */
    public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR"; //$NON-NLS-1$

    /**
     * The text ends in a trailing space and has no placeholder, so the version string is appended
     * by plain concatenation. Dropping the space would run the label and the version together.
     */
    public static final String CURRENT_TME_VERSION =
        "CURRENT_TME_VERSION"; //$NON-NLS-1$

    /**
     * Heading for the list of patches already present.
     */
    public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES"; //$NON-NLS-1$

    /**
     * Two paragraphs separated by a blank line: the problem, then the choice between canceling now
     * and installing the patches later.
     */
    public static final String MISSING_REQUIRED_PATCHES =
        "MISSING_REQUIRED_PATCHES"; //$NON-NLS-1$
    /**
     * Ends with ": \n" so the missing patch names can be appended one per line after the heading.
     */
    public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES"; //$NON-NLS-1$

    /**
     * Window title and product name. These texts contain the release number, so they change
     * together when the release changes.
     */
    public static final String TEC39_INSTALLER = "TEC39_INSTALLER"; //$NON-NLS-1$
    public static final String PRODUCT_NAME = "PRODUCT_NAME"; //$NON-NLS-1$
    public static final String SELECT = "SELECT"; //$NON-NLS-1$

    /**
     * Action choices shown under the SELECT prompt: install, upgrade or uninstall. Each leads to
     * the matching SELECT_COMP_ text.
     */
    public static final String INSTALL_TEC = "INSTALL_TEC"; //$NON-NLS-1$
    public static final String UPGRADE_TEC = "UPGRADE_TEC"; //$NON-NLS-1$
    public static final String UNINSTALL_TEC = "UNINSTALL_TEC"; //$NON-NLS-1$

    /**
     * Button texts for yes/no questions such as UNINSTALL_ENTIRE_TMR and WAS_MUST_RESTART.
     * CHECK_RESTART_WAS quotes these words in its text.
     */
    public static final String YES = "YES"; //$NON-NLS-1$
    public static final String NO = "NO"; //$NON-NLS-1$

    /**
     * Headings for the two lists of a move-between-lists node picker: nodes not yet chosen and
     * nodes chosen.
     */
    public static final String AVAILABLE_MANAGED_NODES =
        "AVAILABLE_MANAGED_NODES"; //$NON-NLS-1$
    public static final String SELECTED_MANAGED_NODES =
        "SELECTED_MANAGED_NODES"; //$NON-NLS-1$

    /**
     * Short display names for individual components. These names fit the {0} slot of messages such
     * as INSTALL_MN_STATUS, for example "Install Event server on the following managed nodes:
     * {1}".
     */
    public static final String TEC_SERVER = "TEC_SERVER"; //$NON-NLS-1$
    public static final String TEC_JCONSOLE = "TEC_JCONSOLE"; //$NON-NLS-1$
    public static final String TEC_UI_SRVR = "TEC_UI_SRVR"; //$NON-NLS-1$
    public static final String TEC_EVTHELP = "TEC_EVTHELP"; //$NON-NLS-1$
    public static final String ACF = "ACF"; //$NON-NLS-1$
    public static final String EIF = "EIF"; //$NON-NLS-1$
    public static final String HPOV = "HPOV"; //$NON-NLS-1$
    public static final String TECJRE = "TECJRE"; //$NON-NLS-1$

    /**
     * Longer variant of the HPOV label with a note about what the host must already have.
     * SELECT_MN_INSTALL_HPOV adds the same note to its prompt.
     */
    public static final String HPOV_REQUIRES_OPENVIEW =
        "HPOV_REQUIRES_OPENVIEW"; //$NON-NLS-1$

    /**
     * Display names for components installed outside the managed-node flow.
     */
    public static final String NONTME_TEC_CONSOLE =
        "NONTME_TEC_CONSOLE"; //$NON-NLS-1$
    public static final String NV_SERVER_AND_CONSOLE =
        "NV_SERVER_AND_CONSOLE"; //$NON-NLS-1$
    public static final String NV_CONSOLE = "NV_CONSOLE"; //$NON-NLS-1$
    public static final String TEC_WCONSOLE = "TEC_WCONSOLE"; //$NON-NLS-1$

    /**
     * Display names for the web component and the application server it runs on.
     */
    public static final String NV_EJB = "NV_EJB"; //$NON-NLS-1$
    public static final String IBM_WAS = "IBM_WAS"; //$NON-NLS-1$

    /**
     * Each text has two sentences separated by \n: the instruction, then which components remain
     * selectable (not yet installed, not yet upgraded, or currently installed).
     */
    public static final String SELECT_COMP_INSTALL =
        "SELECT_COMP_INSTALL"; //$NON-NLS-1$
    public static final String SELECT_COMP_UPGRADE =
        "SELECT_COMP_UPGRADE"; //$NON-NLS-1$
    public static final String SELECT_COMP_UNINSTALL =
        "SELECT_COMP_UNINSTALL"; //$NON-NLS-1$

    /**
     * Prompts for picking target nodes. The wording signals how many nodes may be chosen: "a
     * managed node" for the event server, user interface server and sample event information, and
     * "the managed nodes" for the others. A change to how many nodes a picker accepts should be
     * matched here.
     */
    public static final String SELECT_MN_INSTALL_EVENT_SERVER =
        "SELECT_MN_INSTALL_EVENT_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_EVENT_CONSOLE =
        "SELECT_MN_INSTALL_EVENT_CONSOLE"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_UI_SERVER =
        "SELECT_MN_INSTALL_UI_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_SAMPLE_EVENT =
        "SELECT_MN_INSTALL_SAMPLE_EVENT"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_ACF =
        "SELECT_MN_INSTALL_ACF"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_HPOV =
        "SELECT_MN_INSTALL_HPOV"; //$NON-NLS-1$
    public static final String SELECT_MN_INSTALL_NVS =
        "SELECT_MN_INSTALL_NVS"; //$NON-NLS-1$

    /**
     * Upgrade counterparts of the install prompts, with the same single-node or multi-node wording
     * per component.
     */
    public static final String SELECT_MN_UPGRADE_EVENT_SERVER =
        "SELECT_MN_UPGRADE_EVENT_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE =
        "SELECT_MN_UPGRADE_EVENT_CONSOLE"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_UI_SERVER =
        "SELECT_MN_UPGRADE_UI_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT =
        "SELECT_MN_UPGRADE_SAMPLE_EVENT"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_ACF =
        "SELECT_MN_UPGRADE_ACF"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_HPOV =
        "SELECT_MN_UPGRADE_HPOV"; //$NON-NLS-1$
    public static final String SELECT_MN_UPGRADE_NVS =
        "SELECT_MN_UPGRADE_NVS"; //$NON-NLS-1$

    /**
     * Uninstall prompts. This set includes an EIF entry and has no NVS entry, unlike the install
     * and upgrade sets.
     */
    public static final String SELECT_MN_UNINSTALL_EVENT_SERVER =
        "SELECT_MN_UNINSTALL_EVENT_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE =
        "SELECT_MN_UNINSTALL_EVENT_CONSOLE"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_UI_SERVER =
        "SELECT_MN_UNINSTALL_UI_SERVER"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT =
        "SELECT_MN_UNINSTALL_SAMPLE_EVENT"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_ACF =
        "SELECT_MN_UNINSTALL_ACF"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_EIF =
        "SELECT_MN_UNINSTALL_EIF"; //$NON-NLS-1$
    public static final String SELECT_MN_UNINSTALL_HPOV =
        "SELECT_MN_UNINSTALL_HPOV"; //$NON-NLS-1$

    /**
     * {0} is the path of the log file to check.
     */
    public static final String CHECK_TME_VERSION_ERROR =
        "CHECK_TME_VERSION_ERROR"; //$NON-NLS-1$
    /**
     * Standard dialog button texts.
     */
    public static final String OK = "OK"; //$NON-NLS-1$
    public static final String CANCEL = "CANCEL"; //$NON-NLS-1$

    /**
     * Error texts with no placeholders. ERROR_NoConsoleSupport is for a run without a graphical
     * interface.
     */
    public static final String ERROR_ArchiveReading =
        "ERROR_ArchiveReading"; //$NON-NLS-1$
    public static final String ERROR_NoConsoleSupport =
        "ERROR_NoConsoleSupport"; //$NON-NLS-1$

    /**
     * End-of-run page. EXIT_Instructions describes both exits, Next to continue and Finish to
     * leave, matching the NEXT_BTN_LABEL and FINISH_BTN_LABEL texts.
     */
    public static final String EXIT_Title = "EXIT_Title"; //$NON-NLS-1$
    public static final String EXIT_Instructions =
        "EXIT_Instructions"; //$NON-NLS-1$
    /**
     * {0} is a component or patch name. The text ends with ":\n" so the node names can follow on
     * the next line.
     */
    public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE =
        "FOUND_TEC_PRODUCT_ON_MANAGED_NODE"; //$NON-NLS-1$
    public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE =
        "FOUND_TEC_PATCH_ON_MANAGED_NODE"; //$NON-NLS-1$

    /**
     * {0} is the component whose version could not be read. It sits on its own line, and the
     * trailing "\n\n" leaves a blank line so several of these messages can be concatenated as
     * separate paragraphs.
     */
    public static final String FOUND_UNKNOWN_TEC_COMP =
        "FOUND_UNKNOWN_TEC_COMP"; //$NON-NLS-1$
    public static final String FOUND_UNKNOWN_NV_COMP =
        "FOUND_UNKNOWN_NV_COMP"; //$NON-NLS-1$

    /**
     * Progress texts shown while a step runs; they end in an ellipsis. The CONFIGURING_,
     * INSTALLING_ and UPGRADING_ keys without the ellipsis pair with imperative step labels such
     * as INSTALL_NV_SVR.
     */
    public static final String INSTALLING_TEC_COMP_PRODUCT =
        "INSTALLING_TEC_COMP_PRODUCT"; //$NON-NLS-1$
    public static final String UPGRADING_TEC_COMP_PRODUCT =
        "UPGRADING_TEC_COMP_PRODUCT"; //$NON-NLS-1$
    public static final String UNINSTALLING_TEC_COMP_PRODUCT =
        "UNINSTALLING_TEC_COMP_PRODUCT"; //$NON-NLS-1$

    public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR"; //$NON-NLS-1$
    public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR"; //$NON-NLS-1$
    /**
     * {0} is the name of the language pack being installed, with the ellipsis after it. For
     * example, {0} = "French" gives "...language pack: French...".
     */
    public static final String INSTALLING_NV_LANG_PACK =
        "INSTALLING_NV_LANG_PACK"; //$NON-NLS-1$
    public static final String INSTALLING_NV_CONSOLE =
        "INSTALLING_NV_CONSOLE"; //$NON-NLS-1$
    public static final String INSTALLING_TEC_CONSOLE =
        "INSTALLING_TEC_CONSOLE"; //$NON-NLS-1$

    /**
     * Progress texts for the two console configuration steps. CONFIGURE_NV_CONSOLE and
     * CONFIGURE_TEC_CONSOLE are their imperative counterparts.
     */
    public static final String CONFIGURING_NV_CONSOLE =
        "CONFIGURING_NV_CONSOLE"; //$NON-NLS-1$
    public static final String CONFIGURING_TEC_CONSOLE =
        "CONFIGURING_TEC_CONSOLE"; //$NON-NLS-1$

    /**
     * Database form: a heading, field labels, and one _REQUIRED message per field for empty input.
     * DATABASE_ID and DATABASE_NAME have the same text, "Database Name", under different keys.
     */
    public static final String DATABASE_INFORMATION =
        "DATABASE_INFORMATION"; //$NON-NLS-1$
    public static final String DATABASE_VENDOR = "DATABASE_VENDOR"; //$NON-NLS-1$
    public static final String DATABASE_HOME = "DATABASE_HOME"; //$NON-NLS-1$
    public static final String DATABASE_ID = "DATABASE_ID"; //$NON-NLS-1$
    public static final String DATABASE_USER_ID = "DATABASE_USER_ID"; //$NON-NLS-1$
    public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD"; //$NON-NLS-1$
    public static final String DATABASE_SERVER_ID =
        "DATABASE_SERVER_ID"; //$NON-NLS-1$
    public static final String DATABASE_VENDOR_REQUIRED =
        "DATABASE_VENDOR_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_HOME_REQUIRED =
        "DATABASE_HOME_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_ID_REQUIRED =
        "DATABASE_ID_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_USER_ID_REQUIRED =
        "DATABASE_USER_ID_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_PASSWORD_REQUIRED =
        "DATABASE_PASSWORD_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_SERVER_ID_REQUIRED =
        "DATABASE_SERVER_ID_REQUIRED"; //$NON-NLS-1$
    /**
     * Instance-related texts apply to one database vendor only, as their texts say. The instance
     * field is required only when that vendor is selected.
     */
    public static final String DATABASE_INSTANCE_REQUIRED =
        "DATABASE_INSTANCE_REQUIRED"; //$NON-NLS-1$
    public static final String DATABASE_INSTANCE_HOME =
        "DATABASE_INSTANCE_HOME"; //$NON-NLS-1$
    public static final String DATABASE_NAME = "DATABASE_NAME"; //$NON-NLS-1$

    /**
     * Prompt and names for the language choices. Several languages may be selected together.
     */
    public static final String LANG_SELECT = "LANG_SELECT"; //$NON-NLS-1$

    public static final String GERMAN = "GERMAN"; //$NON-NLS-1$
    public static final String SPANISH = "SPANISH"; //$NON-NLS-1$
    public static final String FRENCH = "FRENCH"; //$NON-NLS-1$
    public static final String ITALIAN = "ITALIAN"; //$NON-NLS-1$
    public static final String JAPANESE = "JAPANESE"; //$NON-NLS-1$
    public static final String KOREAN = "KOREAN"; //$NON-NLS-1$
    public static final String PORTUGUESE = "PORTUGUESE"; //$NON-NLS-1$
    public static final String CHINESE_SIMPLIFIED =
        "CHINESE_SIMPLIFIED"; //$NON-NLS-1$
    public static final String CHINESE_TRADITIONAL =
        "CHINESE_TRADITIONAL"; //$NON-NLS-1$
    /**
     * Two encodings of the same language are offered as separate options, each with its own key.
     */
    public static final String JAPANESE_JIS = "JAPANESE_JIS"; //$NON-NLS-1$
    public static final String JAPANESE_EUC = "JAPANESE_EUC"; //$NON-NLS-1$

    /**
     * Generic selection prompt, used where at least one component must be chosen.
     */
    public static final String SELECT_TEC_COMPONENT =
        "SELECT_TEC_COMPONENT"; //$NON-NLS-1$
    /**
     * Summary error shown when any field fails validation. It names no field, so it needs no
     * placeholder.
     */
    public static final String INPUT_REQUIRED = "INPUT_REQUIRED"; //$NON-NLS-1$
    /**
     * {0} is the field name, for example "The value of Port must be an integer."
     */
    public static final String INTEGER_REQUIRED =
        "INTEGER_REQUIRED"; //$NON-NLS-1$
    /**
     * {0} is the field name and {1} the lowest accepted value. With {0} = "Timeout" and {1} = 10,
     * the text reads "The minimum value of Timeout is 10. Enter a greater value."
     */
    public static final String MINIMUM_INTEGER_REQUIRED =
        "MINIMUM_INTEGER_REQUIRED"; //$NON-NLS-1$

    /**
     * Wait texts for long operations. INSTALL_TEC_WAIT has the same text as
     * INSTALLING_TEC_COMP_PRODUCT; the two are separate keys.
     */
    public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT"; //$NON-NLS-1$
    public static final String UNINSTALL_TEC_WAIT =
        "UNINSTALL_TEC_WAIT"; //$NON-NLS-1$
    public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT"; //$NON-NLS-1$

    /**
     * Wait texts for the other component family's install and upgrade.
     */
    public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT"; //$NON-NLS-1$
    public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT"; //$NON-NLS-1$

    /**
     * Progress templates. {0} is the component name and {1} the node list. With {0} = "Event
     * console" and {1} = "hostA, hostB", INSTALLING_TEC_COMP_ON_MN reads "Installing Event console
     * on the following managed nodes: hostA, hostB".
     */
    public static final String INSTALLING_TEC_COMP_ON_MN =
        "INSTALLING_TEC_COMP_ON_MN"; //$NON-NLS-1$
    public static final String UNINSTALLING_TEC_COMP_ON_MN =
        "UNINSTALLING_TEC_COMP_ON_MN"; //$NON-NLS-1$
    public static final String UPGRADING_TEC_COMP_ON_MN =
        "UPGRADING_TEC_COMP_ON_MN"; //$NON-NLS-1$

    /**
     * Introduction to the language pack selection. It states that English is always included, so
     * English has no key of its own among the language names.
     */
    public static final String LANG_PACKS = "LANG_PACKS"; //$NON-NLS-1$

    /**
     * INSTALL_TEC_LANG is the action label, INSTALL_TEC_LANG_WAIT the wait text and
     * INSTALLING_TEC_LANG_ON_MN the per-node progress template. The last takes {0} = pack name and
     * {1} = node list.
     */
    public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG"; //$NON-NLS-1$
    public static final String INSTALL_TEC_LANG_WAIT =
        "INSTALL_TEC_LANG_WAIT"; //$NON-NLS-1$
    public static final String INSTALLING_TEC_LANG_ON_MN =
        "INSTALLING_TEC_LANG_ON_MN"; //$NON-NLS-1$

    /**
     * Imperative twins of the _ON_MN progress templates, with the same {0} component and {1}
     * node-list arguments. Keep each pair's placeholder numbering identical so the same arguments
     * fit both.
     */
    public static final String INSTALL_COMP_ON_MN =
        "INSTALL_COMP_ON_MN"; //$NON-NLS-1$
    public static final String UNINSTALL_TEC_COMP_ON_MN =
        "UNINSTALL_TEC_COMP_ON_MN"; //$NON-NLS-1$
    public static final String UPGRADE_TEC_COMP_ON_MN =
        "UPGRADE_TEC_COMP_ON_MN"; //$NON-NLS-1$
    public static final String INSTALL_TEC_LANG_ON_MN =
        "INSTALL_TEC_LANG_ON_MN"; //$NON-NLS-1$
    /**
     * Validation prompt for an empty language pack selection.
     */
    public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK"; //$NON-NLS-1$

    /**
     * Yes/no confirmation. {0} is the component and {1} the server it is being removed from. The
     * text explains that removing it there removes it from the whole region.
     */
    public static final String UNINSTALL_ENTIRE_TMR =
        "UNINSTALL_ENTIRE_TMR"; //$NON-NLS-1$

    /**
     * Outcome words appended to step descriptions in results lists. COMPLETED_SEEDETAIL points the
     * user to the details view.
     */
    public static final String SUCCESSFUL = "SUCCESSFUL"; //$NON-NLS-1$
    public static final String FAILED = "FAILED"; //$NON-NLS-1$
    public static final String PROCESSED = "PROCESSED"; //$NON-NLS-1$
    public static final String COMPLETED = "COMPLETED"; //$NON-NLS-1$
    public static final String COMPLETED_SEEDETAIL =
        "COMPLETED_SEEDETAIL"; //$NON-NLS-1$

    /**
     * Imperative step labels for the second component family; each mirrors an -ING progress key
     * above. INSTALL_NV_LANG_PACK takes {0} = pack name, like INSTALLING_NV_LANG_PACK.
     */
    public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR"; //$NON-NLS-1$
    public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR"; //$NON-NLS-1$
    public static final String INSTALL_NV_LANG_PACK =
        "INSTALL_NV_LANG_PACK"; //$NON-NLS-1$
    public static final String INSTALL_NV_CONSOLE =
        "INSTALL_NV_CONSOLE"; //$NON-NLS-1$
    public static final String INSTALL_TEC_CONSOLE =
        "INSTALL_TEC_CONSOLE"; //$NON-NLS-1$

    /**
     * Step labels for the two console configuration steps.
     */
    public static final String CONFIGURE_NV_CONSOLE =
        "CONFIGURE_NV_CONSOLE"; //$NON-NLS-1$
    public static final String CONFIGURE_TEC_CONSOLE =
        "CONFIGURE_TEC_CONSOLE"; //$NON-NLS-1$

    /**
     * {0} is one or more log file paths, placed inside the sentence.
     */
    public static final String NV_SERVER_INSTALL_FAILED =
        "NV_SERVER_INSTALL_FAILED"; //$NON-NLS-1$

    /**
     * The title allows at most six community names, which matches the six NV_COMMUNITY_NAME keys.
     * Adding a seventh field means changing both the title and the keys.
     */
    public static final String NV_COMMUNITY_NAME_TITLE =
        "NV_COMMUNITY_NAME_TITLE"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5"; //$NON-NLS-1$
    public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6"; //$NON-NLS-1$
    /**
     * Discovery scope: a title and three choices, widest to narrowest. The title warns that the
     * two wider scopes can be resource-intensive.
     */
    public static final String NV_DISCOVERY_TITLE =
        "NV_DISCOVERY_TITLE"; //$NON-NLS-1$
    public static final String NV_BACKBONE_CHOICE =
        "NV_BACKBONE_CHOICE"; //$NON-NLS-1$
    public static final String NV_ALL_NETWORK_CHOICE =
        "NV_ALL_NETWORK_CHOICE"; //$NON-NLS-1$
    public static final String NV_LOCAL_SUBNET_CHOICE =
        "NV_LOCAL_SUBNET_CHOICE"; //$NON-NLS-1$
    /**
     * Event server connection form: a heading and labels for host, port and operating system.
     * WINDOWS and UNIX are the operating system choices.
     */
    public static final String NV_TEC_SVRINFO_TITLE =
        "NV_TEC_SVRINFO_TITLE"; //$NON-NLS-1$
    public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST"; //$NON-NLS-1$
    public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT"; //$NON-NLS-1$
    public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS"; //$NON-NLS-1$
    public static final String WINDOWS = "WINDOWS"; //$NON-NLS-1$
    public static final String UNIX = "UNIX"; //$NON-NLS-1$

    /**
     * Labels for the install-location fields of the two consoles. CHOOSE_DIR is the title of the
     * directory chooser they open.
     */
    public static final String NVCON_INSTALL_LOC =
        "NVCON_INSTALL_LOC"; //$NON-NLS-1$
    public static final String TECCON_INSTALL_LOC =
        "TECCON_INSTALL_LOC"; //$NON-NLS-1$
    public static final String CHOOSE_DIR = "CHOOSE_DIR"; //$NON-NLS-1$

    /**
     * Authorization failure with its remedy, with no arguments.
     */
    public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN"; //$NON-NLS-1$

    /**
     * Heading of the review page. It names both Next and Back, matching NEXT_BTN_LABEL and
     * BACK_BTN_LABEL.
     */
    public static final String SUMMARY_TITLE = "SUMMARY_TITLE"; //$NON-NLS-1$
    /**
     * Summary lines. {0} is the component and {1} the node list, the same argument order as the
     * _ON_MN templates.
     */
    public static final String INSTALL_MN_STATUS =
        "INSTALL_MN_STATUS"; //$NON-NLS-1$
    public static final String UNINSTALL_MN_STATUS =
        "UNINSTALL_MN_STATUS"; //$NON-NLS-1$
    public static final String UPGRADE_MN_STATUS =
        "UPGRADE_MN_STATUS"; //$NON-NLS-1$

    /**
     * UNINSTALL_TMR_STATUS is a sentence for the review page and UNINSTALL_TMR_RESULT a step label
     * for results; both take {0} = component.
     */
    public static final String UNINSTALL_TMR_STATUS =
        "UNINSTALL_TMR_STATUS"; //$NON-NLS-1$
    public static final String UNINSTALL_TMR_RESULT =
        "UNINSTALL_TMR_RESULT"; //$NON-NLS-1$

    /**
     * One-argument verb templates. For example, START_STATUS with {0} = "event server" gives
     * "Start event server".
     */
    public static final String INSTALL_STATUS = "INSTALL_STATUS"; //$NON-NLS-1$
    public static final String UPGRADE_STATUS = "UPGRADE_STATUS"; //$NON-NLS-1$
    public static final String UNINSTALL_STATUS =
        "UNINSTALL_STATUS"; //$NON-NLS-1$
    public static final String CONFIGURE_STATUS =
        "CONFIGURE_STATUS"; //$NON-NLS-1$
    public static final String STOP_STATUS = "STOP_STATUS"; //$NON-NLS-1$
    public static final String START_STATUS = "START_STATUS"; //$NON-NLS-1$
    /**
     * Language pack summary lines. {0} is the list of packs, and {1}, where present, is the node
     * list. INSTALL_NVLP_STATUS has no node list because it targets the local system.
     */
    public static final String INSTALL_TECLP_MN_STATUS =
        "INSTALL_TECLP_MN_STATUS"; //$NON-NLS-1$
    public static final String INSTALL_NVLP_MN_STATUS =
        "INSTALL_NVLP_MN_STATUS"; //$NON-NLS-1$
    public static final String INSTALL_NVLP_STATUS =
        "INSTALL_NVLP_STATUS"; //$NON-NLS-1$

    /**
     * Step labels for adding and removing web console connections, with no arguments.
     */
    public static final String ADD_TECCON_STATUS =
        "ADD_TECCON_STATUS"; //$NON-NLS-1$
    public static final String DEL_TECCON_STATUS =
        "DEL_TECCON_STATUS"; //$NON-NLS-1$

    /**
     * Yes/no question asked before a step that restarts the application server.
     */
    public static final String WAS_MUST_RESTART =
        "WAS_MUST_RESTART"; //$NON-NLS-1$

    /**
     * Web console action page: a title and three choices, install, configure or uninstall.
     */
    public static final String INSTALL_WC_TITLE =
        "INSTALL_WC_TITLE"; //$NON-NLS-1$
    public static final String INSTALL_WC_CHOICE =
        "INSTALL_WC_CHOICE"; //$NON-NLS-1$
    public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE"; //$NON-NLS-1$
    public static final String UNINSTALL_WC_CHOICE =
        "UNINSTALL_WC_CHOICE"; //$NON-NLS-1$
    public static final String WC_COMP_TITLE = "WC_COMP_TITLE"; //$NON-NLS-1$
    /**
     * Prerequisite prompt answered by INSTALL_WAS_CHOICE or EXISTING_WAS_CHOICE. The latter ends
     * in a colon because a location field follows it.
     */
    public static final String WAS_CHOICE_TITLE =
        "WAS_CHOICE_TITLE"; //$NON-NLS-1$
    public static final String INSTALL_WAS_CHOICE =
        "INSTALL_WAS_CHOICE"; //$NON-NLS-1$
    public static final String EXISTING_WAS_CHOICE =
        "EXISTING_WAS_CHOICE"; //$NON-NLS-1$
    /**
     * Application server location and credential labels. WAS_SECURITY_USER and WAS_USER_NAME share
     * one text, as do WAS_SECURITY_PWD and WAS_USER_PWD.
     */
    public static final String WAS_LOCATION = "WAS_LOCATION"; //$NON-NLS-1$
    public static final String WAS_SECURITY_TITLE =
        "WAS_SECURITY_TITLE"; //$NON-NLS-1$
    public static final String WAS_SECURITY_USER =
        "WAS_SECURITY_USER"; //$NON-NLS-1$
    public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD"; //$NON-NLS-1$
    /**
     * Form for installing the application server: a title and three install directory labels.
     */
    public static final String INSTALL_WAS_TITLE =
        "INSTALL_WAS_TITLE"; //$NON-NLS-1$
    public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR"; //$NON-NLS-1$
    public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR"; //$NON-NLS-1$
    public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR"; //$NON-NLS-1$
    /**
     * Check-box text stating that the server runs secured; it governs whether the credential
     * fields apply.
     */
    public static final String WAS_SECURITY_CHOICE =
        "WAS_SECURITY_CHOICE"; //$NON-NLS-1$
    public static final String WAS_USER_NAME = "WAS_USER_NAME"; // $NON-NLS-1$
    public static final String WAS_USER_PWD = "WAS_USER_PWD"; // $NON-NLS-1$
    /**
     * Progress text and step label for launching the application server installer, the usual -ING
     * and imperative pair.
     */
    public static final String LAUNCHING_WAS_INSTALLATION =
        "LAUNCHING_WAS_INSTALLATION"; //$NON-NLS-1$
    public static final String LAUNCH_WAS_INSTALL_STATUS =
        "LAUNCH_WAS_INSTALL_STATUS"; //$NON-NLS-1$
    /**
     * Server connection form for the web console: host, port, user and password labels under one
     * heading.
     */
    public static final String WC_TEC_SVRINFO_TITLE =
        "WC_TEC_SVRINFO_TITLE"; //$NON-NLS-1$
    public static final String WC_TME_USER = "WC_TME_USER"; //$NON-NLS-1$
    public static final String WC_TME_PWD = "WC_TME_PWD"; //$NON-NLS-1$
    public static final String WC_TME_HOST = "WC_TME_HOST"; //$NON-NLS-1$
    public static final String WC_TME_PORT = "WC_TME_PORT"; //$NON-NLS-1$
    /**
     * Label for the event database name field on the web console form.
     */
    public static final String TEC_DATABASE_NAME =
        "TEC_DATABASE_NAME"; //$NON-NLS-1$
    /**
     * Timeout labels carry their units: seconds for the two caches and minutes for tasks. A value
     * entered under TASK_TIMEOUT is in minutes, so 5 there equals 300 seconds if it is compared
     * with the other two.
     */
    public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE"; //$NON-NLS-1$
    public static final String EVENT_DATA_TIMEOUT =
        "EVENT_DATA_TIMEOUT"; //$NON-NLS-1$
    public static final String EVENT_SUMMARY_TIMEOUT =
        "EVENT_SUMMARY_TIMEOUT";//$NON-NLS-1$
    public static final String TASK_TIMEOUT = "TASK_TIMEOUT"; //$NON-NLS-1$
    /**
     * Region list page: a title, list heading, instructions and the validation shown when the list
     * is left empty, because at least one region is required.
     */
    public static final String INSTALL_TMR_TITLE =
        "INSTALL_TMR_TITLE"; //$NON-NLS-1$
    public static final String INSTALL_TMR_LIST_TITLE =
        "INSTALL_TMR_LIST_TITLE"; //$NON-NLS-1$
    public static final String TMR_LIST_ERROR =
        "TMR_LIST_ERROR"; //$NON-NLS-1$

    public static final String INSTALL_TMR_INSTRUCTION =
        "INSTALL_TMR_INSTRUCTION"; //$NON-NLS-1$
    /**
     * Instruction for the node picker inside the web console configuration.
     */
    public static final String MANAGED_NODE_LIST_INSTR =
        "MANAGED_NODE_LIST_INSTR"; //$NON-NLS-1$
    /**
     * Dialog title for removing a region; CHECK_REMOVE_TMR is its confirmation text.
     */
    public static final String REMOVE_TMR_TITLE =
        "REMOVE_TMR_TITLE"; //$NON-NLS-1$
    /**
     * Connection failure dialog. The message gives two ways out: Cancel to recheck the entries, or
     * OK to go on with them.
     */
    public static final String CONNECT_FAILED_TITLE =
        "CONNECT_FAILED_TITLE"; //$NON-NLS-1$
    public static final String CONNECT_FAILED_MSG =
        "CONNECT_FAILED_MSG"; //$NON-NLS-1$
    /**
     * {0} is the region being removed.
     */
    public static final String CHECK_REMOVE_TMR =
        "CHECK_REMOVE_TMR"; //$NON-NLS-1$

    /**
     * Navigation button labels. The arrows are part of the text, so the texts cited in other
     * messages ("Next", "Back") omit them.
     */
    public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL"; //$NON-NLS-1$
    public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL"; //$NON-NLS-1$
    public static final String FINISH_BTN_LABEL =
        "FINISH_BTN_LABEL"; //$NON-NLS-1$

    /**
     * Configuration page title and its two choices, add or remove a connection. WC_DELCON_TITLE
     * heads the server list offered for removal.
     */
    public static final String CONFIG_WC_TITLE =
        "CONFIG_WC_TITLE"; //$NON-NLS-1$
    public static final String WC_ADDCON_CHOICE =
        "WC_ADDCON_CHOICE"; //$NON-NLS-1$
    public static final String WC_DELCON_CHOICE =
        "WC_DELCON_CHOICE"; //$NON-NLS-1$
    public static final String WC_DELCON_TITLE =
        "WC_DELCON_TITLE"; //$NON-NLS-1$

    /**
     * Location prompts that open the configure and uninstall paths of the web console.
     */
    public static final String WCCONFIG_WASLOC_TITLE =
        "WCCONFIG_WASLOC_TITLE"; //$NON-NLS-1$
    public static final String WCUNINSTALL_WASLOC_TITLE =
        "WCUNINSTALL_WASLOC_TITLE"; //$NON-NLS-1$
    /**
     * {0} and {1} are two file names; finding either one at the given location is enough, as the
     * "or" in the text says.
     */
    public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR"; //$NON-NLS-1$

    /**
     * Progress texts for the application server lifecycle and the response file update step.
     */
    public static final String INSTALLING_WAS = "INSTALLING_WAS"; //$NON-NLS-1$
    public static final String STOPPING_WAS = "STOPPING_WAS"; //$NON-NLS-1$
    public static final String STARTING_WAS = "STARTING_WAS"; //$NON-NLS-1$
    public static final String MODIFY_WAS_RESPONSEFILE =
        "MODIFY_WAS_RESPONSEFILE"; //$NON-NLS-1$
    /**
     * Notice that the web console install is deferred until the application server install has
     * finished.
     */
    public static final String WC_INSTALL_AFTER_WAS_INSTALL =
        "WC_INSTALL_AFTER_WAS_INSTALL"; //$NON-NLS-1$
    /**
     * Progress texts for the three web console actions.
     */
    public static final String INSTALLING_WC = "INSTALLING_WC"; //$NON-NLS-1$

    /**
     * Yes/no question put to the user after the external install. USER_REPORT_WAS_INSTALL_FAILURE
     * states the negative answer as a result line.
     */
    public static final String WAS_INSTALL_STATUS_TITLE =
        "WAS_INSTALL_STATUS_TITLE"; //$NON-NLS-1$
    public static final String USER_REPORT_WAS_INSTALL_FAILURE =
        "USER_REPORT_WAS_INSTALL_FAILURE"; //$NON-NLS-1$

    /**
     * Restart dialog title and text. The text quotes "Yes" and "No" with escaped quotes, matching
     * the YES and NO texts, and says what the user must do after a No.
     */
    public static final String RESTART_WAS_TITLE =
        "RESTART_WAS_TITLE"; //$NON-NLS-1$
    public static final String CHECK_RESTART_WAS =
        "CHECK_RESTART_WAS"; //$NON-NLS-1$

    /**
     * Progress texts for uninstalling and configuring the web console.
     */
    public static final String UNINSTALLING_WC =
        "UNINSTALLING_WC"; //$NON-NLS-1$

    public static final String CONFIGURING_WC =
        "CONFIGURING_WC"; //$NON-NLS-1$

    /**
     * Result line stating that the application server is left in place.
     */
    public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";//$NON-NLS-1$

    /**
     * Results for actions skipped because the system was already in the requested state, or
     * because the target was missing. None takes an argument.
     */
    public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP"; //$NON-NLS-1$
    public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";//$NON-NLS-1$
    public static final String WC_CONFIG_ADD_NOOP =
        "WC_CONFIG_ADD_NOOP"; //$NON-NLS-1$
    public static final String WC_CONFIG_REMOVE_NOOP =
        "WC_CONFIG_REMOVE_NOOP"; //$NON-NLS-1$
    public static final String WC_CONFIG_FAIL_NOOP =

        "WC_CONFIG_FAIL_NOOP"; //$NON-NLS-1$

    /**
     * Directory errors for the copy target. {0} is the path. WCDIR_DELETE_ERROR also tells the
     * user to delete the directory by hand before a reinstall.
     */
    public static final String WCDIR_NOTDIR_ERROR =
        "WCDIR_NOTDIR_ERROR"; //$NON-NLS-1$
    public static final String WCDIR_NOWRITE_ERROR =
        "WCDIR_NOWRITE_ERROR"; //$NON-NLS-1$
    public static final String WCDIR_DELETE_ERROR =
        "WCDIR_DELETE_ERROR"; //$NON-NLS-1$

    /**
     * {0} is the source file and {1} the destination.
     */
    public static final String WC_FILECOPY_ERROR =
        "WC_FILECOPY_ERROR"; //$NON-NLS-1$

    /**
     * {0} is the missing file's path.
     */
    public static final String FILE_NONEXIST_ERROR =
        "FILE_NONEXIST_ERROR"; //$NON-NLS-1$

    /**
     * {0} is the file whose absence shows that the given event console location is wrong.
     */
    public static final String TECCON_LOC_ERROR =
        "TECCON_LOC_ERROR"; //$NON-NLS-1$

    /**
     * Validation texts for the community name, server name and port fields above.
     */
    public static final String INVALID_COMMUNITY_NAME =
        "INVALID_COMMUNITY_NAME"; //$NON-NLS-1$
    public static final String INVALID_TEC_SVR_NAME =
        "INVALID_TEC_SVR_NAME"; //$NON-NLS-1$
    public static final String INVALID_TEC_PORT_NAME =
        "INVALID_TEC_PORT_NAME"; //$NON-NLS-1$
    /**
     * Install location errors. Those with {0} include the rejected path so the user can see what
     * was tried.
     */
    public static final String INVALID_DEST_LOC =
        "INVALID_DEST_LOC"; //$NON-NLS-1$
    public static final String DESTLOC_NOTDIR_ERROR =
        "DESTLOC_NOTDIR_ERROR"; //$NON-NLS-1$

    public static final String DESTLOC_NOWRITE_ERROR =
        "DESTLOC_NOWRITE_ERROR"; //$NON-NLS-1$
    public static final String DESTLOC_CREATE_ERROR =
        "DESTLOC_CREATE_ERROR"; //$NON-NLS-1$

    /**
     * Event server start and stop texts. STOP_TEC_SERVER_FAILED gives the manual remedy and then
     * says to click OK, so it belongs in a dialog that waits for that click.
     */
    public static final String AUTO_START_TEC_SERVER =
        "AUTO_START_TEC_SERVER"; //$NON-NLS-1$
    public static final String START_TEC_SERVER =
        "START_TEC_SERVER"; //$NON-NLS-1$
    public static final String START_TEC_SERVER_FAILED =
        "START_TEC_SERVER_FAILED"; //$NON-NLS-1$
    public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER"; //$NON-NLS-1$
    public static final String STOP_TEC_SERVER_FAILED =
        "STOP_TEC_SERVER_FAILED"; // $NON-NLS-1$

    /**
     * Progress text for the database backup step.
     */
    public static final String BACKUP_TME_DB = "BACKUP_TME_DB"; //$NON-NLS-1$

    /**
     * Validation shown when no managed node is selected.
     */
    public static final String REQUIRED_MANAGED_NODE =
        "REQUIRED_MANAGED_NODE"; //$NON-NLS-1$

    /**
     * Long authorization message naming the role combinations required within the region.
     */
    public static final String REQUIRED_ROLES = "REQUIRED_ROLES"; //$NON-NLS-1$

    /**
     * Progress texts with no arguments.
     */
    public static final String DELETE_RIM_OBJECT =
        "DELETE_RIM_OBJECT"; //$NON-NLS-1$

    public static final String CHECK_TME_VERSION =
        "CHECK_TME_VERSION"; //$NON-NLS-1$

    /**
     * Web component form: a title and the administrator credential labels.
     */
    public static final String NVWC_TITLE = "NVWC_TITLE"; //$NON-NLS-1$
    public static final String NVWC_SECURITY_USER =
        "NVWC_SECURITY_USER"; //$NON-NLS-1$
    public static final String NVWC_SECURITY_PWD =
        "NVWC_SECURITY_PWD"; // $NON-NLS-1$

    /**
     * Database type choice with three options. NVWC_DB2INFO_TITLE and NVWC_CSINFO_TITLE head the
     * follow-up form for the option picked.
     */
    public static final String NVWC_DBTYPE_TITLE =
        "NVWC_DBTYPE_TITLE"; //$NON-NLS-1$
    public static final String NVWC_CS_DB = "NVWC_CS_DB"; //$NON-NLS-1$
    public static final String NVWC_LOCALDB2_DB =
        "NVWC_LOCALDB2_DB"; //$NON-NLS-1$
    public static final String NVWC_REMOTEDB2_DB =
        "NVWC_REMOTEDB2_DB"; //$NON-NLS-1$

    public static final String NVWC_DB2INFO_TITLE =
        "NVWC_DB2INFO_TITLE"; //$NON-NLS-1$
    public static final String NVWC_CSINFO_TITLE =
        "NVWC_CSINFO_TITLE"; //$NON-NLS-1$

    /**
     * Field labels for that follow-up form. The directory label belongs to the local database
     * option, while server name, alias and port describe a remote server.
     */
    public static final String NVWC_DBDIR = "NVWC_DBDIR"; //$NON-NLS-1$
    public static final String NVWC_DATABASE_NAME =
        "NVWC_DATABASE_NAME"; //$NON-NLS-1$
    public static final String NVWC_DATABASE_USER_ID =
        "NVWC_DATABASE_USER_ID"; //$NON-NLS-1$
    public static final String NVWC_DATABASE_PASSWORD =
        "NVWC_DATABASE_PASSWORD"; //$NON-NLS-1$
    public static final String NVWC_SVRNAME = "NVWC_SVRNAME"; //$NON-NLS-1$
    public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME"; //$NON-NLS-1$
    public static final String NVWC_PORT = "NVWC_PORT"; //$NON-NLS-1$

    /**
     * CREATING_NVWC_DB and CREATE_NVWC_DB are the progress and step forms of one action.
     */
    public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB"; //$NON-NLS-1$
    public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB"; //$NON-NLS-1$
    /**
     * This key's string is "INSTALLING_NVWC_DB", not the field name, and UNINSTALLING_NVWC
     * likewise ends in _DB. Both texts end in a trailing space so a suffix can be appended.
     */
    public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB"; //$NON-NLS-1$
    public static final String UNINSTALLING_NVWC =
        "UNINSTALLING_NVWC_DB"; //$NON-NLS-1$

    /**
     * Decision page: CONTINUE_OR_EXIT lays out the two paths separated by "OR", and CONTINUE and
     * EXIT label them.
     */
    public static final String CONTINUE_OR_EXIT =
        "CONTINUE_OR_EXIT"; //$NON-NLS-1$
    public static final String CONTINUE = "CONTINUE"; //$NON-NLS-1$
    public static final String EXIT = "EXIT"; //$NON-NLS-1$
    /**
     * EXIT_MSG takes {0}, the temporary working directory to delete, and tells the user to click
     * Next. EXIT_MSG2 has no argument and tells the user to click Finish. Each fits the page whose
     * final button it names.
     */
    public static final String EXIT_MSG = "EXIT_MSG"; //$NON-NLS-1$
    public static final String EXIT_MSG2 = "EXIT_MSG2"; //$NON-NLS-1$

    /**
     * Monitoring server list page: title, description and the message shown when the list is
     * empty.
     */
    public static final String NV_ITM_SERVERS_TITLE =
        "NV_ITM_SERVERS_TITLE"; //$NON-NLS-1$
    public static final String NV_ITM_SERVERS_DESC =
        "NV_ITM_SERVERS_DESC"; //$NON-NLS-1$
    public static final String NV_ITM_SERVERS_REQUIRED =
        "NV_ITM_SERVERS_REQUIRED"; //$NON-NLS-1$
    /**
     * Description for the application server export form, listing the four values it asks for.
     */
    public static final String NV_WAS_SERVERS_DESC =
        "NV_WAS_SERVERS_DESC"; //$NON-NLS-1$

    /**
     * DB2 server form description and the message shown when it is left empty.
     */
    public static final String NV_DB2_SERVERS_DESC =
        "NV_DB2_SERVERS_DESC"; //$NON-NLS-1$

    public static final String NV_DB2_SERVERS_REQUIRED =
        "NV_DB2_SERVERS_REQUIRED"; //$NON-NLS-1$

    /**
     * Remote node name label. Its _INVALID and _REQUIRED messages follow the usual validation
     * pattern, and NV_DB2_REMOTE_SERVER is the check box that makes the field apply.
     */
    public static final String NV_DB2_REMOTE_NODE_NAME =
        "NV_DB2_REMOTE_NODE_NAME"; //$NON-NLS-1$

    public static final String NV_DB2_REMOTE_NODE_NAME_INVALID =
        "NV_DB2_REMOTE_NODE_NAME_INVALID"; //$NON-NLS-1$

    public static final String NV_DB2_REMOTE_SERVER =
        "NV_DB2_REMOTE_SERVER"; //$NON-NLS-1$

    public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED =
        "NV_DB2_REMOTE_NODE_NAME_REQUIRED"; //$NON-NLS-1$

    /**
     * Shown when a host name being added is already in the list, so each host appears at most
     * once.
     */
    public static final String NV_DUPLICATE_HOSTNAME =
        "NV_DUPLICATE_HOSTNAME"; //$NON-NLS-1$

    /**
     * Configuration option labels with NV_SERVER_CONFIG_DESC as their heading. The description
     * ends with "\n\n" to leave space before the options.
     */
    public static final String NV_SERVER_CONFIG_ITM =
        "NV_SERVER_CONFIG_ITM"; //$NON-NLS-1$
    public static final String NV_SERVER_CONFIG_WAS =
        "NV_SERVER_CONFIG_WAS"; //$NON-NLS-1$
    public static final String NV_SERVER_CONFIG_DB2 =
        "NV_SERVER_CONFIG_DB2"; //$NON-NLS-1$
    public static final String NV_SERVER_CONFIG_DESC =
        "NV_SERVER_CONFIG_DESC"; //$NON-NLS-1$
    /**
     * Step labels for the configuration chosen above. The ITM and DB2 entries repeat the option
     * texts word for word.
     */
    public static final String CONFIGURE_NETVIEW_SERVER =
        "CONFIGURE_NETVIEW_SERVER"; //$NON-NLS-1$
    public static final String CONFIGURE_NETVIEW_ITM =
        "CONFIGURE_NETVIEW_ITM"; //$NON-NLS-1$
    public static final String CONFIGURE_NETVIEW_WAS =
        "CONFIGURE_NETVIEW_WAS"; //$NON-NLS-1$
    public static final String CONFIGURE_NETVIEW_DB2 =
        "CONFIGURE_NETVIEW_DB2"; //$NON-NLS-1$

    /**
     * Progress and step text pairs for configuring, starting and stopping the server.
     */
    public static final String CONFIGURING_NETVIEW_SERVER =
        "CONFIGURING_NETVIEW_SERVER"; //$NON-NLS-1$

    public static final String STOPPING_NETVIEW_SERVER =
        "STOPPING_NETVIEW_SERVER"; //$NON-NLS-1$
    public static final String STARTING_NETVIEW_SERVER =
        "STARTING_NETVIEW_SERVER"; //$NON-NLS-1$
    public static final String START_NETVIEW_SERVER =
        "START_NETVIEW_SERVER"; //$NON-NLS-1$
    public static final String STOP_NETVIEW_SERVER =
        "STOP_NETVIEW_SERVER"; //$NON-NLS-1$

    /**
     * Generic credential and port labels with their _REQUIRED and _INVALID messages.
     * PASSWORD_NOT_MATCH quotes the PASSWORD and VERIFY_PASSWORD labels by their text.
     */
    public static final String USER = "USER"; //$NON-NLS-1$
    public static final String USER_REQUIRED = "USER_REQUIRED"; //$NON-NLS-1$
    public static final String USER_INVALID = "USER_INVALID"; //$NON-NLS-1$
    public static final String PORT_REQUIRED = "PORT_REQUIRED"; //$NON-NLS-1$
    public static final String PORT_INVALID = "PORT_INVALID"; //$NON-NLS-1$
    public static final String PASSWORD = "PASSWORD"; //$NON-NLS-1$
    public static final String PASSWORD_REQUIRED =
        "PASSWORD_REQUIRED"; //$NON-NLS-1$
    public static final String PASSWORD_NOT_MATCH =
        "PASSWORD_NOT_MATCH"; //$NON-NLS-1$
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD"; //$NON-NLS-1$
    /**
     * List editing buttons. REMOVE_CONFIRM is the question asked before an entry is removed.
     */
    public static final String ADD = "ADD"; //$NON-NLS-1$
    public static final String EDIT = "EDIT"; //$NON-NLS-1$
    public static final String REMOVE = "REMOVE"; //$NON-NLS-1$
    public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM"; //$NON-NLS-1$

    /**
     * Validation for the database name field.
     */
    public static final String DB_NAME_INVALID = "DB_NAME_INVALID"; //$NON-NLS-1$

    /**
     * Choice between keeping the current database and creating a new one.
     */
    public static final String KEEP_EXISTING_NETVIEW_DB =
        "KEEP_EXISTING_NETVIEW_DB"; //$NON-NLS-1$
    public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB"; //$NON-NLS-1$

    /**
     * Progress text with no arguments.
     */
    public static final String CHECKING_TME_DB = "CHECKING_TME_DB"; //$NON-NLS-1$

    /**
     * Directory field validations: spaces in the name, nothing selected, and an invalid directory.
     */
    public static final String NO_SPACES = "NO_SPACES"; //$NON-NLS-1$
    public static final String BLANK_DIRECTORY =
        "BLANK_DIRECTORY"; //$NON-NLS-1$

    public static final String INVALID_DIRECTORY =
        "INVALID_DIRECTORY"; //$NON-NLS-1$

    /**
     * NOT_DIRECTORY takes {0}, the rejected name. DIR_NAME is the field label.
     */
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY"; //$NON-NLS-1$
    public static final String DIR_NAME = "DIR_NAME"; //$NON-NLS-1$

    /**
     * {0} is the required file and {1} the directory searched.
     */
    public static final String MISSING_FILE = "MISSING_FILE"; //$NON-NLS-1$
    /**
     * {0} is a size in megabytes. With {0} = 500 the text reads "at least 500 megabytes". The text
     * also states that on Windows the directory must be on a local drive.
     */
    public static final String WORKING_DIR = "WORKING_DIR"; //$NON-NLS-1$
    /**
     * Copy progress. COPYING_FILE takes {0} source and {1} destination file; COPYING_DIR takes the
     * same for directories.
     */
    public static final String COPYING_FILE = "COPYING_FILE"; //$NON-NLS-1$
    public static final String COPYING_DIR = "COPYING_DIR"; //$NON-NLS-1$
    /**
     * Copy failure texts. In FILE_COPY_ERROR, {0} is the item and {1} the underlying error text;
     * DIR_COPY_ERROR has only the error text, as {0}. Each sets the error apart with blank lines.
     */
    public static final String FILE_COPY_ERROR =
        "FILE_COPY_ERROR"; //$NON-NLS-1$
    public static final String DIR_COPY_ERROR =
        "DIR_COPY_ERROR"; //$NON-NLS-1$
    /**
     * {0} is the directory whose files are being deleted.
     */
    public static final String DELETING_DIR = "DELETING_DIR"; //$NON-NLS-1$
    /**
     * Notice shown before the wizard ends and restarts itself from the working directory chosen
     * under WORKING_DIR.
     */
    public static final String RESTART = "RESTART"; //$NON-NLS-1$

    /**
     * No placeholder; the newlines after "file" leave a blank line before the final period.
     */
    public static final String FILE_NOT_FOUND =
        "FILE_NOT_FOUND"; //$NON-NLS-1$
    /**
     * CD prompts. {0} is the CD title and {1} the image name. {2} is a directory structure in
     * INSERT_CD_MSG1 and a single file in INSERT_CD_MSG2, which is the only difference between
     * them.
     */
    public static final String INSERT_CD_MSG1 =
        "INSERT_CD_MSG1"; //$NON-NLS-1$
    public static final String INSERT_CD_MSG2 =
        "INSERT_CD_MSG2"; //$NON-NLS-1$

    /**
     * Report headings end in ": " so a value can be appended on the same line.
     */
    public static final String INSTALL_SUMMARY_TITLE =

        "INSTALL_SUMMARY_TITLE"; //$NON-NLS-1$
    public static final String INSTALL_RESULTS_SUMMARY =

        "INSTALL_RESULTS_SUMMARY"; //$NON-NLS-1$
    public static final String INSTALL_DETAILED_LOG =
        "INSTALL_DETAILED_LOG"; //$NON-NLS-1$
    /**
     * {0} is the log file path.
     */
    public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK"; //$NON-NLS-1$
    /**
     * Headings in the detailed log for each command and its output, and for the list of failed
     * commands.
     */
    public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED"; //$NON-NLS-1$
    public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT"; //$NON-NLS-1$
    public static final String FAILED_COMMANDS = "FAILED_COMMANDS"; //$NON-NLS-1$
    /**
     * Step label for launching the external application server installer.
     */
    public static final String LAUNCH_WASINSTALL_CMD =
        "LAUNCH_WASINSTALL_CMD"; //$NON-NLS-1$

    /**
     * Button text cited by name in MESSAGE_ResultsOutputFile.
     */
    public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL"; //$NON-NLS-1$
    /**
     * UPDATE_CONSOLE_COMMAND takes {0}, the files to update. EXTRACT_COMMAND takes {0} archive and
     * {1} target directory.
     */
    public static final String UPDATE_CONSOLE_COMMAND =
        "UPDATE_CONSOLE_COMMAND"; //$NON-NLS-1$
    public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND"; //$NON-NLS-1$
    /**
     * {0} is the file and {1} the content written to it.
     */
    public static final String UPDATE_FILE_COMMAND =
        "UPDATE_FILE_COMMAND"; //$NON-NLS-1$
    /**
     * {0} is the file that could not be updated.
     */
    public static final String UPDATE_FILE_ERROR =
        "UPDATE_FILE_ERROR";// $NON-NLS-1$

    /**
     * {0} is the line prefix searched for and {1} the file searched.
     */
    public static final String UPDATE_FILE_LINENOTFOUND =
        "UPDATE_FILE_LINENOTFOUND"; //$NON-NLS-1$
    /**
     * Step label and progress text for the roles and resources step.
     */
    public static final String CONFIGURE_TIVOLI_ROLES =
        "CONFIGURE_TIVOLI_ROLES"; //$NON-NLS-1$
    public static final String CONFIGURING_TIVOLI_ROLES =
        "CONFIGURING_TIVOLI_ROLES"; //$NON-NLS-1$

    /**
     * Cleanup step labels. DELETE_DIR takes {0} = directory and DELETE_FILE takes {0} = file.
     */
    public static final String DELETE_DIR = "DELETE_DIR"; //$NON-NLS-1$
    public static final String DELETE_FILE = "DELETE_FILE"; //$NON-NLS-1$

    /**
     * Result options after the external application server install. The success text ends in a
     * colon because the install location follows it.
     */
    public static final String WAS_INSTALL_FAILED_CHOICE =
        "WAS_INSTALL_FAILED_CHOICE";
    public static final String WAS_INSTALL_SUCC_CHOICE =
        "WAS_INSTALL_SUCC_CHOICE";
    /**
     * Option label for the server and web console install on the managed path.
     */
    public static final String NVSVRTME_INSTALL_CHOICE =
        "NVSVRTME_INSTALL_CHOICE";

    /**
     * Heading for the installation type choice.
     */
    public static final String TEC_INSTALL_CHOICE_TITLE =
        "TEC_INSTALL_CHOICE_TITLE";

    /**
     * Secure connection page: a title, three exclusive choices from none to advanced, and the
     * error shown if configuration fails.
     */
    public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
    public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
    public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
    public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
    public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";

    /**
     * Error for a location on a network drive that the current administrator cannot reach.
     */
    public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";

    /**
     * Shortcut and menu texts for the event console. TECCON_MAIN_ICON and TECCON_SUB_ICON share
     * one text.
     */
    public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
    public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
    public static final String TECCON_UNINSTALL_ICON =
        "TECCON_UNINSTALL_ICON";
    /**
     * Uninstall results for the event console. The failure text takes {0}, the directory left
     * behind for the user to delete.
     */
    public static final String TECCON_UNINSTALL_SUCC =
        "TECCON_UNINSTALL_SUCC";
    public static final String TECCON_UNINSTALL_FAIL =
        "TECCON_UNINSTALL_FAIL";

    /**
     * Dialog title and the general fallback error, with no arguments.
     */
    public static final String INSTALLATION_DETAILS =
        "INSTALLATION_DETAILS";

    public static final String GENERAL_ERROR =

        "GENERAL_ERROR";

    /**
     * Label for the button that dismisses a dialog.
     */
    public static final String CLOSE = "CLOSE";

    /**
     * Event server start options: start with the server process, start after the upgrade, stop
     * before the upgrade, plus their heading.
     */
    public static final String START_TEC_SERVER_AT_OSERV_START =
        "START_TEC_SERVER_AT_OSERV_START";
    public static final String EVENT_SERVER_START_OPTIONS =
        "EVENT_SERVER_START_OPTIONS";
    public static final String START_TEC_SERVER_AFTER_UPGRADE =
        "START_TEC_SERVER_AFTER_UPGRADE";
    public static final String STOP_TEC_SERVER_BEFORE_UPGRADE =
        "STOP_TEC_SERVER_BEFORE_UPGRADE";

    /**
     * Checks on the database access object. These texts name it directly, so they take no
     * argument.
     */
    public static final String RIM_OBJECT_NOT_FOUND =
        "RIM_OBJECT_NOT_FOUND";

    public static final String RIM_TEST_FAILED =
        "RIM_TEST_FAILED";

    /**
     * {0} is the component that cannot be installed. The two keys differ by cause: object not
     * found versus test failed.
     */
    public static final String CANNOT_INSTALL_RIM_NOT_FOUND =
        "CANNOT_INSTALL_RIM_NOT_FOUND";

    public static final String CANNOT_INSTALL_RIM_FAILED =
        "CANNOT_INSTALL_RIM_FAILED";

    /**
     * {0} is the system name. The trailing \n separates the text from the fields below it.
     */
    public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";

    /**
     * Step label and progress text for configuring the default event console.
     */
    public static final String CONFIGURE_DEFAULT_CONSOLE =
        "CONFIGURE_DEFAULT_CONSOLE";

    public static final String CONFIGURING_DEFAULT_CONSOLE =
        "CONFIGURING_DEFAULT_CONSOLE";

    /**
     * The same {0}, a server name, appears twice in each text, and both places receive the one
     * argument. With {0} = "hub1" the text reads "...installed in Tivoli server hub1, select
     * Tivoli server hub1 in addition to other managed nodes."
     */
    public static final String MUST_INSTALL_ACF_IN_SERVER =
        "MUST_INSTALL_ACF_IN_SERVER";

    public static final String MUST_UPGRADE_ACF_IN_SERVER =
        "MUST_UPGRADE_ACF_IN_SERVER";

    /**
     * Messages shown when a required server process is not running, one per process.
     */
    public static final String START_WAS = "START_WAS";

    public static final String START_OSERV = "START_OSERV";

    /**
     * HELP labels the help button and F_HELP titles the rule set description window.
     */
    public static final String F_HELP = "F_HELP";
    public static final String HELP = "HELP";

    /**
     * Rule set page. RS_INSTALL_TITLE and RS_UPGRADE_TITLE head it for a new install and an
     * upgrade, and the upgrade text limits loading to event servers that had the default rule base
     * loaded.
     */
    public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
    public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
    /**
     * One short name per rule set. Each has a matching _HELP key that begins with the same name
     * followed by its file name in parentheses.
     */
    public static final String RS_MAINTMODE = "RS_MAINTMODE";
    public static final String RS_NV = "RS_NV";
    public static final String RS_EBUS = "RS_EBUS";
    public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
    public static final String RS_CLEANUP = "RS_CLEANUP";
    /**
     * Help texts shown in the F_HELP window. Each starts with "name (file):\n" and then describes
     * the rule set.
     */
    public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
    public static final String RS_NV_HELP = "RS_NV_HELP";
    public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
    public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
    public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
    /**
     * State words for a rule set, plus the progress text and step label of the configure step.
     */
    public static final String RS_ACTIVE = "RS_ACTIVE";
    public static final String RS_INACTIVE = "RS_INACTIVE";
    public static final String RS_CONFIGURING = "RS_CONFIGURING";
    public static final String RS_CONFIGURE = "RS_CONFIGURE";

    /**
     * Full image titles, one per installation image.
     */
    public static final String TEC_NEW = "TEC_NEW";
    public static final String TEC_UPGRADE = "TEC_UPGRADE";
    public static final String TEC_NONTME = "TEC_NONTME";
    public static final String TEC_LANGPAK = "TEC_LANGPAK";

    /**
     * Per-platform image titles, with separate titles for the language support packs.
     */
    public static final String NV_WIN = "NV_WIN";
    public static final String NV_SOLARIS = "NV_SOLARIS";
    public static final String NV_AIX = "NV_AIX";
    public static final String NV_LINUX = "NV_LINUX";
    public static final String NV_ZLINUX = "NV_ZLINUX";
    public static final String NV_LP_WIN = "NV_LP_WIN";
    public static final String NV_LP_UNIX = "NV_LP_UNIX";

    /**
     * Per-platform image titles for the application server.
     */
    public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
    public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
    public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
    public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
    public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";

    /**
     * Prompts for the profile path, for install and for uninstall. Both texts start with a space.
     */
    public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";
    public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL =
        "ENTER_WAS_PROFILE_FOR_UNINSTALL";
    /**
     * Profile entry label, server picker title and the three labels that show what was selected.
     */
    public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";
    public static final String WAS_SERVER_SELECTION =
        "WAS_SERVER_SELECTION";
    public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";
    public static final String SELECTED_WASNODE = "SELECTED_WASNODE";
    public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";
    /**
     * Progress text for the server lookup; NO_SERVER_FOUND is shown when it finds none.
     */
    public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";

    public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";

    /**
     * Profile path errors. PROFILE_LOC_ERR names the file that must exist under the profile, and
     * PROFILE_LOC_ERR2 covers an install directory entered in place of a profile.
     */
    public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";
    public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";
    /**
     * Shown when the given profile or directory defines no usable application servers. The two
     * keys differ in what the user entered: a profile or a directory.
     */
    public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";
    public static final String USE_VALID_NODE = "USE_VALID_NODE";

    /**
     * Key and text table returned by getContents. Each row holds the key first, which must be a
     * String, and the text second. ListResourceBundle throws NullPointerException while loading if
     * either is null, and on a duplicate key the later row wins. Row order has no effect on
     * lookup, and a key absent from this table and from any parent makes getString throw
     * MissingResourceException. If these texts are formatted with java.text.MessageFormat, an
     * apostrophe added to a text with placeholders must be doubled.
     */
    private static final Object[][] contents = {

    {BROWSE, "Browse..."},
    {DESTINATION_DIRECTORY, "Destination directory"},
    {USER_CANCEL_ACTION, "The user canceled the installation wizard."},
    {
        USER_CANCEL_CD_IMAGE,
        "The user canceled the installation wizard while it was attempting to obtain the image of {0}."},
    {LOCATOR_TITLE, "Locate the installation image"},
    {
        INSTALL_CHOICE_TITLE,
        "Select an item to install, configure, upgrade, or uninstall. After this process completes, you are returned to this window to install, upgrade, or uninstall additional components.\n\nIf this is a new installation, or if you are upgrading from Tivoli Enterprise Console 3.6.2 or 3.7.1, you must configure the event database first. After the event database is configured, you can install or upgrade the IBM Tivoli Enterprise Console components." },
    {DB_CONFIG_CHOICE, "Configure the event database"},
    {TME_INSTALL_CHOICE,
        "Install, upgrade, or uninstall components in a Tivoli environment"},
    {NONTME_INSTALL_CHOICE,
        "Install or upgrade components in a non-Tivoli environment"},
    {WC_INSTALL_CHOICE, "Install or uninstall the Web console component"},
    {NONTME_INSTALL_CHOICE_TITLE, "Select the components to install."},
    {
        NVCOMP_INSTALL_CHOICE,
        "Install one of the following IBM Tivoli NetView components:"},
    {NVCOMPUPG_INSTALL_CHOICE, "Upgrade IBM Tivoli NetView server"}, 
    {NVS_714, "IBM Tivoli Netview server 7.1.4"},
    {NVSVR_INSTALL_CHOICE, "IBM Tivoli NetView server and Web console"},
    {NVCONSOLE_INSTALL_CHOICE, "IBM Tivoli NetView Web console"},
    {NVLANGPAK_INSTALL_CHOICE, "Install IBM Tivoli NetView language packs"},
    {TECCONSOLE_INSTALL_CHOICE,
        "Install the IBM Tivoli Enterprise Console event console"},
    {
        NVCONSOLE_INSTALL_TITLE,
        "The NetView Web console requires that the event console be installed first. The installation wizard has not detected the event console on this computer. Select one of the following items:" },
    {NO_TECCONSOLE_INSTALL_CHOICE, "Install the event console now."},
    {
        LOCATION_TECCONSOLE_INSTALL_CHOICE,
        "Use the event console at this location:"},
    { 
        LOCATION_TECCONSOLE_DESC,
        "Specify the path for the event console directory (tec_console). For example, if tec_console is in the path {0}, specify {1}."},
    {
        NVWIN_INSTALL_INFO,
        "\nTo install the IBM Tivoli NetView server, Web console, and language packs, use the CD titled {0} and {1}."},
    {ERROR_string_resolve_fail, "A string cannot be resolved."},
    {ERROR_cli_execute_fail, "An error occurred while running a command."},
    {
        MESSAGE_ResultsOutputFile,
        "For details, click View Details, or see this file:\n\n{0}"},
    {VALIDATOR_Info_Title, "Informational Message"},
    {VALIDATOR_Error_Title, "Error Message"},
    {VALIDATOR_Warning_Title, "Warning Message"},
    {VALIDATOR_The_Field, "The value of the field"},
    {VALIDATOR_Is_Incorrect, "is not valid."},
    {STATUS_tme_wcmd_execution, "Running Tivoli commands..."},
    {
        NO_ADMIN_WIN_USER,
        "The current user must be part of the Administrator group. \nLog on as a user with Administrator privileges, and run the installation wizard again."},
    {
        NON_ROOT_UNIX_USER,
        "The current user is not \"root\". \nLog in as \"root\", and run the installation wizard again."},
    {HOST_NAME, "Host Name"},
    {HOST_NAME_REQUIRED, "The host name is required."},
    {HOST_NAME_INVALID, "The host name is not valid."},
    {TEC_COMPONENTS, "IBM Tivoli Enterprise Console components"},
    {
        TEC_DISCOVERY,
        "Results of search for IBM Tivoli Enterprise Console components"},
    {NO_TEC_COMP_FOUND, "No IBM Tivoli Enterprise Console components were found."},
    {DISCOVERY_WAIT, "Searching for IBM Tivoli Enterprise Console components..."},
    {DISCOVERY_COMPLETED, "Search is complete. Click Next to continue."},
    {TMR_NOT_FOUND, "No Tivoli region was found."},
    {HOST_NAME_VIEW, "Host Names"},
    {TEC_COMP_VIEW, "Tivoli Enterprise Console Components"},
    {
        TEC_VERSION_ERROR,
        "The IBM Tivoli Enterprise Console product requires Tivoli Management Framework 3.7.1 or later."},
    {CURRENT_TME_VERSION, "The Tivoli Management Framework version is "},
    {INSTALLED_PATCHES, "Installed patches"},
    {
        MISSING_REQUIRED_PATCHES,
        "The IBM Tivoli Enterprise Console 3.9 installation wizard cannot find the following required Tivoli Management Framework patches on this computer.\n\nEither cancel this installation wizard, and install the required patches, or continue with this installation, and install the required patches later." },
    {REQUIRED_PATCHES, "The following required patches were not found on this managed node: \n"},
    {TEC39_INSTALLER, "IBM Tivoli Enterprise Console 3.9 installation wizard"},
    {PRODUCT_NAME, "IBM Tivoli Enterprise Console 3.9 product"},
    {SELECT, "Select an option:"},
    {INSTALL_TEC, "Install IBM Tivoli Enterprise Console 3.9 components"},
    {
        UPGRADE_TEC,
        "Upgrade IBM Tivoli Enterprise Console components to Version 3.9" },
    {UNINSTALL_TEC, "Uninstall IBM Tivoli Enterprise Console components"},
    {YES, "Yes"},
    {NO, "No"},
    {AVAILABLE_MANAGED_NODES, "Available managed nodes"},
    {SELECTED_MANAGED_NODES, "Selected managed nodes"},
    {TEC_SERVER, "Event server"},
    {TEC_JCONSOLE, "Event console"},
    {TEC_UI_SRVR, "User interface server"},
    {TEC_EVTHELP, "Sample event information"},
    {ACF, "Adapter Configuration Facility"},
    {EIF, "Event Integration Facility"},
    {HPOV, "HP OpenView Adapter"},
    {TECJRE, "Java Runtime Environment"},
    {HPOV_REQUIRES_OPENVIEW, "HP OpenView Adapter (HP OpenView must be installed)"},
    {NONTME_TEC_CONSOLE, "IBM Tivoli Enterprise Console event console"},
    {NV_SERVER_AND_CONSOLE, "IBM Tivoli NetView server and Web console"},
    {NV_CONSOLE, "IBM Tivoli NetView Web console"},
    {TEC_WCONSOLE, "IBM Tivoli Enterprise Console Web console"},
    {NV_EJB, "IBM Tivoli NetView Web component"},
    {IBM_WAS, "IBM WebSphere Application Server"},
    {
        SELECT_COMP_INSTALL,
        "Select the IBM Tivoli Enterprise Console 3.9 components to install.\nOnly the components that have not been installed are available."},
    {
        SELECT_COMP_UPGRADE,
        "Select the IBM Tivoli Enterprise Console components to upgrade to Version 3.9.\nOnly the components that have not been upgraded are available."},
    {
        SELECT_COMP_UNINSTALL,
        "Select the IBM Tivoli Enterprise Console components to uninstall.\nOnly the components that are installed are available."},
    {SELECT_MN_INSTALL_EVENT_SERVER, "Select a managed node on which to install the event server."},
    {SELECT_MN_INSTALL_EVENT_CONSOLE, "Select the managed nodes on which to install the event console."},
    {SELECT_MN_INSTALL_UI_SERVER, "Select a managed node on which to install the user interface server."},
    {SELECT_MN_INSTALL_SAMPLE_EVENT, "Select a managed node on which to install the sample event information."},
    {SELECT_MN_INSTALL_ACF, "Select the managed nodes on which to install the Adapter Configuration Facility."},
    {SELECT_MN_INSTALL_HPOV, "Select the managed nodes on which to install the HP OpenView Adapter (HP OpenView must be installed)."},
    {SELECT_MN_INSTALL_NVS, "Select the managed nodes on which to install the IBM Tivoli NetView server."},
    {SELECT_MN_UPGRADE_EVENT_SERVER, "Select a managed node on which to upgrade the event server."},
    {SELECT_MN_UPGRADE_EVENT_CONSOLE, "Select the managed nodes on which to upgrade the event console."},
    {SELECT_MN_UPGRADE_UI_SERVER, "Select a managed node on which to upgrade the user interface server."},
    {SELECT_MN_UPGRADE_SAMPLE_EVENT, "Select a managed node on which to upgrade the sample event information."},
    {SELECT_MN_UPGRADE_ACF, "Select the managed nodes on which to upgrade the Adapter Configuration Facility."},
    {SELECT_MN_UPGRADE_HPOV, "Select the managed nodes on which to upgrade the HP OpenView Adapter."},
    {SELECT_MN_UPGRADE_NVS, "Select the managed nodes on which to upgradethe IBM Tivoli NetView server."},
    {SELECT_MN_UNINSTALL_EVENT_SERVER, "Select a managed node on which to uninstall the event server."},
    {SELECT_MN_UNINSTALL_EVENT_CONSOLE, "Select the managed nodes on which to uninstall the event console."},
    {SELECT_MN_UNINSTALL_UI_SERVER, "Select a managed node on which to uninstall the user interface server."},
    {SELECT_MN_UNINSTALL_SAMPLE_EVENT, "Select a managed node on which to uninstall the sample event information."},
    {SELECT_MN_UNINSTALL_ACF, "Select the managed nodes on which to uninstall the Adapter Configuration Facility."},
    {SELECT_MN_UNINSTALL_EIF, "Select the managed nodes on which to uninstall the Event Integration Facility."},
    {SELECT_MN_UNINSTALL_HPOV, "Select the managed nodes on which to uninstall the HP OpenView Adapter." },		
    {
        CHECK_TME_VERSION_ERROR,
        "An error occurred while checking for the Tivoli Management Framework version. Check the log file {0} for details."},
    {OK, "OK"},
    {CANCEL, "Cancel"},
    {ERROR_ArchiveReading, "An error occurred while reading a file."},
    {
        ERROR_NoConsoleSupport,
        "The installation wizard does not run in console mode."},
    {EXIT_Title, "Installation complete"},
    {
        EXIT_Instructions,
        "Processing is complete. Review the messages. Click Next to install, upgrade, or uninstall other components, or click Finish to exit the installation wizard." },
    {FOUND_TEC_PRODUCT_ON_MANAGED_NODE, "Found {0} on the following managed nodes:\n"},
    {FOUND_TEC_PATCH_ON_MANAGED_NODE, "Found {0} patch on the following managed nodes:\n"},
    {
        FOUND_UNKNOWN_TEC_COMP,
        "The installation wizard cannot determine the version of the IBM Tivoli Enterprise Console component:\n{0}\n\n"},
    {FOUND_UNKNOWN_NV_COMP, "The installation wizard cannot determine the version of the IBM Tivoli NetView component.\n{0}\n\n"},
    {INSTALLING_TEC_COMP_PRODUCT, "Installing IBM Tivoli Enterprise Console components..."},
    {UPGRADING_TEC_COMP_PRODUCT, "Upgrading IBM Tivoli Enterprise Console components..."},
    {UNINSTALLING_TEC_COMP_PRODUCT, "Uninstalling IBM Tivoli Enterprise Console components..."},
    {INSTALLING_NV_SVR, "Installing IBM Tivoli NetView server..."},
    {UPGRADING_NV_SVR, "Upgrading IBM Tivoli NetView server..."},
    {INSTALLING_NV_CONSOLE, "Installing IBM Tivoli NetView Web console..."},
    {INSTALLING_NV_LANG_PACK, "Installing IBM Tivoli NetView language pack: {0}..."},
    {INSTALLING_TEC_CONSOLE, "Installing IBM Tivoli Enterprise Console event console..."},
    {CONFIGURING_NV_CONSOLE, "Configuring IBM Tivoli NetView Web console..."},
    {
        CONFIGURING_TEC_CONSOLE,
        "Configuring IBM Tivoli Enterprise Console event console..."},
    {
        DATABASE_INFORMATION,
        "Enter the database information, and click Next to continue."},
    {DATABASE_VENDOR, "Database Vendor"},
    {DATABASE_HOME, "Database Home"},
    {DATABASE_ID, "Database Name"},
    {DATABASE_USER_ID, "Database User ID"},
    {DATABASE_PASSWORD, "Database Password"},
    {DATABASE_SERVER_ID, "Database Server ID"},
    {DATABASE_INSTANCE_HOME, "Instance Home (for DB2 only)"},
    {DATABASE_VENDOR_REQUIRED, "Database Vendor is required."},
    {DATABASE_HOME_REQUIRED, "Database Home is required."},
    {DATABASE_ID_REQUIRED, "Database Name is required."},
    {DATABASE_USER_ID_REQUIRED, "Database User ID is required."},
    {DATABASE_PASSWORD_REQUIRED, "Database Password is required."},
    {DATABASE_SERVER_ID_REQUIRED, "Database Server ID is required."},
    {DATABASE_INSTANCE_REQUIRED, "Database Instance is required for DB2."},
    {DATABASE_NAME, "Database Name"},
    {LANG_SELECT, "Select one or more languages."},
    {GERMAN, "German"},
    {SPANISH, "Spanish"},
    {FRENCH, "French"},
    {ITALIAN, "Italian"},
    {JAPANESE, "Japanese"},
    {KOREAN, "Korean"},
    {PORTUGUESE, "Portuguese (Brazilian)"},
    {CHINESE_SIMPLIFIED, "Chinese (Simplified)"},
    {CHINESE_TRADITIONAL, "Chinese (Traditional)"},
    {JAPANESE_JIS, "Japanese SJIS"},
    {JAPANESE_EUC, "Japanese EUC"},
    {SELECT_TEC_COMPONENT, "Select one or more components."},
    {
        INPUT_REQUIRED,
        "Some fields contain values that are not valid. Verify all values."},
    {INTEGER_REQUIRED, "The value of {0} must be an integer."},
    {
        MINIMUM_INTEGER_REQUIRED,
        "The minimum value of {0} is {1}. Enter a greater value."},
    {INSTALL_TEC_WAIT, "Installing IBM Tivoli Enterprise Console components..."},
    {UNINSTALL_TEC_WAIT, "Uninstalling IBM Tivoli Enterprise Console components..."},
    {UPGRADE_TEC_WAIT, "Upgrading IBM Tivoli Enterprise Console components..."},
    {INSTALL_NV_WAIT, "Installing IBM Tivoli NetView components..."},
    {UPGRADE_NV_WAIT, "Upgrading IBM Tivoli NetView components..."},
    {INSTALLING_TEC_COMP_ON_MN, "Installing {0} on the following managed nodes: {1}"},
    {UNINSTALLING_TEC_COMP_ON_MN, "Uninstalling IBM Tivoli Enterprise Console component {0} on the following managed nodes: {1}"},
    {UPGRADING_TEC_COMP_ON_MN, "Upgrading to {0} on the following managed nodes: {1}"},
    {
        LANG_PACKS,
        "The IBM Tivoli Enterprise Console 3.9 installation wizard can install language packs to enable the use of the following languages. English is automatically installed."},
    {INSTALLING_TEC_LANG_ON_MN, "Installing {0} on the following managed nodes: {1}"},
    {INSTALL_TEC_LANG, "Install IBM Tivoli Enterprise Console 3.9 language packs"},
    {INSTALL_TEC_LANG_WAIT, "Installing IBM Tivoli Enterprise Console language packs..."},
    {INSTALL_COMP_ON_MN, "Install {0} on the following managed nodes: {1}"},    
    {UNINSTALL_TEC_COMP_ON_MN, "Uninstall IBM Tivoli Enterprise Console component {0} on the following managed nodes: {1}"},
    {UPGRADE_TEC_COMP_ON_MN, "Upgrade to {0} on the following managed nodes: {1}"},
    {INSTALL_TEC_LANG_ON_MN, "Install {0} on the following managed nodes: {1}"},
    {SELECT_LANG_PACK, "Select one or more language packs."},
    {INSTALL_NV_SVR, "Install IBM Tivoli NetView server"},
    {UPGRADE_NV_SVR, "Upgrade IBM Tivoli NetView server"},
    {INSTALL_NV_CONSOLE, "Install IBM Tivoli NetView Web console"},
    {INSTALL_NV_LANG_PACK, "Install IBM Tivoli NetView language pack: {0}"},
    {INSTALL_TEC_CONSOLE, "Install IBM Tivoli Enterprise Console event console"},
    {CONFIGURE_NV_CONSOLE, "Configure IBM Tivoli NetView Web console"},
    {CONFIGURE_TEC_CONSOLE, "Configure IBM Tivoli Enterprise Console event console"},	
    {
        UNINSTALL_ENTIRE_TMR,
        "Because you have selected to remove the component {0} from the Tivoli server {1}, this component will be removed from the Tivoli region. Do you want to continue?"},
    {SUCCESSFUL, "Succeeded."},
    {FAILED, "Failed."},
    {PROCESSED, "Processed."},
    {COMPLETED, "Completed."},
    {COMPLETED_SEEDETAIL, "Completed.See details."},
    {
        NV_DISCOVERY_TITLE,
        "Select a range for automatic discovery. Discovering the backbone network or all networks might be resource-intensive."},
    {NV_BACKBONE_CHOICE, "Discover the backbone network"},
    {NV_ALL_NETWORK_CHOICE, "Discover all networks"},
    {NV_LOCAL_SUBNET_CHOICE, "Discover only the local subnet"},
    {
        NV_COMMUNITY_NAME_TITLE,
        "Your network can use read-only SNMP community names for most nodes. Enter a maximum of six SNMP community names for the initial discovery of the network. Do not enter the default community name."},
    {NV_COMMUNITY_NAME1, "Community  Name 1"},
    {NV_COMMUNITY_NAME2, "Community  Name 2"},
    {NV_COMMUNITY_NAME3, "Community  Name 3"},
    {NV_COMMUNITY_NAME4, "Community  Name 4"},
    {NV_COMMUNITY_NAME5, "Community  Name 5"},
    {NV_COMMUNITY_NAME6, "Community  Name 6"},
    {
        NV_TEC_SVRINFO_TITLE,
        "Enter the following information about the IBM Tivoli Enterprise Console event server."},
    {NV_TEC_SVR_HOST, "Host name of the event server"},
    {NV_TEC_SVR_PORT, "Listening port of the event server"},
    {NV_TEC_SVR_OS, "Operating system of the event server"},
    {WINDOWS, "Windows"},
    {UNIX, "UNIX"},					
    { 
        TECCON_INSTALL_LOC,
        "Specify the location for installing the IBM Tivoli Enterprise Console event console:"},
    {NVCON_INSTALL_LOC, "Specify the location for installing the IBM Tivoli NetView Web console:"},
    {CHOOSE_DIR, "Select the directory"},			
    {
        NOT_TME_ADMIN,
        "The current user is not a Tivoli Root Administrator. Log on as a Tivoli Root Administrator, and run the installation wizard again."},
    {
        SUMMARY_TITLE,
        "These are your selections. Click Next to proceed, or click Back to change your selections."},
    {INSTALL_MN_STATUS, "Install {0} on the following managed nodes: {1}"},
    {UNINSTALL_MN_STATUS, "Uninstall {0} on the following managed nodes: {1}"},
    {UPGRADE_MN_STATUS, "Upgrade {0} on the following managed nodes: {1}"},
    {UNINSTALL_TMR_STATUS, "The component {0} will be uninstalled from the Tivoli region."},
    {UNINSTALL_TMR_RESULT, "Uninstall {0} from the Tivoli region"},
    {INSTALL_STATUS, "Install {0}"},
    {UPGRADE_STATUS, "Upgrade {0}"},
    {UNINSTALL_STATUS, "Uninstall {0}"},
    {CONFIGURE_STATUS, "Configure {0}"},
    {START_STATUS, "Start {0}"},
    {STOP_STATUS, "Stop {0}"},
    {
        INSTALL_TECLP_MN_STATUS,
        "Install IBM Tivoli Enterprise Console language packs {0} on the following managed nodes: {1}"},
    {INSTALL_NVLP_MN_STATUS, "Install IBM Tivoli NetView language packs {0} on the following managed nodes: {1}"},
    {INSTALL_NVLP_STATUS, "Install the following IBM Tivoli NetView language packs: {0}"},
    {ADD_TECCON_STATUS, "Add connections to IBM Tivoli Enterprise Console server"},
    {DEL_TECCON_STATUS, "Remove connections from IBM Tivoli Enterprise Console server"},
    {WAS_MUST_RESTART, "The IBM WebSphere Application Server will be restarted during the installation of the Web console. Do you want to continue?"},
    {INSTALL_WC_TITLE, "Select an option."},
    {INSTALL_WC_CHOICE, "Install IBM Tivoli Enterprise Console Web console"},
    {CONFIG_WC_CHOICE, "Configure IBM Tivoli Enterprise Console Web console"},	
    {UNINSTALL_WC_CHOICE, "Uninstall IBM Tivoli Enterprise Console Web console"},
    {WC_COMP_TITLE, "Choose IBM Tivoli Enterprise Console Web components to install or uninstall"},	
    {WAS_CHOICE_TITLE,
        "The IBM Tivoli Enterprise Console Web console requires that the IBM WebSphere Application Server be installed first. The installation wizard can install the IBM WebSphere Application Server if it is not already present. Select one of the following items:"},
    {INSTALL_WAS_CHOICE,
        "Install the IBM WebSphere Application Server now."},
    {EXISTING_WAS_CHOICE,
        "Use the IBM WebSphere Application Server at this location:"},
    {WAS_LOCATION, "Location of IBM WebSphere Application Server"},
    {WAS_SECURITY_USER, "User ID for WebSphere Administrative User"},
    {WAS_SECURITY_PWD, "Password for WebSphere Administrative User"},
    {WAS_SECURITY_TITLE, "Security Information for WebSphere Application Server"},
    {INSTALL_WAS_TITLE, "Enter information for installing IBM WebSphere Application Server"},
    {WAS_INSTALL_DIR, "Directory for installing IBM WebSphere Application Server"},
    {IHS_INSTALL_DIR, "Directory for installing IBM HTTP Server"},
    {MQ_INSTALL_DIR, "Directory for installing IBM WebSphere MQ"},
    {WAS_SECURITY_CHOICE, "IBM WebSphere Application Server is operating in secured mode."},
    {WAS_USER_NAME, "User ID for WebSphere Administrative User"},
    {WAS_USER_PWD, "Password for WebSphere Administrative User"},
    {LAUNCHING_WAS_INSTALLATION, "Starting IBM WebSphere Application Server installation program..."},
    {LAUNCH_WAS_INSTALL_STATUS, "Start IBM WebSphere Application Server installation program..."},
    {WC_TEC_SVRINFO_TITLE, "Enter the IBM Tivoli Enterprise Console server information to configure the Web console."},
    {WC_TME_HOST, "Host Name for Tivoli server"},
    {WC_TME_PORT, "Port Number"},
    {WC_TME_USER, "User Name"},
    {WC_TME_PWD, "Password"},
    {TEC_DATABASE_NAME, "Name of IBM Tivoli Enterprise Console Server Database"},
    {TIMEOUT_TITLE, "Timeout Values for Web Console"},	
    {EVENT_DATA_TIMEOUT, "Timeout Value for Event Data Cache (in seconds)"},
    {EVENT_SUMMARY_TIMEOUT, "Timeout Value for Event Summary Cache (in seconds)"},
    {TASK_TIMEOUT, "Timeout Value for Tasks Cache (in minutes)"},	
    {INSTALL_TMR_TITLE, "Configuration Information for Web Console"},
    {INSTALL_TMR_LIST_TITLE, "Tivoli server"},		
    {TMR_LIST_ERROR, "At least one Tivoli region must be added to the above list."},
    {INSTALL_TMR_INSTRUCTION, "To add a Tivoli region, click Add. To edit or remove a Tivoli region, select a Tivoli region, and click Edit or Remove."},
    {MANAGED_NODE_LIST_INSTR, "Select the managed nodes to be used by the Web console."},	
    {REMOVE_TMR_TITLE, "Remove a Tivoli region"},
    {CONNECT_FAILED_TITLE, "Connection Failed"},
    {CONNECT_FAILED_MSG, "The connection to the Tivoli server failed. To verify the information that you entered, click Cancel. Otherwise, click OK to proceed using the specified information."},
    {CHECK_REMOVE_TMR, "Do you want to remove the Tivoli region {0}?"},
    {NEXT_BTN_LABEL, "Next >"},
    {BACK_BTN_LABEL, "< Back"},
    {FINISH_BTN_LABEL, "Finish"},
    {CONFIG_WC_TITLE, "Configure the Web console"},
    {WC_ADDCON_CHOICE, "Add connection to IBM Tivoli Enterprise Console server"},
    {WC_DELCON_CHOICE, "Remove connection from IBM Tivoli Enterprise Console servers"},
    {WC_DELCON_TITLE, "Select IBM Tivoli Enterprise Console servers from the list from which Web server connection needs to be removed"},
    {WCCONFIG_WASLOC_TITLE, "To configure the IBM Tivoli Enterprise Console Web server, specify the location of the IBM WebSphere Application Server."},
    {WCUNINSTALL_WASLOC_TITLE, "To uninstall the IBM Tivoli Enterprise Console Web console, specify the location of the IBM WebSphere Application Server."},
    {WAS_LOC_ERROR, "The specified location of the IBM WebSphere Application Server does not contain the required file {0} or {1}. Verify the location of the IBM WebSphere Application Server."},
    {INSTALLING_WAS, "Installing IBM WebSphere Application Server..."},
    {STOPPING_WAS, "Stopping IBM WebSphere Application Server..."},
    {STARTING_WAS, "Starting IBM WebSphere Application Server..."},
    {MODIFY_WAS_RESPONSEFILE, "Updating IBM WebSphere Application Server installation response file..."},
    {WC_INSTALL_AFTER_WAS_INSTALL, "The IBM Tivoli Enterprise Console Web console will be installed after the installation of the IBM WebSphere Application Server."},
    {INSTALLING_WC, "Installing IBM Tivoli Enterprise Console Web console..."},
    {UNINSTALLING_WC, "Uninstalling IBM Tivoli Enterprise Console Web console..."},
    {CONFIGURING_WC, "Configuring IBM Tivoli Enterprise Console Web console..."},
    {WAS_NOT_UNINSTALLED, "The IBM WebSphere Application Server will not be uninstalled."},
    {RESTART_WAS_TITLE, "Restart IBM WebSphere Application Server"},
    {CHECK_RESTART_WAS, "You must restart the IBM WebSphere Application Server before the installation of IBM Tivoli Web components can take effect. Click \"Yes\" to restart. If you Click \"No\", you must manually restart the IBM WebSphere Application Server."},
    {WAS_INSTALL_STATUS_TITLE, "Did the installation of the IBM WebSphere Application Server complete successfully?"},
    {USER_REPORT_WAS_INSTALL_FAILURE, "The user reported that the IBM WebSphere Application Server did not install successfully."},
    {WC_INSTALL_NOOP, "Installation was not performed because the IBM Tivoli Enterprise Console Web console is already installed. Uninstall the IBM Tivoli Enterprise Console Web console before reinstalling."},
    {WC_UNINSTALL_NOOP, "Uninstallation was not performed because the IBM Tivoli Enterprise Console Web console is not installed."},
    {WC_CONFIG_ADD_NOOP, "Configuration was not performed. Connection to specified IBM Tivoli Enterprise Console Server already exists."},
    {WC_CONFIG_REMOVE_NOOP, "Configuration was not performed because no connection exists to the specified IBM Tivoli Enterprise Console server."},
    {WC_CONFIG_FAIL_NOOP, "Configuration was not performed. IBM Tivoli Enterprise Console Web Server does not exist for configuration."},
    {WCDIR_NOTDIR_ERROR, "The location {0} is not a directory. The system cannot copy files to that location."},
    {WCDIR_NOWRITE_ERROR, "The directory {0} is not writeable. The system cannot copy files to that directory."},	
    {WC_FILECOPY_ERROR, "An error occurred in copying file {0} to {1}."},
    {WCDIR_DELETE_ERROR, "An error occurred during deletion of the directory {0}. Delete this directory manually before installing the IBM Tivoli Enterprise Console Web console."},	
    {FILE_NONEXIST_ERROR, "File {0} does not exist."},
    {TECCON_LOC_ERROR, "The specified location of the IBM Tivoli Enterprise Console event console does not contain the required file {0}. Verify the location of the IBM Tivoli Enterprise Console event console."},
    {INVALID_COMMUNITY_NAME, "The community name is not valid."},
    {INVALID_TEC_SVR_NAME, "The IBM Tivoli Enterprise Console event server name is not valid."},
    {INVALID_TEC_PORT_NAME, "The listening port of the event server is not valid."},
    {INVALID_DEST_LOC, "The specified installation location is not valid."},
    {DESTLOC_NOTDIR_ERROR, "The specified installation location {0} is not a directory. Specify a valid directory name."},
    {DESTLOC_NOWRITE_ERROR, "The specified installation location {0} is not writeable. Specify a valid directory name."},
    {DESTLOC_CREATE_ERROR, "An error occurred while trying to create the specified directory {0}. Specify a valid directory name."},
    {AUTO_START_TEC_SERVER, "Start the event server when the installation process completes."},
    {START_TEC_SERVER, "Starting IBM Tivoli Enterprise Console event server..."},
    {STOP_TEC_SERVER, "Stopping IBM Tivoli Enterprise Console event server..."},
    {START_TEC_SERVER_FAILED, "The system cannot start the event server"},
    {STOP_TEC_SERVER_FAILED, "The system cannot stop the event server. Stop the event server manually from the Tivoli desktop or by issuing the command wstopesvr. Then click OK to proceed."},	
    {BACKUP_TME_DB, "Backing up the Tivoli Management Framework database..."}, 	
    {REQUIRED_MANAGED_NODE, "Select one or more managed nodes."},
    {REQUIRED_ROLES, "To install the IBM Tivoli Enterprise Console product, the user must be assigned the role of senior and backup or install_product and backup within the context of the Tivoli region. The current user is not assigned the required role for the Tivoli region."},									
    {DELETE_RIM_OBJECT, "Deleting IBM Tivoli Enterprise Console RIM object..."},
    {CHECK_TME_VERSION, "Checking Tivoli Management Framework version..."},
    {NVWC_TITLE, "Enter information for installing the IBM Tivoli NetView Web component"},
    {NVWC_SECURITY_USER, "NetView Administrative User"},
    {NVWC_SECURITY_PWD, "NetView Administrative Password"},
    {NVWC_DBTYPE_TITLE, "Select the type of database to use for persisting NetView Web component information."},
    {NVWC_CS_DB, "Cloudscape Database"},
    {NVWC_LOCALDB2_DB, "Local DB2 Database"},
    {NVWC_REMOTEDB2_DB, "Remote DB2 Database"},
    {NVWC_DB2INFO_TITLE, "Enter information for DB2 database"},
    {NVWC_CSINFO_TITLE, "Enter information for Cloudscape database"},
    {NVWC_DBDIR, "Directory in which to store database"},
    {NVWC_DATABASE_NAME, "Database Name"},
    {NVWC_DATABASE_USER_ID, "Database User"},
    {NVWC_DATABASE_PASSWORD, "Database Password"},
    {NVWC_SVRNAME, "Server Name"},
    {NVWC_ALIASSVRNAME, "Alias Name of Server"},
    {NVWC_PORT, "Port"},
    {CREATING_NVWC_DB, "Creating IBM Tivoli NetView Web component database"},
    {CREATE_NVWC_DB, "Create IBM Tivoli NetView Web component database"},
    {INSTALLING_NVWC, "Installing IBM Tivoli NetView Web component "},
    {UNINSTALLING_NVWC, "Uninstalling IBM Tivoli NetView Web component "},		
    {CONTINUE_OR_EXIT, "Continue to install, upgrade, or uninstall IBM Tivoli Enterprise Console components. \n\n OR \n\n Exit the IBM Tivoli Enterprise Console installation wizard.\n"},		
    {CONTINUE, "Continue"},		
    {EXIT, "Exit"},		
    {EXIT_MSG, "To exit the IBM Tivoli Enterprise Console installation wizard, click Next. You can run the installation wizard from the CD again later to install, uninstall or upgrade IBM Tivoli Enterprise Console components. Delete the temporary working directory {0} after the installation wizard exited.\n"},		
    {EXIT_MSG2, "To exit the IBM Tivoli Enterprise Console installation wizard, click Finish. You can run the installation wizard from the CD again later to install, uninstall or upgrade IBM Tivoli Enterprise Console components.\n"},	
    {NV_ITM_SERVERS_TITLE, "IBM Tivoli Monitoring server"},
    {NV_ITM_SERVERS_DESC, "Enter the IBM Tivoli Monitoring servers to be used by the IBM Tivoli NetView server."},
    {NV_ITM_SERVERS_REQUIRED, "The IBM Tivoli NetView server requires the IBM Tivoli Monitoring server information."},
    {NV_WAS_SERVERS_DESC, "Enter the host name, port, user ID, and password for the IBM WebSphere Application Server to which IBM Tivoli NetView exports data."},
    {NV_DB2_SERVERS_DESC, "Enter the following information for the DB2 server to which the IBM Tivoli NetView server exports data."},
    {NV_DB2_SERVERS_REQUIRED, "The IBM Tivoli NetView server requires the DB2 server information."},
    {NV_DUPLICATE_HOSTNAME, "This host name is already in the list."},
    {USER, "User ID"},
    {USER_REQUIRED, "The user ID is required."},
    {USER_INVALID, "The user ID is not valid."},
    {PORT_REQUIRED, "The port number is required."},
    {PORT_INVALID, "The port number is not valid."},
    {PASSWORD, "Password"},
    {PASSWORD_REQUIRED, "The password is required."},
    {PASSWORD_NOT_MATCH, "The values for the Password and Verify Password fields do not match."},
    {VERIFY_PASSWORD, "Verify Password"},		
    {ADD, "Add"},
    {EDIT, "Edit"},
    {REMOVE, "Remove"},
    {REMOVE_CONFIRM, "Do you want to remove the selected entry?"},
    {NV_DB2_REMOTE_NODE_NAME, "Remote Node Name"},
    {NV_DB2_REMOTE_SERVER, "The DB2 server is remote."},
    {NV_DB2_REMOTE_NODE_NAME_REQUIRED, "The remote node name is required."},
    {NV_SERVER_CONFIG_DESC, "Select the configuration options for the IBM Tivoli NetView server.\n\n"},
    {NV_SERVER_CONFIG_ITM, "Configure the NetView server to query IBM Tivoli Monitoring servers."},
    {NV_SERVER_CONFIG_WAS, "Configure IBM WebSphere Application Server"},
    {NV_SERVER_CONFIG_DB2, "Configure the NetView server to export data to the DB2 database for use in the IBM Tivoli Enterprise Data Warehouse."},
    {DB_NAME_INVALID, "The database name is not valid."},
    {NV_DB2_REMOTE_NODE_NAME_INVALID, "The remote node name is not valid."},
    {PERCENT_COMPLETED, "Percent complete"},
    {CONFIGURE_NETVIEW_SERVER, "Configure the IBM Tivoli NetView server"},
    {CONFIGURE_NETVIEW_ITM, "Configure the NetView server to query IBM Tivoli Monitoring servers."},
    {CONFIGURE_NETVIEW_WAS, "Configure the IBM Tivoli NetView server to export data to the IBM WebSphere Application Server."},
    {CONFIGURE_NETVIEW_DB2, "Configure the NetView server to export data to the DB2 database for use in the IBM Tivoli Enterprise Data Warehouse."},
    {CONFIGURING_NETVIEW_SERVER, "Configuring the IBM Tivoli NetView server..."},
    {STARTING_NETVIEW_SERVER, "Starting IBM Tivoli NetView server..."},
    {START_NETVIEW_SERVER, "Start IBM Tivoli NetView server"},	
    {STOPPING_NETVIEW_SERVER, "Stopping IBM Tivoli NetView server..."},
    {STOP_NETVIEW_SERVER, "Stop IBM Tivoli NetView server"},			
    {KEEP_EXISTING_NETVIEW_DB, "Use existing IBM Tivoli NetView database"},
    {CREATE_NETVIEW_DB, "Create new IBM Tivoli NetView database"},
    {NV_SERVER_INSTALL_FAILED, "The installation of the IBM Tivoli NetView server failed. For details, see the log files {0}."},	
    {CHECKING_TME_DB, "Updating the Tivoli Management Framework database..."},
    {NO_SPACES, "The directory name cannot contain spaces."},
    {BLANK_DIRECTORY, "No directory was selected. Select a directory."},
    {INVALID_DIRECTORY, "The directory is not valid."},
    {DIR_NAME, "Directory Name"},
    {NOT_DIRECTORY, "{0} is not the name of a valid directory."},
    {MISSING_FILE, "The required file {0} was not found in {1}. Specify the correct directory name."},
    {
        WORKING_DIR,
        "Specify a directory that has at least {0} megabytes of available disk space and is accessible from this computer to store temporary working files. On Windows operating systems, this directory must be local to this computer. It cannot be on a network drive."},
    {COPYING_FILE, "Copying file {0} to {1}..."},
    {COPYING_DIR, "Copying files from {0} to {1}..."},
    {
        FILE_COPY_ERROR,
        "The following error occurred while copying {0}:\n\n{1}\n\n Correct the condition before retrying the copy operation." },
    {
        DIR_COPY_ERROR,
        "The following error occurred while copying files:\n\n{0}\n\n Correct the condition before retrying the copy operation." },
    {DELETING_DIR, "Deleting files from {0}..."},
    {
        RESTART,
        "The installation wizard will now end and automatically restart from the temporary working directory that you specified earlier." },
    {FILE_NOT_FOUND, "The system cannot locate the specified file\n\n. "},
    {
        INSERT_CD_MSG1,
        "Insert the CD titled {0}, and navigate to that drive\n\nOR\n\nNavigate to the directory where the installation image of {1} is located.\n\n The file structure {2} should be present in the selected location.\n" },
    {
        INSERT_CD_MSG2,
        "Insert the CD titled {0}, and navigate to that drive\n\nOR\n\nNavigate to the directory where the installation image of {1} is located.\n\n The file {2} should be present in the selected location.\n" },
    {INSTALL_SUMMARY_TITLE, "Installation performed at: "},
    {INSTALL_RESULTS_SUMMARY, "Installation summary: "},
    {
        INSTALL_DETAILED_LOG,
        "Installation details: "},
    {LOG_FILE_CHECK, "Check the log file {0} for more informataion."},
    {COMMAND_EXECUTED, "Command that was run: "},
    {COMMAND_OUTPUT, "Command output: "},
    {FAILED_COMMANDS, "Commands that did not run successfully: "},
    {LAUNCH_WASINSTALL_CMD, "Start the IBM WebSphere Application Server installation program."},
    {VIEW_LOG_LABEL, "View Details"},
    {UPDATE_CONSOLE_COMMAND, "Update files {0} to set the installation directory and Java directory"},
    {EXTRACT_COMMAND, "Extract file {0} to directory {1}"},
    {UPDATE_FILE_COMMAND, "Update file {0} with {1}"},
    {UPDATE_FILE_LINENOTFOUND, "The system cannot locate the line starting with {0} in the file {1}"},
    {UPDATE_FILE_ERROR, "An error occured while updating file {0}."},
    {CONFIGURE_TIVOLI_ROLES, "Configure Tivoli roles and resources"},
    {CONFIGURING_TIVOLI_ROLES, "Configuring Tivoli roles and resources..."},
    {DELETE_DIR, "Delete files from {0}"},
    {DELETE_FILE, "Delete file {0}"},
    {WAS_INSTALL_FAILED_CHOICE, "The installation of the IBM WebSphere Application Server failed."},
    {WAS_INSTALL_SUCC_CHOICE, "The IBM WebSphere Application Server was successfully installed at this location:"},
    {NVSVRTME_INSTALL_CHOICE, "Install IBM Tivoli NetView server and Web console"},
    {TEC_INSTALL_CHOICE_TITLE, "Select the type of installation."},
    {SSL_OPTION_TITLE, "Select the options for configuring secure connections."},
    {SSL_NO_OPTION, "Do not configure secure connections."},
    {SSL_DEFAULT_OPTION, "Configure secure connections with default settings."},
    {SSL_ADVANCED_OPTION, "Configure secure connections with advanced settings."},
    {SSL_CFG_ERROR, "An error occurred while configuring secure connections."},
    {WIN_NWDRIVE_ERROR, "The current Tivoli Administrator is not authorized to access data on the specified network drive. Select a different location."},
    {TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console"},
    {TECCON_SUB_ICON, "IBM Tivoli Enterprise Console"},
    {TECCON_UNINSTALL_ICON, "Uninstall"},
    {TECCON_UNINSTALL_SUCC, "The event console has been uninstalled."},
    {TECCON_UNINSTALL_FAIL, "Some files cannot be deleted. Delete the directory {0} to completely uninstall the event console."},
    {INSTALLATION_DETAILS, "Installation Details"},
    {
    GENERAL_ERROR, 
    "An error occurred. For detail, check the log files."},
    {CLOSE, "Close"},
    {START_TEC_SERVER_AT_OSERV_START, "Start the event server when the Tivoli server starts."},
    {EVENT_SERVER_START_OPTIONS, "Select start options for the event server."},
    {START_TEC_SERVER_AFTER_UPGRADE, "Start the event server after the upgrade is complete."},
    {STOP_TEC_SERVER_BEFORE_UPGRADE, "Stop the event server before upgrading."},
    {RIM_OBJECT_NOT_FOUND, "The system cannot find the RIM object that is named tec."},
    {RIM_TEST_FAILED, "The test of the RIM object that is named tec failed."},
    {CANNOT_INSTALL_RIM_NOT_FOUND, "The system cannot install {0}. The installation wizard did not detect the RIM object named tec. Configure the event database."},
    {CANNOT_INSTALL_RIM_FAILED, "The system cannot install {0}. The test of the RIM object that is named tec failed. Configure the event database, or verify that the values in the RIM object are set properly."},	
    {DEFAULT_CONSOLE_USER, "Enter the user ID and password for the system {0}. This user must be a Tivoli administrator.This information will be used for the configuring the default event console.\n"},
    {CONFIGURE_DEFAULT_CONSOLE, "Configure the default event console."},
    {CONFIGURING_DEFAULT_CONSOLE, "Configuring the default event console....This may take a while ."},
    {MUST_INSTALL_ACF_IN_SERVER, "Because Adapter Configuration Facility must first be installed in Tivoli server {0}, select Tivoli server {0} in addition to other managed nodes."},
    {MUST_UPGRADE_ACF_IN_SERVER, "Because Adapter Configuration Facility must first be upgraded in Tivoli server {0}, select Tivoli server {0} in addition to other managed nodes"},
    {START_WAS, "The Websphere Application Server is not running. Start the Websphere Application Server."},
    {START_OSERV, "The Tivoli server is not running. Start the Tivoli server."},
    {RS_INSTALL_TITLE, "Select the rule sets to be activated and loaded."},
    {RS_UPGRADE_TITLE, "Select the rule sets to be activated. The activated rules will be loaded only if the default rule base was loaded in the event server that you are upgrading."},
    {RS_MAINTMODE, "Maintenance mode rule set"},
    {RS_NV, "NetView rule set"},
    {RS_EBUS, "e-business rule set"},
    {RS_HEARTBEAT, "Heartbeat rule set"},
    {RS_CLEANUP, "Cleanup rule set"},
    {HELP, "Help"},
    {F_HELP, "Rule set descriptions"},
    {RS_ACTIVE, "activated"},
    {RS_INACTIVE, "deactivated"},
    {RS_CONFIGURING, "Configuring rule sets..."},
    {RS_CONFIGURE, "Configure rule sets"},
    {RS_NV_HELP, "NetView rule set (netview.rls):\nContains rules that handle events from the NetView component. These rules correlate related NetView events and manage the synchronization of the event server with the NetView component."},
    {RS_EBUS_HELP, "e-business rule set (ebusiness.rls):\nAnalyzes events related to e-business resources to determine whether they are causally related to one another, or to network events. This analysis relies upon user-defined dependency relationships stored as facts in the knowledge base. These relationships define dependencies among e-business services running on different hosts in your environment."},
    {RS_HEARTBEAT_HELP, "Heartbeat rule set (heartbeat.rls):\nContains rules that support heartbeat monitoring. These rules process incoming TEC_Heartbeat pulse events sent from monitored hosts. If an expected pulse is missed, notification is sent to the console and to an administrator through e-mail."},
    {RS_CLEANUP_HELP, "Cleanup rule set (cleanup.rls):\nContains rules that are used to purge old open events from the event cache. In general, events that remain open for a long time without being addressed should be closed, on the assumption that they have been resolved or have otherwise become inactive. Typically, a rule of this sort would be applied only to events with low severity."},
    {RS_MAINTMODE_HELP, "Maintenance mode rule set (maintenance_mode.rls):\nProvides automated event processing that allows you to place a monitored system into maintenance mode for a specified period of time. Maintenance mode is the state of any system that is undergoing software updates, operating system restarts, or other maintenance activities that might generate events that you do not want to be processed by the rule engine."},
    {TEC_NEW, "IBM Tivoli Enterprise Console version 3.9"},
    {TEC_UPGRADE, "IBM Tivoli Enterprise Console Upgrade version 3.9"},
    {TEC_NONTME, "IBM Tivoli Enterprise Console (Non-TME) version 3.9"},
    {TEC_LANGPAK, "IBM Tivoli Enterprise Console Language Support Pack version 3.9"},
    {NV_WIN, "IBM Tivoli NetView version 7.1.4 for Windows"},
    {NV_SOLARIS, "IBM Tivoli NetView version 7.1.4 for Solaris"},
    {NV_AIX, "IBM Tivoli NetView version 7.1.4 for Aix"},
    {NV_LINUX, "IBM Tivoli NetView version 7.1.4 for Linux"},
    {NV_ZLINUX, "IBM Tivoli NetView version 7.1.4 for zLinux"},
    {NV_LP_WIN, "IBM Tivoli NetView Language Support Pack version 7.1.4 for Windows"},
    {NV_LP_UNIX, "IBM Tivoli NetView Language Support Pack version 7.1.4 for Unix"},
    {IBM_WAS_WIN, "IBM WebSphere Application Server, base edition Version 5.0 for Windows"},
    {IBM_WAS_AIX, "IBM WebSphere Application Server, base edition, Version 5.0 for AIX"},
    {IBM_WAS_SOLARIS, "IBM WebSphere Application Server, base edition, Version 5.0 for Solaris"},
    {IBM_WAS_LINUX, "IBM WebSphere Application Server, base edition, Version 5.0 for Linux"},
    {IBM_WAS_ZLINUX, "IBM WebSphere Application Server, base edition, Version 5.0 for zLinux"},
    {ENTER_WAS_PROFILE, " Specify the fully qualified path to the profile that defines the run-time environment for the IBM WebSphere Application Server where the IBM Tivoli Enterprise Console Web console will be installed."},
    {ENTER_WAS_PROFILE_FOR_UNINSTALL, " Specify the fully qualified path to the profile that defines the run-time environment for the IBM WebSphere Application Server where the IBM Tivoli Enterprise Console Web console will be uninstalled."},
    {WAS_PROFILE_ENTRY, "Profile Directory Name"},
    {PROFILE_LOC_ERR, "The specified profile location of the WebSphere Application Server does not contain the required file bin/setupCmdLine. Verify the profile location and enter again."},
    {PROFILE_LOC_ERR2, "You have specified the WebSphere Application Server install directory as the profile location.  The WebSphere Application Server install directory cannot clearly identify a profile location. Verify the profile path and enter again."},
    {WAS_SERVER_SELECTION, "Please select the IBM WebSphere Application Server for IBM Tivoli Enterprise Console Web console installation"},
    {SELECTED_WASPROFILE, "Selected Profile"},
    {SELECTED_WASNODE, "Selected Node"},
    {SELECTED_WASSERVER, "Selected Application Server"},
    {LOOKUP_SERVERS, "Looking up WebSphere Application Server names"},
    {NO_SERVER_FOUND, "No WebSphere Application Servers were found."},
    {USE_VALID_PROFILE, "There are no Application Servers defined for the specified profile.  The specified directory either contains no Application Servers or defines a Deployment Manager.  Verify the directory and enter again."},
    {USE_VALID_NODE, "There are no Application Servers defined for the specified IBM WebSphere Application Server directory.  The specified directory either contains no Application Servers or defines a Deployment Manager.  Verify the directory and enter again."}
    
};
    /**
     * Called by ListResourceBundle when it loads its lookup map, which happens on the first key
     * lookup rather than on every one.
     */
    public Object[][] getContents()

    {
        // Returns the shared static array itself rather than a copy, so every call yields the same
        // object.
        return contents;
    }
}
