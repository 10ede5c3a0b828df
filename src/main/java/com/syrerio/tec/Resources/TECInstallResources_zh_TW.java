/*
 * Supplies Traditional Chinese display text for an installer's user interface as a
 * java.util.ListResourceBundle. getContents hands the JDK a table of key and display-string rows,
 * and the JDK answers each lookup from that table. The public String constants each equal their
 * own name, so callers can write getString(HOST_NAME) instead of spelling the key by hand, and the
 * compiler checks the spelling. The shown code builds the constants and the table during class
 * initialization and never writes to them again. Many values carry {0}-style placeholders, and
 * these stay literal until a caller formats the string.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from its base name plus the _zh_TW suffix when it is
 * asked for the zh_TW locale, and creates it reflectively. The class must therefore stay public
 * with a public no-argument constructor, here the implicit one. Renaming the class or moving its
 * package makes getBundle pass it over and fall back to another locale's bundle. Keys missing from
 * this table are searched in the parent bundles that getBundle links in. If none of them has the
 * key, getString throws MissingResourceException.
 */
public class TECInstallResources_zh_TW extends ListResourceBundle {

    /**
     * Built from adjacent literals joined with +, which the compiler folds into one constant
     * string. Each \n\n pair leaves a blank line between paragraphs, and each \t indents one of
     * the two continuation lines of the last paragraph. It is not a row of contents, so no bundle
     * key resolves to it.
     */
    private static final String COPYRIGHT = 
    "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"+
    "(C)Copyright Example Vendor 2002\n"+
    "(C)Copyright Sample Software, an Example Vendor Co 2002\n\n"+
    "All rights reserved\n\n"+
    "US Government Users Restricted Rights:\n"+
    "\tUse, duplication, or disclosure restricted\n"+
    "\tby GSA ADP Schedule Contract with Example Vendor";

    /**
     * Each public constant is a compile-time constant whose value is its own name, so javac copies
     * the literal into every caller's class file. Changing a value here has no effect on callers
     * until they are recompiled. A lookup succeeds only while contents holds a row whose key
     * matches exactly, case included, because the JDK keeps the rows in a HashMap keyed by String.
     */
    public static final String PERCENT_COMPLETED             = "PERCENT_COMPLETED";

    /**
     * The matching value holds two paragraphs separated by "\n\n". A component that ignores
     * newlines would show them as one run of text.
     */
    public static final String INSTALL_CHOICE_TITLE          = "INSTALL_CHOICE_TITLE";
    /**
     * TME_INSTALL_CHOICE, DB_CONFIG_CHOICE, WC_INSTALL_CHOICE and NONTME_INSTALL_CHOICE map to
     * single-line labels with no placeholders and no closing punctuation. Each can be shown
     * straight from getString without formatting.
     */
    public static final String TME_INSTALL_CHOICE            = "TME_INSTALL_CHOICE";
    public static final String DB_CONFIG_CHOICE              = "DB_CONFIG_CHOICE";    
    public static final String WC_INSTALL_CHOICE             = "WC_INSTALL_CHOICE";
    public static final String NONTME_INSTALL_CHOICE         = "NONTME_INSTALL_CHOICE";
    /**
     * NONTME_INSTALL_CHOICE_TITLE maps to a complete prompt ending in "。", unlike the label-style
     * rows around it, which end without punctuation.
     */
    public static final String NONTME_INSTALL_CHOICE_TITLE   = "NONTME_INSTALL_CHOICE_TITLE";
    /**
     * NVCOMP_INSTALL_CHOICE ends in a full-width colon "：" and leads into options shown after it,
     * while NVCOMPUPG_INSTALL_CHOICE is a standalone label.
     */
    public static final String NVCOMP_INSTALL_CHOICE         = "NVCOMP_INSTALL_CHOICE"; 
    public static final String NVCOMPUPG_INSTALL_CHOICE      = "NVCOMPUPG_INSTALL_CHOICE";
    /**
     * NVS_714 carries a dotted version number in its value as well as in its name. The displayed
     * version can change by editing the value alone. The key, and so this constant, must stay as
     * it is, or every lookup of it misses.
     */
    public static final String NVS_714                       = "NVS_714";
    /**
     * NVSVR_INSTALL_CHOICE has the same text as the NV_SERVER_AND_CONSOLE row, and
     * NVCONSOLE_INSTALL_CHOICE the same text as NV_CONSOLE. Each row is separate data, so
     * rewording one leaves its twin as it was.
     */
    public static final String NVSVR_INSTALL_CHOICE          = "NVSVR_INSTALL_CHOICE";
    public static final String NVCONSOLE_INSTALL_CHOICE      = "NVCONSOLE_INSTALL_CHOICE";
    /**
     * TECCONSOLE_INSTALL_CHOICE has exactly the same text as the INSTALL_TEC_CONSOLE row.
     * NONTME_TEC_CONSOLE is the same text without the leading verb "安裝".
     */
    public static final String NVLANGPAK_INSTALL_CHOICE      = "NVLANGPAK_INSTALL_CHOICE";
    public static final String TECCONSOLE_INSTALL_CHOICE     = "TECCONSOLE_INSTALL_CHOICE";
    /**
     * NVCONSOLE_INSTALL_TITLE ends with "：". In the table it is followed by the two option rows
     * NO_TECCONSOLE_INSTALL_CHOICE and LOCATION_TECCONSOLE_INSTALL_CHOICE. Each of those is a full
     * option phrase ending in "。" or "：".
     */
    public static final String NVCONSOLE_INSTALL_TITLE       = "NVCONSOLE_INSTALL_TITLE";
    public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
    public static final String NO_TECCONSOLE_INSTALL_CHOICE  = "NO_TECCONSOLE_INSTALL_CHOICE";
    /**
     * LOCATION_TECCONSOLE_DESC needs two arguments. {0} fills the clause that names where
     * tec_console lies, and {1} fills the value to specify. Formatted with the arguments A and B,
     * the text ends "若 tec_console 位於路徑 A 中，請指定 B。". Without formatting, both braces appear
     * verbatim.
     */
    public static final String LOCATION_TECCONSOLE_DESC      = "LOCATION_TECCONSOLE_DESC";
    /**
     * NVWIN_INSTALL_INFO begins with "\n", so it starts on a fresh line when appended after other
     * text. Its {0} and {1} are the two CD titles, inserted in that order.
     */
    public static final String NVWIN_INSTALL_INFO            = "NVWIN_INSTALL_INFO";
    /**
     * ERROR_string_resolve_fail and ERROR_cli_execute_fail mix upper and lower case in their keys.
     * Because lookups are case-sensitive, a hand-typed "ERROR_STRING_RESOLVE_FAIL" would find no
     * row, while going through the constant keeps the spelling exact.
     */
    public static final String ERROR_string_resolve_fail     = "ERROR_string_resolve_fail";
    public static final String ERROR_cli_execute_fail        = "ERROR_cli_execute_fail";
    /**
     * MESSAGE_ResultsOutputFile puts its single argument after a blank line, so a long path in {0}
     * starts on its own line. Its text quotes 「檢視明細」, the same words as the VIEW_LOG_LABEL row.
     * Editing either one leaves the other unchanged.
     */
    public static final String MESSAGE_ResultsOutputFile     = "MESSAGE_ResultsOutputFile";

    /**
     * VALIDATOR_Info_Title, VALIDATOR_Error_Title and VALIDATOR_Warning_Title form a set of three
     * dialog titles, one per severity, each ending in "訊息".
     */
    public static final String VALIDATOR_Info_Title          = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title         = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title       = "VALIDATOR_Warning_Title";
    /**
     * VALIDATOR_The_Field and VALIDATOR_Is_Incorrect map to fragments rather than sentences: only
     * the second ends with "。". Neither contains a placeholder, so a full message needs the caller
     * to place the field's own text between them.
     */
    public static final String VALIDATOR_The_Field           = "VALIDATOR_The_Field";
    public static final String VALIDATOR_Is_Incorrect        = "VALIDATOR_Is_Incorrect";
    /**
     * BROWSE has "..." inside its value, so a button labelled from it shows the dots without the
     * caller adding them.
     */
    public static final String BROWSE                        = "BROWSE";
    public static final String DESTINATION_DIRECTORY         = "DESTINATION_DIRECTORY";
    /**
     * USER_CANCEL_ACTION is a full sentence with no argument. USER_CANCEL_CD_IMAGE needs one
     * argument for {0}, and if it is shown unformatted the literal "{0}" appears in the dialog.
     */
    public static final String USER_CANCEL_ACTION            = "USER_CANCEL_ACTION";
    public static final String USER_CANCEL_CD_IMAGE          = "USER_CANCEL_CD_IMAGE";
    public static final String LOCATOR_TITLE                 = "LOCATOR_TITLE";
    /**
     * STATUS_tme_wcmd_execution ends with "...", the same in-progress marker used by the
     * 正在-prefixed INSTALLING_, UPGRADING_ and CONFIGURING_ rows.
     */
    public static final String STATUS_tme_wcmd_execution     = "STATUS_tme_wcmd_execution";

    /**
     * NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER each split into two lines with a single "\n". The
     * second also wraps root in escaped \" pairs, which the compiler turns into plain double
     * quotes in the runtime string.
     */
    public static final String NO_ADMIN_WIN_USER             = "NO_ADMIN_WIN_USER";
    public static final String NON_ROOT_UNIX_USER            = "NON_ROOT_UNIX_USER";
    /**
     * HOST_NAME and HOST_NAME_VIEW map to identical text. The displayed label does not reveal
     * which of the two keys produced it.
     */
    public static final String HOST_NAME                     = "HOST_NAME";
    /**
     * HOST_NAME_REQUIRED and HOST_NAME_INVALID map to complete sentences ending in "。". The labels
     * they accompany, such as HOST_NAME, end without punctuation.
     */
    public static final String HOST_NAME_REQUIRED            = "HOST_NAME_REQUIRED";
    public static final String HOST_NAME_INVALID             = "HOST_NAME_INVALID";
    /**
     * TEC_COMPONENTS and TEC_COMP_VIEW differ only by one leading word in their values, so they
     * are not interchangeable where the exact text matters.
     */
    public static final String TEC_COMPONENTS                = "TEC_COMPONENTS";
    /**
     * DISCOVERY_WAIT ends with the in-progress "...". DISCOVERY_COMPLETED quotes 「下一步」, which
     * matches NEXT_BTN_LABEL only after removing that label's padding spaces and ">" arrow.
     */
    public static final String TEC_DISCOVERY                 = "TEC_DISCOVERY"; 
    public static final String NO_TEC_COMP_FOUND             = "NO_TEC_COMP_FOUND";
    public static final String DISCOVERY_WAIT                = "DISCOVERY_WAIT";
    public static final String DISCOVERY_COMPLETED           = "DISCOVERY_COMPLETED";
    public static final String TMR_NOT_FOUND                 = "TMR_NOT_FOUND";
    public static final String HOST_NAME_VIEW                = "HOST_NAME_VIEW";
    public static final String TEC_COMP_VIEW                 = "TEC_COMP_VIEW";
    /**
     * TEC_VERSION_ERROR writes a minimum version number into its display text. That text is for
     * display only: this table holds no numeric value that a comparison could read, so editing the
     * number changes only what is shown.
     */
    public static final String TEC_VERSION_ERROR             = "TEC_VERSION_ERROR";
    /**
     * CURRENT_TME_VERSION ends with a trailing space and no punctuation, so it works as a prefix.
     * Appending "3.7.1" gives text ending "版本是 3.7.1", and removing the space would run the number
     * into the preceding word.
     */
    public static final String CURRENT_TME_VERSION           = "CURRENT_TME_VERSION";
    public static final String INSTALLED_PATCHES             = "INSTALLED_PATCHES";
    /**
     * MISSING_REQUIRED_PATCHES holds two paragraphs split by "\n\n" and no placeholder. The
     * missing patches are therefore not inserted into this text; any list has to be shown beside
     * it.
     */
    public static final String MISSING_REQUIRED_PATCHES      = "MISSING_REQUIRED_PATCHES";
    /**
     * REQUIRED_PATCHES ends in "：\n", so a patch list appended after it begins on the next line.
     * With no placeholder, the list is concatenated rather than formatted in.
     */
    public static final String REQUIRED_PATCHES              = "REQUIRED_PATCHES";
    public static final String TEC39_INSTALLER               = "TEC39_INSTALLER";
    /**
     * PRODUCT_NAME is the bare product title. The TEC39_INSTALLER row repeats the same title and
     * appends one more word, so the two are edited separately.
     */
    public static final String PRODUCT_NAME                  = "PRODUCT_NAME";

    /**
     * SELECT ends with "：" as a lead-in prompt, like the NVCOMP_INSTALL_CHOICE and
     * LOCATION_TECCONSOLE_INSTALL_CHOICE rows.
     */
    public static final String SELECT                        = "SELECT";
    /**
     * INSTALL_TEC, UPGRADE_TEC and UNINSTALL_TEC label three operations. Only the install and
     * upgrade values embed a version number.
     */
    public static final String INSTALL_TEC                   = "INSTALL_TEC";
    public static final String UPGRADE_TEC                   = "UPGRADE_TEC";
    public static final String UNINSTALL_TEC                 = "UNINSTALL_TEC";
    /**
     * YES and NO map to the single characters "是" and "否". They suit yes/no questions in this
     * table that end in "？", such as WAS_MUST_RESTART and UNINSTALL_ENTIRE_TMR.
     */
    public static final String YES                           = "YES";
    public static final String NO                            = "NO";
    /**
     * AVAILABLE_MANAGED_NODES and SELECTED_MANAGED_NODES are paired headings that differ only in
     * their first words, "可用的" against "選取的".
     */
    public static final String AVAILABLE_MANAGED_NODES       = "AVAILABLE_MANAGED_NODES";
    public static final String SELECTED_MANAGED_NODES        = "SELECTED_MANAGED_NODES";
    /**
     * TEC_SERVER through EIF map to component labels. The SELECT_MN_* rows and the
     * MUST_INSTALL_ACF_IN_SERVER and MUST_UPGRADE_ACF_IN_SERVER rows repeat several of these
     * labels inside 「」 as copied text, not by reference. Relabelling a component here leaves those
     * sentences with the old name.
     */
    public static final String TEC_SERVER                    = "TEC_SERVER";
    public static final String TEC_JCONSOLE                  = "TEC_JCONSOLE";
    public static final String TEC_UI_SRVR                   = "TEC_UI_SRVR";
    public static final String TEC_EVTHELP                   = "TEC_EVTHELP";
    public static final String ACF                           = "ACF";
    /**
     * EIF is the only one of these component labels that appears in just one SELECT_MN_* row,
     * SELECT_MN_UNINSTALL_EIF.
     */
    public static final String EIF                           = "EIF";
    public static final String HPOV                          = "HPOV";
    /**
     * TECJRE keeps its value in English rather than a translation.
     */
    public static final String TECJRE                        = "TECJRE";
    /**
     * HPOV_REQUIRES_OPENVIEW is the HPOV label plus a parenthetical requirement. Among the
     * SELECT_MN_* rows, only SELECT_MN_INSTALL_HPOV carries the same parenthetical; the upgrade
     * and uninstall variants drop it.
     */
    public static final String HPOV_REQUIRES_OPENVIEW        = "HPOV_REQUIRES_OPENVIEW";
    public static final String NONTME_TEC_CONSOLE            = "NONTME_TEC_CONSOLE";
    public static final String NV_SERVER_AND_CONSOLE         = "NV_SERVER_AND_CONSOLE";
    public static final String NV_CONSOLE                    = "NV_CONSOLE";
    public static final String TEC_WCONSOLE                  = "TEC_WCONSOLE";
    public static final String NV_EJB                        = "NV_EJB";
    /**
     * IBM_WAS keeps an untranslated English value, like TECJRE and the TEC_NEW and NV_WIN rows
     * near the end of the table.
     */
    public static final String IBM_WAS                       = "IBM_WAS";

    /**
     * SELECT_COMP_INSTALL, SELECT_COMP_UPGRADE and SELECT_COMP_UNINSTALL each use a single "\n" to
     * split the instruction from a second line that restricts which components can be picked.
     */
    public static final String SELECT_COMP_INSTALL           = "SELECT_COMP_INSTALL";
    public static final String SELECT_COMP_UPGRADE           = "SELECT_COMP_UPGRADE";
    public static final String SELECT_COMP_UNINSTALL         = "SELECT_COMP_UNINSTALL";

    /**
     * The SELECT_MN_INSTALL_ group has seven keys with the suffixes EVENT_SERVER, EVENT_CONSOLE,
     * UI_SERVER, SAMPLE_EVENT, ACF, HPOV and NVS. The SELECT_MN_UPGRADE_ group below uses the same
     * seven suffixes.
     */
    public static final String SELECT_MN_INSTALL_EVENT_SERVER    = "SELECT_MN_INSTALL_EVENT_SERVER";
    public static final String SELECT_MN_INSTALL_EVENT_CONSOLE   = "SELECT_MN_INSTALL_EVENT_CONSOLE";
    public static final String SELECT_MN_INSTALL_UI_SERVER       = "SELECT_MN_INSTALL_UI_SERVER";
    public static final String SELECT_MN_INSTALL_SAMPLE_EVENT    = "SELECT_MN_INSTALL_SAMPLE_EVENT";
    public static final String SELECT_MN_INSTALL_ACF             = "SELECT_MN_INSTALL_ACF";
    public static final String SELECT_MN_INSTALL_HPOV            = "SELECT_MN_INSTALL_HPOV";
    public static final String SELECT_MN_INSTALL_NVS             = "SELECT_MN_INSTALL_NVS";
    public static final String SELECT_MN_UPGRADE_EVENT_SERVER    = "SELECT_MN_UPGRADE_EVENT_SERVER";
    public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE   = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
    public static final String SELECT_MN_UPGRADE_UI_SERVER       = "SELECT_MN_UPGRADE_UI_SERVER";
    public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT    = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
    public static final String SELECT_MN_UPGRADE_ACF             = "SELECT_MN_UPGRADE_ACF";
    public static final String SELECT_MN_UPGRADE_HPOV            = "SELECT_MN_UPGRADE_HPOV";
    public static final String SELECT_MN_UPGRADE_NVS             = "SELECT_MN_UPGRADE_NVS";

    /**
     * The SELECT_MN_UNINSTALL_ group also has seven keys but has EIF where the other two groups
     * have NVS. A key name assembled from an operation and a suffix therefore finds no row for
     * SELECT_MN_UNINSTALL_NVS, SELECT_MN_INSTALL_EIF or SELECT_MN_UPGRADE_EIF.
     */
    public static final String SELECT_MN_UNINSTALL_EVENT_SERVER  = "SELECT_MN_UNINSTALL_EVENT_SERVER";
    public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
    public static final String SELECT_MN_UNINSTALL_UI_SERVER     = "SELECT_MN_UNINSTALL_UI_SERVER";
    public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT  = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
    public static final String SELECT_MN_UNINSTALL_ACF           = "SELECT_MN_UNINSTALL_ACF";
    public static final String SELECT_MN_UNINSTALL_EIF           = "SELECT_MN_UNINSTALL_EIF";
    public static final String SELECT_MN_UNINSTALL_HPOV          = "SELECT_MN_UNINSTALL_HPOV";

    /**
     * CHECK_TME_VERSION_ERROR takes the log file path as {0}, the same shape as the LOG_FILE_CHECK
     * and NV_SERVER_INSTALL_FAILED rows.
     */
    public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR"; 

    /**
     * OK maps to "確定" and CANCEL to "取消". CONNECT_FAILED_MSG quotes both words inside 「」 as copied
     * text, so its instructions match these button labels only while the two stay identical.
     */
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    /**
     * ERROR_ArchiveReading and ERROR_NoConsoleSupport map to single complete sentences with no
     * argument.
     */
    public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
    public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
    /**
     * EXIT_Title is a short heading. EXIT_Instructions quotes 「下一步」 and 「完成」, and 「完成」 matches
     * FINISH_BTN_LABEL exactly.
     */
    public static final String EXIT_Title = "EXIT_Title";
    public static final String EXIT_Instructions = "EXIT_Instructions";

    /**
     * FOUND_TEC_PRODUCT_ON_MANAGED_NODE and FOUND_TEC_PATCH_ON_MANAGED_NODE each take one {0} and
     * end with "：\n". The node names are left to be appended on the lines that follow.
     */
    public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE     = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
    public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE       = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
    /**
     * FOUND_UNKNOWN_TEC_COMP puts {0} on its own line and ends with "\n\n " including a trailing
     * space. FOUND_UNKNOWN_NV_COMP indents {0} by one space and ends with a plain "\n\n". The two
     * therefore differ in whitespace when concatenated into a larger message.
     */
    public static final String FOUND_UNKNOWN_TEC_COMP                = "FOUND_UNKNOWN_TEC_COMP";
    public static final String FOUND_UNKNOWN_NV_COMP                 = "FOUND_UNKNOWN_NV_COMP";
    /**
     * INSTALLING_TEC_COMP_PRODUCT, UPGRADING_TEC_COMP_PRODUCT and UNINSTALLING_TEC_COMP_PRODUCT
     * have exactly the same text as the INSTALL_TEC_WAIT, UPGRADE_TEC_WAIT and UNINSTALL_TEC_WAIT
     * rows, one for one.
     */
    public static final String INSTALLING_TEC_COMP_PRODUCT           = "INSTALLING_TEC_COMP_PRODUCT";
    public static final String UPGRADING_TEC_COMP_PRODUCT            = "UPGRADING_TEC_COMP_PRODUCT";
    public static final String UNINSTALLING_TEC_COMP_PRODUCT         = "UNINSTALLING_TEC_COMP_PRODUCT";
    /**
     * INSTALLING_NV_SVR and its neighbours start with "正在" and end with "...", marking work in
     * progress. The INSTALL_NV_SVR row without the -ING form is a plain verb label for the same
     * step.
     */
    public static final String INSTALLING_NV_SVR                     = "INSTALLING_NV_SVR";
    public static final String UPGRADING_NV_SVR                      = "UPGRADING_NV_SVR";
    /**
     * INSTALLING_NV_LANG_PACK puts its argument just before the "...". With {0} = "德文" the text
     * ends "語言套件：德文...".
     */
    public static final String INSTALLING_NV_LANG_PACK               = "INSTALLING_NV_LANG_PACK";
    public static final String INSTALLING_NV_CONSOLE                 = "INSTALLING_NV_CONSOLE";
    public static final String INSTALLING_TEC_CONSOLE                = "INSTALLING_TEC_CONSOLE";
    /**
     * CONFIGURING_NV_CONSOLE and CONFIGURING_TEC_CONSOLE follow the same "正在 … ..." progress form
     * as the install rows above them.
     */
    public static final String CONFIGURING_NV_CONSOLE                = "CONFIGURING_NV_CONSOLE";
    public static final String CONFIGURING_TEC_CONSOLE               = "CONFIGURING_TEC_CONSOLE";
    /**
     * DATABASE_INFORMATION quotes 「下一步」 as copied text, like several other prompts in the table.
     */
    public static final String DATABASE_INFORMATION                  = "DATABASE_INFORMATION";
    public static final String DATABASE_VENDOR                       = "DATABASE_VENDOR";
    public static final String DATABASE_HOME                         = "DATABASE_HOME";
    /**
     * DATABASE_ID maps to "資料庫名稱", the same text as DATABASE_NAME and NVWC_DATABASE_NAME. The
     * three labels look identical on screen.
     */
    public static final String DATABASE_ID                           = "DATABASE_ID";
    public static final String DATABASE_USER_ID                      = "DATABASE_USER_ID";
    public static final String DATABASE_PASSWORD                     = "DATABASE_PASSWORD";
    public static final String DATABASE_SERVER_ID                    = "DATABASE_SERVER_ID";
    /**
     * Each DATABASE_*_REQUIRED value wraps its field's label in 「」 by copying the text. For
     * example, DATABASE_ID_REQUIRED quotes "資料庫名稱", the DATABASE_ID value, not a word taken from
     * the key name. Rewording a label does not update its error.
     */
    public static final String DATABASE_VENDOR_REQUIRED              = "DATABASE_VENDOR_REQUIRED";
    public static final String DATABASE_HOME_REQUIRED                = "DATABASE_HOME_REQUIRED";
    public static final String DATABASE_ID_REQUIRED                  = "DATABASE_ID_REQUIRED";
    public static final String DATABASE_USER_ID_REQUIRED             = "DATABASE_USER_ID_REQUIRED";
    public static final String DATABASE_PASSWORD_REQUIRED            = "DATABASE_PASSWORD_REQUIRED";
    public static final String DATABASE_SERVER_ID_REQUIRED           = "DATABASE_SERVER_ID_REQUIRED";
    /**
     * DATABASE_INSTANCE_REQUIRED and DATABASE_INSTANCE_HOME state in their text that the field
     * applies to one vendor only. That restriction is written in the display text, and the table
     * gives a validator nothing to read from.
     */
    public static final String DATABASE_INSTANCE_REQUIRED            = "DATABASE_INSTANCE_REQUIRED";
    public static final String DATABASE_INSTANCE_HOME                = "DATABASE_INSTANCE_HOME";
    public static final String DATABASE_NAME                         = "DATABASE_NAME";
    /**
     * LANG_SELECT shares the opening "請選取一個以上的" (select at least one) with SELECT_TEC_COMPONENT,
     * SELECT_LANG_PACK and REQUIRED_MANAGED_NODE.
     */
    public static final String LANG_SELECT                           = "LANG_SELECT";
    public static final String GERMAN                                = "GERMAN";
    public static final String SPANISH                               = "SPANISH";
    public static final String FRENCH                                = "FRENCH";
    public static final String ITALIAN                               = "ITALIAN";
    public static final String JAPANESE                              = "JAPANESE";
    public static final String KOREAN                                = "KOREAN";
    /**
     * PORTUGUESE adds "(巴西)" to its value, so the displayed name is narrower than the key
     * suggests.
     */
    public static final String PORTUGUESE                            = "PORTUGUESE";
    public static final String CHINESE_SIMPLIFIED                    = "CHINESE_SIMPLIFIED";
    public static final String CHINESE_TRADITIONAL                   = "CHINESE_TRADITIONAL";
    /**
     * JAPANESE_JIS displays "日文 SJIS" although its key says JIS. Users see the value, not the key.
     */
    public static final String JAPANESE_JIS                          = "JAPANESE_JIS";
    public static final String JAPANESE_EUC                          = "JAPANESE_EUC";
    public static final String SELECT_TEC_COMPONENT                  = "SELECT_TEC_COMPONENT";
    public static final String INPUT_REQUIRED                        = "INPUT_REQUIRED";
    /**
     * INTEGER_REQUIRED takes the field name as {0}. With "埠" it yields "埠 的值必須是整數。", with the
     * space before "的" kept from the pattern.
     */
    public static final String INTEGER_REQUIRED                      = "INTEGER_REQUIRED";
    /**
     * MINIMUM_INTEGER_REQUIRED takes the field name, then the minimum. If it is formatted with
     * java.text.MessageFormat, an Integer 1024 in {1} prints with locale grouping as "1,024",
     * while the String "1024" prints unchanged.
     */
    public static final String MINIMUM_INTEGER_REQUIRED              = "MINIMUM_INTEGER_REQUIRED";

    /**
     * INSTALL_NV_WAIT and UPGRADE_NV_WAIT use the generic word "元件" (component) instead of naming
     * a server or console, unlike INSTALLING_NV_SVR.
     */
    public static final String INSTALL_TEC_WAIT              = "INSTALL_TEC_WAIT";
    public static final String UNINSTALL_TEC_WAIT            = "UNINSTALL_TEC_WAIT";
    public static final String UPGRADE_TEC_WAIT              = "UPGRADE_TEC_WAIT";
    public static final String INSTALL_NV_WAIT               = "INSTALL_NV_WAIT";
    public static final String UPGRADE_NV_WAIT               = "UPGRADE_NV_WAIT";
    /**
     * INSTALLING_TEC_COMP_ON_MN takes two arguments. ("事件伺服器", "nodeA, nodeB") gives "正在下列受管理節點上安裝
     * 事件伺服器：nodeA, nodeB". {1} takes one value, so several names must already be joined into one
     * string.
     */
    public static final String INSTALLING_TEC_COMP_ON_MN     = "INSTALLING_TEC_COMP_ON_MN";
    /**
     * UNINSTALLING_TEC_COMP_ON_MN and UNINSTALL_TEC_COMP_ON_MN put the product name and " - "
     * before {0}. The install and upgrade variants do not.
     */
    public static final String UNINSTALLING_TEC_COMP_ON_MN   = "UNINSTALLING_TEC_COMP_ON_MN";
    public static final String UPGRADING_TEC_COMP_ON_MN      = "UPGRADING_TEC_COMP_ON_MN";
    /**
     * LANG_PACKS maps to a two-sentence explanatory paragraph with no placeholder.
     */
    public static final String LANG_PACKS                    = "LANG_PACKS";
    public static final String INSTALL_TEC_LANG              = "INSTALL_TEC_LANG";
    public static final String INSTALL_TEC_LANG_WAIT         = "INSTALL_TEC_LANG_WAIT";
    /**
     * INSTALLING_TEC_LANG_ON_MN has exactly the same pattern as INSTALLING_TEC_COMP_ON_MN, so only
     * the key tells them apart.
     */
    public static final String INSTALLING_TEC_LANG_ON_MN     = "INSTALLING_TEC_LANG_ON_MN";
    /**
     * INSTALL_COMP_ON_MN and INSTALL_TEC_LANG_ON_MN share one pattern with {0} inside 「」. The
     * INSTALL_MN_STATUS row uses that same pattern too.
     */
    public static final String INSTALL_COMP_ON_MN            = "INSTALL_COMP_ON_MN";
    public static final String UNINSTALL_TEC_COMP_ON_MN      = "UNINSTALL_TEC_COMP_ON_MN";
    public static final String UPGRADE_TEC_COMP_ON_MN        = "UPGRADE_TEC_COMP_ON_MN";
    public static final String INSTALL_TEC_LANG_ON_MN        = "INSTALL_TEC_LANG_ON_MN";
    public static final String SELECT_LANG_PACK              = "SELECT_LANG_PACK";
    /**
     * UNINSTALL_ENTIRE_TMR names {1} before {0} in its sentence. Substitution goes by index, not
     * by position, so with the arguments (X, Y) the reader sees Y first and X second. Swapping the
     * arguments would put the component name where the server name belongs.
     */
    public static final String UNINSTALL_ENTIRE_TMR          = "UNINSTALL_ENTIRE_TMR";

    /**
     * SUCCESSFUL, FAILED, PROCESSED and COMPLETED each end in "。", so they read as finished
     * sentences when appended after a status line. COMPLETED_SEEDETAIL adds a second sentence that
     * points to the details.
     */
    public static final String SUCCESSFUL                    = "SUCCESSFUL";
    public static final String FAILED                        = "FAILED";
    public static final String PROCESSED                     = "PROCESSED";
    public static final String COMPLETED                     = "COMPLETED";
    public static final String COMPLETED_SEEDETAIL           = "COMPLETED_SEEDETAIL";
    /**
     * INSTALL_NV_SVR, UPGRADE_NV_SVR and the other plain verb rows here have no "正在" and no "...".
     * This separates them from the in-progress INSTALLING_ and CONFIGURING_ rows.
     */
    public static final String INSTALL_NV_SVR                = "INSTALL_NV_SVR";
    public static final String UPGRADE_NV_SVR                = "UPGRADE_NV_SVR";
    /**
     * INSTALL_NV_LANG_PACK takes one {0} after "：", and the text otherwise matches
     * INSTALLING_NV_LANG_PACK without its progress markers.
     */
    public static final String INSTALL_NV_LANG_PACK          = "INSTALL_NV_LANG_PACK";
    public static final String INSTALL_NV_CONSOLE            = "INSTALL_NV_CONSOLE";
    public static final String INSTALL_TEC_CONSOLE           = "INSTALL_TEC_CONSOLE";
    public static final String CONFIGURE_NV_CONSOLE          = "CONFIGURE_NV_CONSOLE";
    public static final String CONFIGURE_TEC_CONSOLE         = "CONFIGURE_TEC_CONSOLE";
    /**
     * NV_SERVER_INSTALL_FAILED places the log file path {0} inside its second sentence, not at the
     * end.
     */
    public static final String NV_SERVER_INSTALL_FAILED      = "NV_SERVER_INSTALL_FAILED";
    /**
     * NV_COMMUNITY_NAME_TITLE states a limit of six names in its text, and the six label keys
     * NV_COMMUNITY_NAME1 to NV_COMMUNITY_NAME6 follow it. The limit lives in the text, so adding a
     * seventh label leaves the prompt still saying six.
     */
    public static final String NV_COMMUNITY_NAME_TITLE       = "NV_COMMUNITY_NAME_TITLE";
    public static final String NV_COMMUNITY_NAME1            = "NV_COMMUNITY_NAME1";
    public static final String NV_COMMUNITY_NAME2            = "NV_COMMUNITY_NAME2";
    public static final String NV_COMMUNITY_NAME3            = "NV_COMMUNITY_NAME3";
    public static final String NV_COMMUNITY_NAME4            = "NV_COMMUNITY_NAME4";
    public static final String NV_COMMUNITY_NAME5            = "NV_COMMUNITY_NAME5";
    public static final String NV_COMMUNITY_NAME6            = "NV_COMMUNITY_NAME6";
    /**
     * NV_DISCOVERY_TITLE introduces the three scope choices that follow: backbone, all networks
     * and local subnet.
     */
    public static final String NV_DISCOVERY_TITLE            = "NV_DISCOVERY_TITLE";
    public static final String NV_BACKBONE_CHOICE            = "NV_BACKBONE_CHOICE";
    public static final String NV_ALL_NETWORK_CHOICE         = "NV_ALL_NETWORK_CHOICE";
    public static final String NV_LOCAL_SUBNET_CHOICE        = "NV_LOCAL_SUBNET_CHOICE";
    /**
     * NV_TEC_SVRINFO_TITLE heads the three field labels for host, port and operating system that
     * follow. The WINDOWS and UNIX rows serve as the operating-system options.
     */
    public static final String NV_TEC_SVRINFO_TITLE          = "NV_TEC_SVRINFO_TITLE";
    public static final String NV_TEC_SVR_HOST               = "NV_TEC_SVR_HOST";
    public static final String NV_TEC_SVR_PORT               = "NV_TEC_SVR_PORT";
    public static final String NV_TEC_SVR_OS                 = "NV_TEC_SVR_OS";
    /**
     * WINDOWS and UNIX are untranslated, so each value is the same text as its own key.
     */
    public static final String WINDOWS                       = "WINDOWS";
    public static final String UNIX                          = "UNIX";
    /**
     * NVCON_INSTALL_LOC and TECCON_INSTALL_LOC end with "：" as lead-ins to a location field. In
     * the table their rows appear in the opposite order, which does not matter because lookups go
     * by key.
     */
    public static final String NVCON_INSTALL_LOC             = "NVCON_INSTALL_LOC";
    public static final String TECCON_INSTALL_LOC            = "TECCON_INSTALL_LOC";
    public static final String CHOOSE_DIR                    = "CHOOSE_DIR";
    /**
     * NOT_TME_ADMIN maps to two sentences with no "\n" between them, unlike NO_ADMIN_WIN_USER and
     * NON_ROOT_UNIX_USER, which break the line.
     */
    public static final String NOT_TME_ADMIN                 = "NOT_TME_ADMIN";

    /**
     * SUMMARY_TITLE quotes 「下一步」 and 「上一步」. These match NEXT_BTN_LABEL and BACK_BTN_LABEL only
     * after those labels' padding spaces and arrows are removed.
     */
    public static final String SUMMARY_TITLE                 = "SUMMARY_TITLE";
    /**
     * INSTALL_MN_STATUS, UNINSTALL_MN_STATUS and UPGRADE_MN_STATUS take the component as {0} and
     * the nodes as {1}. Only the uninstall variant starts with the progressive "正在".
     */
    public static final String INSTALL_MN_STATUS             = "INSTALL_MN_STATUS";
    public static final String UNINSTALL_MN_STATUS           = "UNINSTALL_MN_STATUS";
    public static final String UPGRADE_MN_STATUS             = "UPGRADE_MN_STATUS";
    /**
     * UNINSTALL_TMR_STATUS describes a removal that is about to happen. UNINSTALL_TMR_RESULT
     * labels the finished step. Each takes a single {0}.
     */
    public static final String UNINSTALL_TMR_STATUS          = "UNINSTALL_TMR_STATUS";
    public static final String UNINSTALL_TMR_RESULT          = "UNINSTALL_TMR_RESULT";
    /**
     * INSTALL_STATUS through START_STATUS are one-argument verb prefixes: with {0} = "事件伺服器",
     * INSTALL_STATUS yields "安裝 事件伺服器". In the table START_STATUS comes before STOP_STATUS, which
     * does not matter because rows are found by key, not position.
     */
    public static final String INSTALL_STATUS                = "INSTALL_STATUS";
    public static final String UPGRADE_STATUS                = "UPGRADE_STATUS";
    public static final String UNINSTALL_STATUS              = "UNINSTALL_STATUS";
    public static final String CONFIGURE_STATUS              = "CONFIGURE_STATUS";
    public static final String STOP_STATUS                   = "STOP_STATUS";
    public static final String START_STATUS                  = "START_STATUS";
    /**
     * INSTALL_TECLP_MN_STATUS and INSTALL_NVLP_MN_STATUS take a language as {0} and nodes as {1}.
     * INSTALL_NVLP_STATUS takes only the language list.
     */
    public static final String INSTALL_TECLP_MN_STATUS       = "INSTALL_TECLP_MN_STATUS";
    public static final String INSTALL_NVLP_MN_STATUS        = "INSTALL_NVLP_MN_STATUS";
    public static final String INSTALL_NVLP_STATUS           = "INSTALL_NVLP_STATUS";
    /**
     * ADD_TECCON_STATUS and DEL_TECCON_STATUS have the same text as the WC_ADDCON_CHOICE and
     * WC_DELCON_CHOICE rows. Those two rows have no constants here.
     */
    public static final String ADD_TECCON_STATUS             = "ADD_TECCON_STATUS";
    public static final String DEL_TECCON_STATUS             = "DEL_TECCON_STATUS";

    /**
     * WAS_MUST_RESTART ends with "？" and reads as a yes/no confirmation, matching the YES and NO
     * labels.
     */
    public static final String WAS_MUST_RESTART              = "WAS_MUST_RESTART";

    /**
     * INSTALL_WC_TITLE ends with "。" and precedes three choice labels: install, configure and
     * uninstall.
     */
    public static final String INSTALL_WC_TITLE              = "INSTALL_WC_TITLE";
    public static final String INSTALL_WC_CHOICE             = "INSTALL_WC_CHOICE";
    public static final String CONFIG_WC_CHOICE              = "CONFIG_WC_CHOICE";
    public static final String UNINSTALL_WC_CHOICE           = "UNINSTALL_WC_CHOICE";
    public static final String WC_COMP_TITLE                 = "WC_COMP_TITLE";
    /**
     * WAS_CHOICE_TITLE ends with "：" and is followed in the table by INSTALL_WAS_CHOICE and
     * EXISTING_WAS_CHOICE. This is the same shape as NVCONSOLE_INSTALL_TITLE with its two option
     * rows.
     */
    public static final String WAS_CHOICE_TITLE              = "WAS_CHOICE_TITLE";
    public static final String INSTALL_WAS_CHOICE            = "INSTALL_WAS_CHOICE";
    public static final String EXISTING_WAS_CHOICE           = "EXISTING_WAS_CHOICE";
    public static final String WAS_LOCATION                  = "WAS_LOCATION";
    /**
     * WAS_SECURITY_USER and WAS_SECURITY_PWD have exactly the same text as the WAS_USER_NAME and
     * WAS_USER_PWD rows. Only the first pair has constants.
     */
    public static final String WAS_SECURITY_TITLE            = "WAS_SECURITY_TITLE";
    public static final String WAS_SECURITY_USER             = "WAS_SECURITY_USER";
    public static final String WAS_SECURITY_PWD              = "WAS_SECURITY_PWD";
    public static final String INSTALL_WAS_TITLE             = "INSTALL_WAS_TITLE";
    /**
     * WAS_INSTALL_DIR, IHS_INSTALL_DIR and MQ_INSTALL_DIR are parallel directory labels, each
     * ending "用的目錄".
     */
    public static final String WAS_INSTALL_DIR               = "WAS_INSTALL_DIR";
    public static final String IHS_INSTALL_DIR               = "IHS_INSTALL_DIR";
    public static final String MQ_INSTALL_DIR                = "MQ_INSTALL_DIR";
    /**
     * WAS_SECURITY_CHOICE is the last constant declared. Many rows in contents, for example
     * TIMEOUT_TITLE, NVWC_PORT and USE_VALID_NODE, have no constant. Code reading those rows must
     * spell the key literally and gets no compiler check on it.
     */
    public static final String WAS_SECURITY_CHOICE           = "WAS_SECURITY_CHOICE";

	/**
	 * A string table that provides value strings in the zh_TW (Chinese Traditional) locale
	 * for a given input key.
	 */		

	private static final Object[][] contents = {
		
		{ "BROWSE", "瀏覽..." },
		{ "DESTINATION_DIRECTORY", "目標目錄" },
		{ "USER_CANCEL_ACTION",
		  "使用者取消了安裝精靈。" },
		{ "USER_CANCEL_CD_IMAGE",
		  "使用者在安裝精靈嘗試取得 {0} 的映像檔時取消了安裝精靈。" },
		{ "LOCATOR_TITLE", "尋找安裝映像檔" },
		{ "INSTALL_CHOICE_TITLE",
		  "請選取要安裝、配置、升級或解除安裝的項目。在此處理程序完成之後，您會返回此視窗來安裝、升級或解除安裝其他元件。\n\n若此為全新安裝，若是您從 Tivoli Enterprise Console 3.6.2 或 3.7.1 升級，您必須先配置事件資料庫。在配置事件資料庫之後，您可以安裝或升級 IBM Tivoli Enterprise Console 元件。" },
		{ "DB_CONFIG_CHOICE", "配置事件資料庫" },
		{ "TME_INSTALL_CHOICE", "在 Tivoli 環境中安裝、升級或解除安裝元件" },
		{ "NONTME_INSTALL_CHOICE", "在非 Tivoli 環境中安裝或升級元件" },
        { "WC_INSTALL_CHOICE", "安裝或解除安裝 Web 主控台元件" },
		{ "NONTME_INSTALL_CHOICE_TITLE", "請選取要安裝的元件。" },
		{ "NVCOMP_INSTALL_CHOICE", "安裝下列其中一項 IBM Tivoli NetView 元件：" },
		{ "NVCOMPUPG_INSTALL_CHOICE", "升級 IBM Tivoli NetView 伺服器" },
		{ "NVS_714", "IBM Tivoli Netview 伺服器 7.1.4" },
		{ "NVSVR_INSTALL_CHOICE", "IBM Tivoli NetView 伺服器和 Web 主控台" },
		{ "NVCONSOLE_INSTALL_CHOICE", "IBM Tivoli NetView Web 主控台" },
		{ "NVLANGPAK_INSTALL_CHOICE", "安裝 IBM Tivoli NetView 語言套件" },
		{ "TECCONSOLE_INSTALL_CHOICE", "安裝 IBM Tivoli Enterprise Console 事件主控台" },
		{ "NVCONSOLE_INSTALL_TITLE", "NetView Web 主控台需要先安裝事件主控台。安裝精靈在此電腦上未偵測到事件主控台。請選取下列一個項目：" },
		{ "NO_TECCONSOLE_INSTALL_CHOICE", "立即安裝事件主控台。" },
		{ "LOCATION_TECCONSOLE_INSTALL_CHOICE", "使用此位置上的事件主控台：" },
		{ "LOCATION_TECCONSOLE_DESC", "指定事件主控台目錄 (tec_console) 的路徑。例如，若 tec_console 位於路徑 {0} 中，請指定 {1}。" },
		{ "NVWIN_INSTALL_INFO", "\n若要安裝 IBM Tivoli NetView 伺服器、Web 主控台及語言套件，請使用標題為 {0} 和 {1} 的 CD。" },
		{ "ERROR_string_resolve_fail", "無法解析字串。" },
		{ "ERROR_cli_execute_fail", "執行指令時發生錯誤。" },
		{ "MESSAGE_ResultsOutputFile", "如需詳細資訊，請按一下「檢視明細」或查看檔案：\n\n{0}" },
		{ "VALIDATOR_Info_Title", "參考訊息" },
		{ "VALIDATOR_Error_Title", "錯誤訊息" },
		{ "VALIDATOR_Warning_Title", "警告訊息" },
		{ "VALIDATOR_The_Field", "欄位的值" },
		{ "VALIDATOR_Is_Incorrect", "無效。" },
		{ "STATUS_tme_wcmd_execution", "正在執行 Tivoli 指令..." },
		{ "NO_ADMIN_WIN_USER", "現行使用者必須是管理者群組的成員。\n請以具有管理者專用權的使用者身份登入，然後重新執行安裝精靈。" },
		{ "NON_ROOT_UNIX_USER", "現行使用者不是 \"root\"。\n請以 \"root\" 身份登入，然後重新執行安裝精靈。" },
		{ "HOST_NAME", "主機名稱" },
		{ "HOST_NAME_REQUIRED", "主機名稱是必要項目。" },
		{ "HOST_NAME_INVALID", "主機名稱無效。" },
		{ "TEC_COMPONENTS", "IBM Tivoli Enterprise Console 元件" },
		{ "TEC_DISCOVERY", "搜尋 IBM Tivoli Enterprise Console 元件的結果" },
		{ "NO_TEC_COMP_FOUND", "找不到 IBM Tivoli Enterprise Console 元件。" },
		{ "DISCOVERY_WAIT", "正在搜尋 IBM Tivoli Enterprise Console 元件..." },
		{ "DISCOVERY_COMPLETED", "搜尋完成。按「下一步」繼續。" },
		{ "TMR_NOT_FOUND", "找不到 Tivoli 區域。" },
		{ "HOST_NAME_VIEW", "主機名稱" },
		{ "TEC_COMP_VIEW", "Tivoli Enterprise Console 元件" },
		{ "TEC_VERSION_ERROR", "IBM Tivoli Enterprise Console 產品需要 Tivoli Management Framework 3.7.1 版或更新版本。" },
		{ "CURRENT_TME_VERSION", "Tivoli Management Framework 版本是 " },
		{ "INSTALLED_PATCHES", "已安裝的修補程式" },
		{ "MISSING_REQUIRED_PATCHES", "IBM Tivoli Enterprise Console 3.9.0 安裝精靈在此電腦上找不到下列必要的 Tivoli Management Framework 修補程式。\n\n請取消此安裝精靈然後安裝必要的修補程式，或是繼續此安裝，然後稍後再安裝必要的修補程式。" },
		{ "REQUIRED_PATCHES", "在此受管理節點上找不到下列必要的修補程式：\n" },
		{ "TEC39_INSTALLER", "IBM Tivoli Enterprise Console 3.9 安裝精靈" },
		{ "PRODUCT_NAME", "IBM Tivoli Enterprise Console 3.9" },
		{ "SELECT", "請選取一個選項：" },
		{ "INSTALL_TEC", "安裝 IBM Tivoli Enterprise Console 3.9 元件" },
		{ "UPGRADE_TEC", "將 IBM Tivoli Enterprise Console 元件升級至 3.9 版" },
		{ "UNINSTALL_TEC", "解除安裝 IBM Tivoli Enterprise Console 元件" },
		{ "YES", "是" },
		{ "NO", "否" },
		{ "AVAILABLE_MANAGED_NODES", "可用的受管理節點" },
		{ "SELECTED_MANAGED_NODES", "選取的受管理節點" },
		{ "TEC_SERVER", "事件伺服器" },
		{ "TEC_JCONSOLE", "事件主控台" },
		{ "TEC_UI_SRVR", "使用者介面伺服器" },
		{ "TEC_EVTHELP", "示範用事件資訊" },
		{ "ACF", "轉換程式配置機能" },
		{ "EIF", "事件整合機能" },
		{ "HPOV", "HP OpenView 轉換程式" },
		{ "TECJRE", "Java Runtime Environment" },
		{ "HPOV_REQUIRES_OPENVIEW", "HP OpenView 轉換程式 (必須安裝 HP OpenView)" },
		{ "NONTME_TEC_CONSOLE", "IBM Tivoli Enterprise Console 事件主控台" },
		{ "NV_SERVER_AND_CONSOLE", "IBM Tivoli NetView 伺服器和 Web 主控台" },
		{ "NV_CONSOLE", "IBM Tivoli NetView Web 主控台" },
		{ "TEC_WCONSOLE", "IBM Tivoli Enterprise Console Web 主控台" },
		{ "NV_EJB", "IBM Tivoli NetView Web 元件" },
		{ "IBM_WAS", "IBM WebSphere Application Server" },
		{ "SELECT_COMP_INSTALL", "選取要安裝的 IBM Tivoli Enterprise Console 3.9 版元件。\n只可選取尚未安裝的元件。" },
		{ "SELECT_COMP_UPGRADE", "選取要升級至 3.9 版的 IBM Tivoli Enterprise Console 元件。\n只可選取尚未升級的元件。" },
		{ "SELECT_COMP_UNINSTALL", "選取要解除安裝的 IBM Tivoli Enterprise Console 元件。\n只可選取已安裝的元件。" },
		{ "SELECT_MN_INSTALL_EVENT_SERVER", "選取要安裝「事件伺服器」的受管理節點。" },
		{ "SELECT_MN_INSTALL_EVENT_CONSOLE", "選取要安裝「事件主控台」的受管理節點。" },
		{ "SELECT_MN_INSTALL_UI_SERVER", "選取要安裝「使用者介面伺服器」的受管理節點。" },
		{ "SELECT_MN_INSTALL_SAMPLE_EVENT", "選取要安裝「示範用事件資訊」的受管理節點。" },
		{ "SELECT_MN_INSTALL_ACF", "選取要安裝「轉換程式配置機能」的受管理節點。" },
		{ "SELECT_MN_INSTALL_HPOV", "選取要安裝「HP OpenView 轉換程式」的受管理節點 (必須安裝 HP OpenView)。" },
		{ "SELECT_MN_INSTALL_NVS", "選取要安裝「IBM Tivoli NetView 伺服器」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_EVENT_SERVER", "選取要升級「事件伺服器」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_EVENT_CONSOLE", "選取要升級「事件主控台」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_UI_SERVER", "選取要升級「使用者介面伺服器」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_SAMPLE_EVENT", "選取要升級「示範用事件資訊」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_ACF", "選取要升級「轉換程式配置機能」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_HPOV", "選取要升級「HP OpenView 轉換程式」的受管理節點。" },
		{ "SELECT_MN_UPGRADE_NVS", "選取要升級「IBM Tivoli NetView 伺服器」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_EVENT_SERVER", "選取要解除安裝「事件伺服器」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_EVENT_CONSOLE", "選取要解除安裝「事件主控台」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_UI_SERVER", "選取要解除安裝「使用者介面伺服器」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_SAMPLE_EVENT", "選取要解除安裝「示範用事件資訊」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_ACF", "選取要解除安裝「轉換程式配置機能」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_EIF", "選取要解除安裝「事件整合機能」的受管理節點。" },
		{ "SELECT_MN_UNINSTALL_HPOV", "選取要解除安裝「HP OpenView 轉換程式」的受管理節點。" },
		{ "CHECK_TME_VERSION_ERROR", "在檢查 Tivoli Management Framework 版本時發生錯誤。請檢查日誌檔 {0} 來取得詳細資訊。" },
		{ "OK", "確定" },
		{ "CANCEL", "取消" },
		{ "ERROR_ArchiveReading", "讀取檔案時發生錯誤。" },
		{ "ERROR_NoConsoleSupport", "安裝精靈不在主控台模式下執行。" },
		{ "EXIT_Title", "安裝完成" },
		{ "EXIT_Instructions", "處理程序完成。請檢閱訊息。按「下一步」來安裝、升級或解除安裝其他元件，或按一下「完成」來結束安裝精靈。" },
		{ "FOUND_TEC_PRODUCT_ON_MANAGED_NODE", "在下列受管理節點上找到 {0}：\n" },
		{ "FOUND_TEC_PATCH_ON_MANAGED_NODE", "在下列受管理節點上找到 {0} 修補程式：\n" },
		{ "FOUND_UNKNOWN_TEC_COMP", "安裝精靈無法判定 IBM Tivoli Enterprise Console 元件的版本：\n{0}\n\n " },
		{ "FOUND_UNKNOWN_NV_COMP", "安裝精靈無法判定 IBM Tivoli NetView 元件的版本。\n {0}\n\n" },
		{ "INSTALLING_TEC_COMP_PRODUCT", "正在安裝 IBM Tivoli Enterprise Console 元件..." },
		{ "UPGRADING_TEC_COMP_PRODUCT", "正在升級 IBM Tivoli Enterprise Console 元件..." },
		{ "UNINSTALLING_TEC_COMP_PRODUCT", "正在解除安裝 IBM Tivoli Enterprise Console 元件..." },
		{ "INSTALLING_NV_SVR", "正在安裝 IBM Tivoli NetView 伺服器..." },
		{ "UPGRADING_NV_SVR", "正在升級 IBM Tivoli NetView 伺服器..." },
		{ "INSTALLING_NV_CONSOLE", "正在安裝 IBM Tivoli NetView Web 主控台..." },
		{ "INSTALLING_NV_LANG_PACK", "正在安裝 IBM Tivoli NetView 語言套件：{0}..." },
		{ "INSTALLING_TEC_CONSOLE", "正在安裝 IBM Tivoli Enterprise Console 事件主控台..." },
		{ "CONFIGURING_NV_CONSOLE", "正在配置 IBM Tivoli NetView Web 主控台..." },
		{ "CONFIGURING_TEC_CONSOLE", "正在配置 IBM Tivoli Enterprise Console 事件主控台..." },
		{ "DATABASE_INFORMATION", "請輸入資料庫資訊，然後按「下一步」繼續。" },
		{ "DATABASE_VENDOR", "資料庫供應商" },
		{ "DATABASE_HOME", "資料庫起始位置" },
		{ "DATABASE_ID", "資料庫名稱" },
		{ "DATABASE_USER_ID", "資料庫使用者 ID" },
		{ "DATABASE_PASSWORD", "資料庫密碼" },
		{ "DATABASE_SERVER_ID", "資料庫伺服器 ID" },
		{ "DATABASE_INSTANCE_HOME", "實例起始位置 (僅限 DB2)" },
		{ "DATABASE_VENDOR_REQUIRED", "「資料庫供應商」是必要項目。" },
		{ "DATABASE_HOME_REQUIRED", "「資料庫起始位置」是必要項目。" },
		{ "DATABASE_ID_REQUIRED", "「資料庫名稱」是必要項目。" },
		{ "DATABASE_USER_ID_REQUIRED", "「資料庫使用者 ID」是必要項目。" },
		{ "DATABASE_PASSWORD_REQUIRED", "「資料庫密碼」是必要項目。" },
		{ "DATABASE_SERVER_ID_REQUIRED", "「資料庫伺服器 ID」是必要項目。" },
		{ "DATABASE_INSTANCE_REQUIRED", "「資料庫實例」是 DB2 的必要項目。" },
		{ "DATABASE_NAME", "資料庫名稱" },
		{ "LANG_SELECT", "請選取一個以上的語言。" },
		{ "GERMAN", "德文" },
		{ "SPANISH", "西班牙文" },
		{ "FRENCH", "法文" },
		{ "ITALIAN", "義大利文" },
		{ "JAPANESE", "日文" },
		{ "KOREAN", "韓文" },
		{ "PORTUGUESE", "葡萄牙文 (巴西)" },
		{ "CHINESE_SIMPLIFIED", "簡體中文" },
		{ "CHINESE_TRADITIONAL", "繁體中文" },
		{ "JAPANESE_JIS", "日文 SJIS" },
		{ "JAPANESE_EUC", "日文 EUC" },
		{ "SELECT_TEC_COMPONENT", "請選取一個以上的元件。" },
		{ "INPUT_REQUIRED", "部份欄位包含了無效的值。請驗證所有值。" },
		{ "INTEGER_REQUIRED", "{0} 的值必須是整數。" },
		{ "MINIMUM_INTEGER_REQUIRED", "{0} 的最小值是 {1}。請輸入較大的值。" },
		{ "INSTALL_TEC_WAIT", "正在安裝 IBM Tivoli Enterprise Console 元件..." },
		{ "UNINSTALL_TEC_WAIT", "正在解除安裝 IBM Tivoli Enterprise Console 元件..." },
		{ "UPGRADE_TEC_WAIT", "正在升級 IBM Tivoli Enterprise Console 元件..." },
		{ "INSTALL_NV_WAIT", "正在安裝 IBM Tivoli NetView 元件..." },
		{ "UPGRADE_NV_WAIT", "正在升級 IBM Tivoli NetView 元件..." },
		{ "INSTALLING_TEC_COMP_ON_MN", "正在下列受管理節點上安裝 {0}：{1}" },
		{ "UNINSTALLING_TEC_COMP_ON_MN", "正在下列受管理節點上解除安裝 IBM Tivoli Enterprise Console 元件 - {0}：{1}" },
		{ "UPGRADING_TEC_COMP_ON_MN", "正在下列受管理節點上升級至 {0}：{1}" },
		{ "LANG_PACKS", "IBM Tivoli Enterprise Console 3.9 安裝精靈可以安裝語言套件來使用下列語言。英文版會自動被安裝。" },
		{ "INSTALLING_TEC_LANG_ON_MN", "正在下列受管理節點上安裝 {0}：{1}" },
		{ "INSTALL_TEC_LANG", "安裝 IBM Tivoli Enterprise Console 3.9 語言套件" },
		{ "INSTALL_TEC_LANG_WAIT", "正在安裝 IBM Tivoli Enterprise Console 語言套件..." },
		{ "INSTALL_COMP_ON_MN", "在下列受管理節點上安裝「{0}」：{1}" },
		{ "UNINSTALL_TEC_COMP_ON_MN", "在下列受管理節點上解除安裝 IBM Tivoli Enterprise Console 元件 - {0}：{1}" },
		{ "UPGRADE_TEC_COMP_ON_MN", "在下列受管理節點上升級至 {0}：{1}" },
		{ "INSTALL_TEC_LANG_ON_MN", "在下列受管理節點上安裝「{0}」：{1}" },
		{ "SELECT_LANG_PACK", "請選取一個以上的語言套件。" },
		{ "INSTALL_NV_SVR", "安裝 IBM Tivoli NetView 伺服器" },
		{ "UPGRADE_NV_SVR", "升級 IBM Tivoli NetView 伺服器" },
		{ "INSTALL_NV_CONSOLE", "安裝 IBM Tivoli NetView Web 主控台" },
		{ "INSTALL_NV_LANG_PACK", "安裝 IBM Tivoli NetView 語言套件：{0}" },
		{ "INSTALL_TEC_CONSOLE", "安裝 IBM Tivoli Enterprise Console 事件主控台" },
		{ "CONFIGURE_NV_CONSOLE", "配置 IBM Tivoli NetView Web 主控台" },
		{ "CONFIGURE_TEC_CONSOLE", "配置 IBM Tivoli Enterprise Console 事件主控台" },
		{ "UNINSTALL_ENTIRE_TMR", "因為您已選取從 Tivoli 伺服器 {1} 中移除元件 - {0}，所以此元件將從 Tivoli 區域中移除。要繼續執行嗎？" },
		{ "SUCCESSFUL", "成功。" },
		{ "FAILED", "失敗。" },
		{ "PROCESSED", "已處理。" },
		{ "COMPLETED", "已完成。" },
		{ "COMPLETED_SEEDETAIL", "已完成。請參閱明細。" },
		{ "NV_DISCOVERY_TITLE", "請選取自動探查的範圍。探查主幹網路，否則所有網路可能會耗用大量資源。" },
		{ "NV_BACKBONE_CHOICE", "探查主幹網路" },
		{ "NV_ALL_NETWORK_CHOICE", "探查所有網路" },
		{ "NV_LOCAL_SUBNET_CHOICE", "僅探查本端子網路" },
		{ "NV_COMMUNITY_NAME_TITLE", "您的網路中大部份節點可以使用唯讀的 SNMP 群體名稱。請輸入最初探查網路時使用的 SNMP 群體名稱，最多六個。請勿輸入預設的群體名稱。" },
		{ "NV_COMMUNITY_NAME1", "群體名稱 1" },
		{ "NV_COMMUNITY_NAME2", "群體名稱 2" },
		{ "NV_COMMUNITY_NAME3", "群體名稱 3" },
		{ "NV_COMMUNITY_NAME4", "群體名稱 4" },
		{ "NV_COMMUNITY_NAME5", "群體名稱 5" },
		{ "NV_COMMUNITY_NAME6", "群體名稱 6" },
		{ "NV_TEC_SVRINFO_TITLE", "請在以下輸入 IBM Tivoli Enterprise Console 事件伺服器的相關資訊。" },
		{ "NV_TEC_SVR_HOST", "事件伺服器的主機名稱" },
		{ "NV_TEC_SVR_PORT", "事件伺服器的接聽埠" },
		{ "NV_TEC_SVR_OS", "事件伺服器的作業系統" },
		{ "WINDOWS", "Windows" },
		{ "UNIX", "UNIX" },
		{ "TECCON_INSTALL_LOC", "請指定 IBM Tivoli Enterprise Console 事件主控台的安裝位置：" },
		{ "NVCON_INSTALL_LOC", "請指定 IBM Tivoli NetView Web 主控台的安裝位置：" },
		{ "CHOOSE_DIR", "選取目錄" },
		{ "NOT_TME_ADMIN", "現行使用者不是「Tivoli Root 管理者」。請以 Tivoli root 管理者身份登入，然後重新執行安裝精靈。" },
		{ "SUMMARY_TITLE", "這些是您的選項。按「下一步」以繼續，或是按「上一步」變更您的選項。" },
		{ "INSTALL_MN_STATUS", "在下列受管理節點上安裝「{0}」：{1}" },
		{ "UNINSTALL_MN_STATUS", "正在下列受管理節點上解除安裝「{0}」：{1}" },
		{ "UPGRADE_MN_STATUS", "在下列受管理節點上升級「{0}」：{1}" },
		{ "UNINSTALL_TMR_STATUS", "將從 Tivoli 區域中解除安裝元件 - {0}。" },
		{ "UNINSTALL_TMR_RESULT", "從 Tivoli 區域解除安裝「{0}」" },
		{ "INSTALL_STATUS", "安裝 {0}" },
		{ "UPGRADE_STATUS", "升級 {0}" },
		{ "UNINSTALL_STATUS", "解除安裝 {0}" },
		{ "CONFIGURE_STATUS", "配置 {0}" },
		{ "START_STATUS", "啟動 {0}" },
		{ "STOP_STATUS", "停止 {0}" },
		{ "INSTALL_TECLP_MN_STATUS", "在下列受管理節點上安裝 IBM Tivoli Enterprise Console 語言套件 - {0}：{1}" },
		{ "INSTALL_NVLP_MN_STATUS", "在下列受管理節點上安裝 IBM Tivoli NetView 語言套件 - {0}：{1}" },
		{ "INSTALL_NVLP_STATUS", "安裝下列 IBM Tivoli NetView 語言套件：{0}" },
		{ "ADD_TECCON_STATUS", "新增連線至 IBM Tivoli Enterprise Console 伺服器" },
		{ "DEL_TECCON_STATUS", "從 IBM Tivoli Enterprise Console 伺服器移除連線" },
		{ "WAS_MUST_RESTART", "在安裝 Web 主控台期間，IBM WebSphere Application Server 將重新啟動。要繼續執行嗎？" },
		{ "INSTALL_WC_TITLE", "請選取一個選項。" },
		{ "INSTALL_WC_CHOICE", "安裝 IBM Tivoli Enterprise Console Web 主控台" },
		{ "CONFIG_WC_CHOICE", "配置 IBM Tivoli Enterprise Console Web 主控台" },
		{ "UNINSTALL_WC_CHOICE", "解除安裝 IBM Tivoli Enterprise Console Web 主控台" },
		{ "WC_COMP_TITLE", "選擇要安裝或解除安裝的 IBM Tivoli Enterprise Console Web 元件" },
		{ "WAS_CHOICE_TITLE", "IBM Tivoli Enterprise Console Web 主控台需要先安裝 IBM WebSphere Application Server。安裝精靈可以安裝 IBM WebSphere Application Server (若不存在)。請選取下列一個項目：" },
		{ "INSTALL_WAS_CHOICE", "立即安裝 IBM WebSphere Application Server。" },
		{ "EXISTING_WAS_CHOICE", "使用此位置上的 IBM WebSphere Application Server：" },
		{ "WAS_LOCATION", "IBM WebSphere Application Server 的位置" },
		{ "WAS_SECURITY_USER", "WebSphere 管理使用者的使用者 ID" },
		{ "WAS_SECURITY_PWD", "WebSphere 管理使用者的密碼" },
		{ "WAS_SECURITY_TITLE", "WebSphere Application Server 的安全資訊" },
		{ "INSTALL_WAS_TITLE", "輸入安裝 IBM WebSphere Application Server 用的資訊" },
		{ "WAS_INSTALL_DIR", "安裝 IBM WebSphere Application Server 用的目錄" },
		{ "IHS_INSTALL_DIR", "安裝 IBM HTTP Server 用的目錄" },
		{ "MQ_INSTALL_DIR", "安裝 IBM WebSphere MQ 用的目錄" },
		{ "WAS_SECURITY_CHOICE", "IBM WebSphere Application Server 在安全模式中執行。" },
		{ "WAS_USER_NAME", "WebSphere 管理使用者的使用者 ID" },
		{ "WAS_USER_PWD", "WebSphere 管理使用者的密碼" },
		{ "LAUNCHING_WAS_INSTALLATION", "正在啟動 IBM WebSphere Application Server 安裝程式..." },
		{ "LAUNCH_WAS_INSTALL_STATUS", "啟動 IBM WebSphere Application Server 安裝程式..." },
		{ "WC_TEC_SVRINFO_TITLE", "請輸入 IBM Tivoli Enterprise Console 伺服器資訊來配置 Web 主控台。" },
		{ "WC_TME_HOST", "Tivoli 伺服器的主機名稱" },
		{ "WC_TME_PORT", "埠號" },
		{ "WC_TME_USER", "使用者名稱" },
		{ "WC_TME_PWD", "密碼" },
		{ "TEC_DATABASE_NAME", "IBM Tivoli Enterprise Console 伺服器資料庫的名稱" },
		{ "TIMEOUT_TITLE", "Web 主控台的逾時值" },
		{ "EVENT_DATA_TIMEOUT", "事件資料快取記憶體的逾時值 (以秒為單位)" },
		{ "EVENT_SUMMARY_TIMEOUT", "事件摘要快取記憶體的逾時值 (以秒為單位)" },
		{ "TASK_TIMEOUT", "作業快取記憶體的逾時值 (以分鐘為單位)" },
		{ "INSTALL_TMR_TITLE", "Web 主控台的配置資訊" },
		{ "INSTALL_TMR_LIST_TITLE", "Tivoli 伺服器" },  	 

		{ "TMR_LIST_ERROR", "至少必須新增一個 Tivoli 區域至上述清單中。" },
		{ "INSTALL_TMR_INSTRUCTION", "若要新增 Tivoli 區域，請按一下「新增」。若要編輯或移除 Tivoli 區域，請選取 Tivoli 區域，然後按一下「編輯」或「移除」。" },
		{ "MANAGED_NODE_LIST_INSTR", "選取 Web 主控台要使用的受管理節點。" },
		{ "REMOVE_TMR_TITLE", "移除 Tivoli 區域" },
		{ "CONNECT_FAILED_TITLE", "連線失敗" },
		{ "CONNECT_FAILED_MSG","連線到 Tivoli 伺服器失敗。若要驗證您已輸入的資訊，請按一下「取消」。否則，請按一下「確定」來繼續使用指定的資訊。" },
		{ "CHECK_REMOVE_TMR", "您想要移除 Tivoli 區域 {0} 嗎？" },		 
		{ "NEXT_BTN_LABEL", "   下一步 >   " },  
		{ "BACK_BTN_LABEL", "   < 上一步   " }, 
		{ "FINISH_BTN_LABEL", "完成" },
		{ "CONFIG_WC_TITLE", "配置 Web 主控台" },
		{ "WC_ADDCON_CHOICE", "新增連線至 IBM Tivoli Enterprise Console 伺服器" },  	  
		{ "WC_DELCON_CHOICE", "從 IBM Tivoli Enterprise Console 伺服器移除連線" },
		{ "WC_DELCON_TITLE", "請從清單中選取需要移除其 Web 伺服器連線的 IBM Tivoli Enterprise Console 伺服器" },
		{ "WCCONFIG_WASLOC_TITLE", "若要配置 IBM Tivoli Enterprise Console Web 伺服器，請指定 IBM WebSphere Application Server 的位置。" }, 
		{ "WCUNINSTALL_WASLOC_TITLE", "若要解除安裝 IBM Tivoli Enterprise Console Web 主控台，請指定 IBM WebSphere Application Server 的位置。" }, 
		{ "WAS_LOC_ERROR", "IBM WebSphere Application Server 的指定位置並未包含所需的檔案 {0} 或 {1}。請驗證 IBM WebSphere Application Server 的位置。" },
		{ "INSTALLING_WAS", "正在安裝 IBM WebSphere Application Server..." },
		{ "STOPPING_WAS", "正在停止 IBM WebSphere Application Server..." },
		{ "STARTING_WAS", "正在啟動 IBM WebSphere Application Server..." },
		{ "MODIFY_WAS_RESPONSEFILE", "正在更新 IBM WebSphere Application Server 安裝回應檔..." },
		{ "WC_INSTALL_AFTER_WAS_INSTALL", "安裝 IBM WebSphere Application Server 之後將安裝 IBM Tivoli Enterprise Console Web 元件。" }, 
		{ "INSTALLING_WC", "正在安裝 IBM Tivoli Enterprise Console Web 主控台..." }, 
		{ "UNINSTALLING_WC", "正在解除安裝 IBM Tivoli Enterprise Console Web 主控台..." },
		{ "CONFIGURING_WC", "正在配置 IBM Tivoli Enterprise Console Web 主控台..." },
		{ "WAS_NOT_UNINSTALLED", "將不會解除安裝 IBM WebSphere Application Server。" },
		{ "RESTART_WAS_TITLE", "重新啟動 IBM WebSphere Application Server" },
		{ "CHECK_RESTART_WAS", "您必須重新啟動 IBM WebSphere Application Server，IBM Tivoli Web 元件的安裝才能生效。按一下「是」重新啟動。若您按一下「否」，您必須以手動方式重新啟動 IBM WebSphere Application Server。" },
		{ "WAS_INSTALL_STATUS_TITLE", "IBM WebSphere Application Server 的安裝是否順利完成？" },
		{ "USER_REPORT_WAS_INSTALL_FAILURE", "使用者報告 IBM WebSphere Application Server 並未順利安裝。" },
			
		{ "WC_INSTALL_NOOP", "未執行安裝，因為已安裝 IBM Tivoli Enterprise Console Web 主控台。重新安裝之前，請先解除安裝 IBM Tivoli Enterprise Console Web 主控台。" },
		{ "WC_UNINSTALL_NOOP", "未執行解除安裝，因為尚未安裝 IBM Tivoli Enterprise Console Web 主控台。" },
		{ "WC_CONFIG_ADD_NOOP", "未執行配置。連往指定「IBM Tivoli Enterprise Console 伺服器」的連線已存在。" },
		{ "WC_CONFIG_REMOVE_NOOP", "未執行配置，因為沒有連往指定 IBM Tivoli Enterprise Console 伺服器的連線存在。" },
		{ "WC_CONFIG_FAIL_NOOP", "未執行配置。「IBM Tivoli Enterprise Console Web 伺服器」不存在，無法配置。" },
		{ "WCDIR_NOTDIR_ERROR", "位置 {0} 不是目錄。系統無法複製檔案至該位置。" },
		{ "WCDIR_NOWRITE_ERROR", "目錄 {0} 不可寫入。系統無法將檔案複製到此目錄。" },
		{ "WC_FILECOPY_ERROR", "將檔案 {0} 複製到 {1} 時發生錯誤。" },
		{ "WCDIR_DELETE_ERROR", "刪除目錄 {0} 期間發生錯誤。安裝 IBM Tivoli Enterprise Console Web 主控台之前，請以手動方式刪除此目錄。" },
		{ "FILE_NONEXIST_ERROR", "檔案 {0} 不存在。" },
		{ "TECCON_LOC_ERROR", "指定的 IBM Tivoli Enterprise Console 事件主控台位置並未包含必要的檔案 {0}。請驗證 IBM Tivoli Enterprise Console 事件主控台的位置。" },
		{ "INVALID_COMMUNITY_NAME", "群體名稱無效。" },
		{ "INVALID_TEC_SVR_NAME", "IBM Tivoli Enterprise Console 事件伺服器名稱無效。" },
		{ "INVALID_TEC_PORT_NAME", "事件伺服器的接聽埠無效。" },
		{ "INVALID_DEST_LOC", "指定的安裝位置無效。" },
		{ "DESTLOC_NOTDIR_ERROR", "指定的安裝位置 {0} 不是目錄。請指定有效的目錄名稱。" },
		{ "DESTLOC_NOWRITE_ERROR", "指定的安裝位置 {0} 不可寫入。請指定有效的目錄名稱。" },
		{ "DESTLOC_CREATE_ERROR", "嘗試建立指定的目錄 {0} 時發生錯誤。請指定有效的目錄名稱。" },
		{ "AUTO_START_TEC_SERVER", "當安裝處理程序完成時啟動事件伺服器。" },
		{ "START_TEC_SERVER", "正在啟動 IBM Tivoli Enterprise Console 事件伺服器..." },
		{ "STOP_TEC_SERVER", "正在停止 IBM Tivoli Enterprise Console 事件伺服器..." },
		{ "START_TEC_SERVER_FAILED", "系統無法啟動事件伺服器" },
		{ "STOP_TEC_SERVER_FAILED", "系統無法停止事件伺服器。請從 Tivoli 桌面或發出指令 wstopesvr 來手動停止事件伺服器。然後按一下「確定」來繼續。" },
		{ "BACKUP_TME_DB", "正在備份 Tivoli Management Framework 資料庫..." },
		{ "REQUIRED_MANAGED_NODE", "請選取一個以上的受管理節點。" },
		{ "REQUIRED_ROLES", "若要安裝 IBM Tivoli Enterprise Console 產品，必須指定 Tivoli 區域環境定義內的 senior 與 backup 角色或 install_product 與 backup 角色給使用者。現行使用者未被指定 Tivoli 區域的必要角色。" },
		{ "DELETE_RIM_OBJECT", "正在刪除 IBM Tivoli Enterprise Console RIM 物件..." },
		{ "CHECK_TME_VERSION", "正在檢查 Tivoli Management Framework 版本..." },
    	{ "NVWC_TITLE", "輸入安裝 IBM Tivoli NetView Web 元件用的資訊" },
		{ "NVWC_SECURITY_USER", "NetView 管理使用者" },
		{ "NVWC_SECURITY_PWD", "NetView 管理密碼" },
		{ "NVWC_DBTYPE_TITLE", "請選取要用來保留 NetView Web 元件資訊的資料庫類型。" },
		{ "NVWC_CS_DB", "Cloudscape 資料庫" },
		{ "NVWC_LOCALDB2_DB", "本端 DB2 資料庫" },
		{ "NVWC_REMOTEDB2_DB", "遠端 DB2 資料庫" },
		{ "NVWC_DB2INFO_TITLE", "輸入 DB2 資料庫的資訊" },
		{ "NVWC_CSINFO_TITLE", "輸入 Cloudscape 資料庫的資訊" },
		{ "NVWC_DBDIR", "儲存資料庫用的目錄" },
		{ "NVWC_DATABASE_NAME", "資料庫名稱" },
		{ "NVWC_DATABASE_USER_ID", "資料庫使用者" },
		{ "NVWC_DATABASE_PASSWORD", "資料庫密碼" },
		{ "NVWC_SVRNAME", "伺服器名稱" },
		{ "NVWC_ALIASSVRNAME", "伺服器的別名" },
		{ "NVWC_PORT", "埠" },
		{ "CREATING_NVWC_DB", "建立 IBM Tivoli NetView Web 元件資料庫" },
		{ "CREATE_NVWC_DB", "建立 IBM Tivoli NetView Web 元件資料庫" },
		{ "INSTALLING_NVWC_DB", "安裝 IBM Tivoli NetView Web 元件" },
		{ "UNINSTALLING_NVWC_DB", "解除安裝 IBM Tivoli NetView Web 元件" },
        { "CONTINUE_OR_EXIT", "繼續安裝、升級或解除安裝 IBM Tivoli Enterprise Console 元件。\n\n 或 \n\n 結束 IBM Tivoli Enterprise Console 安裝精靈。\n" },
		{ "CONTINUE", "繼續" },
		{ "EXIT", "結束" },
		{ "EXIT_MSG", "若要結束 IBM Tivoli Enterprise Console 安裝精靈，請按「下一步」。您可以稍後再從 CD 重新執行安裝精靈，以安裝、解除安裝或升級 IBM Tivoli Enterprise Console 元件。在安裝精靈結束後刪除暫時工作目錄 {0}。\n" },
		{ "EXIT_MSG2", "若要結束 IBM Tivoli Enterprise Console 安裝精靈，請按一下「完成」。您可以稍後再從 CD 重新執行安裝精靈，以安裝、解除安裝或升級 IBM Tivoli Enterprise Console 元件。\n" },
		{ "NV_ITM_SERVERS_TITLE", "IBM Tivoli Monitoring 伺服器" },
		{ "NV_ITM_SERVERS_DESC", "請輸入 IBM Tivoli NetView 伺服器所使用的 IBM Tivoli Monitoring 伺服器。" }, 
		{ "NV_ITM_SERVERS_REQUIRED", "IBM Tivoli NetView 伺服器需要 IBM Tivoli Monitoring 伺服器資訊。" }, 
		{ "NV_WAS_SERVERS_DESC", "請輸入 IBM Tivoli NetView 要將資料匯出過去之 IBM WebSphere Application Server 的主機名稱、埠、使用者 ID 及密碼。" }, 
		{ "NV_DB2_SERVERS_DESC", "請在以下輸入 IBM Tivoli NetView 伺服器要匯出資料的 DB2 伺服器的相關資訊。" },
		{ "NV_DB2_SERVERS_REQUIRED", "IBM Tivoli NetView 伺服器需要 DB2 伺服器資訊。" },
		{ "NV_DUPLICATE_HOSTNAME", "此主機名稱已在清單中。" },
		{ "USER", "使用者 ID" },
		{ "USER_REQUIRED", "使用者 ID 是必要項目。" },
		{ "USER_INVALID", "使用者 ID 無效。" },
		{ "PORT_REQUIRED", "埠號是必要項目。" },
		{ "PORT_INVALID", "埠號無效。" },
		{ "PASSWORD", "密碼" },
		{ "PASSWORD_REQUIRED", "密碼是必要項目。" },
		{ "PASSWORD_NOT_MATCH", "「密碼」和「驗證密碼」欄位的值不符。" },
		{ "VERIFY_PASSWORD", "驗證密碼" },
		{ "ADD", "新增" },
		{ "EDIT", "編輯" },
		{ "REMOVE", "移除" },
		{ "REMOVE_CONFIRM", "要移除選取的項目嗎？" },
		{ "NV_DB2_REMOTE_NODE_NAME", "遠端節點名稱" },
		{ "NV_DB2_REMOTE_SERVER", "DB2 伺服器是遠端伺服器。" },
		{ "NV_DB2_REMOTE_NODE_NAME_REQUIRED", "遠端節點名稱是必要項目。" },
		{ "NV_SERVER_CONFIG_DESC", "請選取 IBM Tivoli NetView 伺服器的配置選項。\n\n" },
		{ "NV_SERVER_CONFIG_ITM", "請配置 NetView 伺服器來查詢 IBM Tivoli Monitoring 伺服器。" },  	 
		{ "NV_SERVER_CONFIG_WAS", "配置 IBM WebSphere Application Server" },
		{ "NV_SERVER_CONFIG_DB2", "請配置 NetView 伺服器來匯出資料到 DB2 資料庫，供 IBM Tivoli Enterprise Data Warehouse 使用。" },
		{ "DB_NAME_INVALID", "資料庫名稱無效。" },
		{ "NV_DB2_REMOTE_NODE_NAME_INVALID", "遠端節點名稱無效。" },
		{ "PERCENT_COMPLETED", "完成百分比" },
		{ "CONFIGURE_NETVIEW_SERVER", "配置 IBM Tivoli NetView 伺服器" },
		{ "CONFIGURE_NETVIEW_ITM", "請配置 NetView 伺服器來查詢 IBM Tivoli Monitoring 伺服器。" },  	
		{ "CONFIGURE_NETVIEW_WAS", "請配置 IBM Tivoli NetView 伺服器來匯出資料到 IBM WebSphere Application Server。" },  	 	 
		{ "CONFIGURE_NETVIEW_DB2", "請配置 NetView 伺服器來匯出資料到 DB2 資料庫，供 IBM Tivoli Enterprise Data Warehouse 使用。" },
		{ "CONFIGURING_NETVIEW_SERVER",	"正在配置 IBM Tivoli NetView 伺服器..." },
		{ "STARTING_NETVIEW_SERVER",	"正在啟動 IBM Tivoli NetView 伺服器..." },
		{ "START_NETVIEW_SERVER", "啟動 IBM Tivoli NetView 伺服器" },
		{ "STOPPING_NETVIEW_SERVER",	"正在停止 IBM Tivoli NetView 伺服器..." },
		{ "STOP_NETVIEW_SERVER", "停止 IBM Tivoli NetView 伺服器" },
		{ "KEEP_EXISTING_NETVIEW_DB", "使用現有的 IBM Tivoli NetView 資料庫" },
		{ "CREATE_NETVIEW_DB", "建立新的 IBM Tivoli NetView 資料庫" },
		{ "NV_SERVER_INSTALL_FAILED",	"IBM Tivoli NetView 伺服器的安裝失敗。如需詳細資訊，請參閱日誌檔 {0}。" },
		{ "CHECKING_TME_DB", "正在更新 Tivoli Management Framework 資料庫..." },
		{ "NO_SPACES", "目錄名稱不可包含空格。" },
		{ "BLANK_DIRECTORY", "未選取目錄。請選取目錄。" },
		{ "INVALID_DIRECTORY", "目錄無效。" },
		{ "DIR_NAME", "目錄名稱" },
		{ "NOT_DIRECTORY", "{0} 不是有效目錄的名稱。" },
		{ "MISSING_FILE", "{1} 中找不到必要的檔案 {0}。請指定正確的目錄名稱。" },
		{ "WORKING_DIR", "請指定至少有 {0} MB 可用磁碟空間且可由此電腦存取的目錄，用來儲存暫時工作檔案。在 Windows 作業系統上，此目錄必須是此電腦的本端目錄。不能是網路磁碟機。" },
		{ "COPYING_FILE", "正在將檔案 {0} 複製到 {1}..." },
		{ "COPYING_DIR", "正在從 {0} 複製檔案到 {1}..." },
		{ "FILE_COPY_ERROR", "複製 {0} 時發生下列錯誤：\n\n{1}\n\n 在重試複製作業之前，請更正狀況。" },
		{ "DIR_COPY_ERROR", "複製檔案時發生下列錯誤：\n\n{0}\n\n 在重試複製作業之前，請更正狀況。" },
		{ "DELETING_DIR", "正在從 {0} 刪除檔案..." },
		{ "RESTART", "安裝精靈現在會結束，並從您先前指定的暫時工作目錄中自動重新啟動。" },
		{ "FILE_NOT_FOUND", "系統找不到指定的檔案。\n\n" },
		{ "INSERT_CD_MSG1", "請插入標題為 {0} 的 CD，然後瀏覽至該磁碟機\n\n或\n\n瀏覽至 {1} 的安裝映像檔所在的目錄。\n\n 選取的位置中應該存在檔案結構 {2}。\n" },
		{ "INSERT_CD_MSG2", "請插入標題為 {0} 的 CD，然後瀏覽至該磁碟機\n\n或\n\n瀏覽至 {1} 的安裝映像檔所在的目錄。\n\n 選取的位置中應該存在檔案 {2}。\n" },
		{ "INSTALL_SUMMARY_TITLE", "安裝執行位置：" },
		{ "INSTALL_RESULTS_SUMMARY", "安裝摘要：" },
		{ "INSTALL_DETAILED_LOG", "安裝明細：" },
		{ "LOG_FILE_CHECK", "請檢查日誌檔 {0} 來取得詳細資訊。" },
		{ "COMMAND_EXECUTED", "已執行的指令：" },
		{ "COMMAND_OUTPUT", "指令輸出：" },
		{ "FAILED_COMMANDS", "未順利執行的指令：" },
		{ "LAUNCH_WASINSTALL_CMD", "啟動 IBM WebSphere Application Server 安裝程式。" },
		{ "VIEW_LOG_LABEL", "檢視明細" },
		{ "UPDATE_CONSOLE_COMMAND", "更新檔案 {0} 來設定安裝目錄和 Java 目錄" },
		{ "EXTRACT_COMMAND", "擷取檔案 {0} 至目錄 {1}" },
		{ "UPDATE_FILE_COMMAND", "將檔案 {0} 更新成為 {1}" },
		{ "UPDATE_FILE_LINENOTFOUND", "系統在檔案 {1} 中找不到以 {0} 開頭的行" },
		{ "UPDATE_FILE_ERROR", "更新檔案 {0} 時發生錯誤。" },
		{ "CONFIGURE_TIVOLI_ROLES", "配置 Tivoli 角色和資源" },
		{ "CONFIGURING_TIVOLI_ROLES", "正在配置 Tivoli 角色和資源..." },
		{ "DELETE_DIR", "從 {0} 刪除檔案" }, 
		{ "DELETE_FILE", "刪除檔案 {0}" },			
		{ "WAS_INSTALL_FAILED_CHOICE", "IBM WebSphere Application Server 的安裝失敗。" },	 
		{ "WAS_INSTALL_SUCC_CHOICE", "IBM WebSphere Application Server 已順利安裝在此位置上。" },
		{ "NVSVRTME_INSTALL_CHOICE", "安裝 IBM Tivoli NetView 伺服器和 Web 主控台" },
		{ "TEC_INSTALL_CHOICE_TITLE", "請選取安裝類型。" },
		{ "SSL_OPTION_TITLE", "請選取安裝連線的配置選項。" },
		{ "SSL_NO_OPTION", "不要配置安裝連線。" },
		{ "SSL_DEFAULT_OPTION", "使用預設設定來配置安全連線。" },
		{ "SSL_ADVANCED_OPTION", "使用進階設定來配置安全連線。" },
		{ "SSL_CFG_ERROR", "配置安全連線時發生錯誤。" },
		{ "WIN_NWDRIVE_ERROR", "目前的 Tivoli 管理者未獲授權來存取指定網路磁碟的資料。請選取不同位置。" },	
		{ "TECCON_MAIN_ICON", "IBM Tivoli Enterprise Console" },
		{ "TECCON_SUB_ICON", "IBM Tivoli Enterprise Console" },
		{ "TECCON_UNINSTALL_ICON", "解除安裝" },
		{ "TECCON_UNINSTALL_SUCC", "已解除安裝事件主控台。" },
		{ "TECCON_UNINSTALL_FAIL", "無法刪除部份檔案。請刪除目錄 {0} 來完整地解除安裝事件主控台。" },
		{ "INSTALLATION_DETAILS", "安裝明細" },
		{ "GENERAL_ERROR", "發生錯誤。如需詳細資訊，請檢查日誌檔。" },
		{ "CLOSE", "關閉" },
		{ "START_TEC_SERVER_AT_OSERV_START", "當 Tivoli 伺服器啟動時啟動事件伺服器。" },
		{ "EVENT_SERVER_START_OPTIONS", "請選取事件伺服器的啟動選項。" },			 
		{ "START_TEC_SERVER_AFTER_UPGRADE", "當升級完成時啟動事件伺服器。" },
		{ "STOP_TEC_SERVER_BEFORE_UPGRADE", "升級之前停止事件伺服器。" },
		{ "RIM_OBJECT_NOT_FOUND", "系統找不到名為 tec 的 RIM 物件。" }, 
		{ "RIM_TEST_FAILED", "名為 tec 的 RIM 物件測試失敗。" },
		{ "CANNOT_INSTALL_RIM_NOT_FOUND", "系統無法安裝 {0}。安裝精靈未偵測到名為 tec 的 RIM 物件。請配置事件資料庫。" },
		{ "CANNOT_INSTALL_RIM_FAILED", "系統無法安裝 {0}。名為 tec 的 RIM 物件測試失敗。請配置事件資料庫，或驗證已適當地設定 RIM 物件中的值。" },
		{ "DEFAULT_CONSOLE_USER","輸入系統 {0} 的使用者 ID 和密碼。這個使用者必須是 Tivoli 管理者。此資訊將用於配置預設事件主控台。\n" }, 
		{ "CONFIGURE_DEFAULT_CONSOLE", "配置預設事件主控台。" }, 
		{ "CONFIGURING_DEFAULT_CONSOLE", "正在配置預設事件主控台....可能需要一會兒。" },
		{ "MUST_INSTALL_ACF_IN_SERVER", "由於必須先將「轉換程式配置機能」安裝在 Tivoli 伺服器 {0}，除了其他受管理節點也請選取 Tivoli 伺服器 {0}。" },
		{ "MUST_UPGRADE_ACF_IN_SERVER", "由於必須先在 Tivoli 伺服器 {0} 升級「轉換程式配置機能」，除了其他受管理節點也請選取 Tivoli 伺服器 {0}。" },
		{ "START_WAS", "Websphere Application Server 不在執行中。請啟動 Websphere Application Server。" },
		{ "START_OSERV", "Tivoli 伺服器不在執行中。請啟動 Tivoli 伺服器。" },
	
		{ "RS_INSTALL_TITLE", "請選取要啟動及載入的規則集。" },
		{ "RS_UPGRADE_TITLE", "請選取要啟動的規則集。啟動的規則將只會在預設規則庫被載入您升級中之事件伺服器時載入。" },
		{ "RS_MAINTMODE", "維護模式規則集" },
		{ "RS_NV", "NetView 規則集" },
		{ "RS_EBUS", "電子商務規則集" },
   		{ "RS_HEARTBEAT", "通訊檢查訊息規則集" },
   		{ "RS_CLEANUP", "清除規則集" },
		{ "HELP", "說明" }, 
		{ "F_HELP", "規則集說明" },
		{ "RS_ACTIVE", "已啟動" },
		{ "RS_INACTIVE", "已關閉" },
		{ "RS_CONFIGURING", "正在配置規則集..." },
		{ "RS_CONFIGURE", "配置規則集" },
   		{ "RS_NV_HELP", "NetView 規則集 (netview.rls)：\n包含處理來自 NetView 元件之事件的規則。這些規則會使相關的 NetView 事件產生關聯，並管理事件伺服器與 NetView 元件的同步化。" },
		{ "RS_EBUS_HELP", "電子商務規則集 (ebusiness.rls)：\n分析與電子商務資源相關的事件，以判定它們是否在原因方面與彼此或是與網路事件相關。這項分析依賴使用者定義的相依關係 (儲存成知識庫中的事實)。這些關係定義了在您環境中不同主機上執行的電子商務服務之間的相依關係。" },
		{ "RS_HEARTBEAT_HELP", "通訊檢查訊息規則集 (heartbeat.rls)：\n包含支援通訊檢查訊息監視的規則。這些規則會處理從受監視主機傳送進入的 TEC_Heartbeat 脈衝事件。若遺失預期的脈衝，便會傳送通知到主控台以及透過電子郵件傳送給管理者。" },
		{ "RS_CLEANUP_HELP", "清除規則集 (cleanup.rls)：\n包含用來清除事件快取中，舊的開啟事件的規則。一般來說，長期維持開啟而未被注意的事件應該要關閉，這是根據假設它們已被解決或是因其他因素而不作用。這種的規則只會被套用到低嚴重性的事件。" },
		{ "RS_MAINTMODE_HELP", "維護模式規則集 (maintenance_mode.rls)：\n提供自動化事件處理，讓您能使受監視系統進入維護模式中達到一段指定的時間。維護模式是指任何系統正在進行軟體更新、作業系統重新啟動或其他可能會產生您不要規則引擎處理之事件的維護活動時，系統的狀態。" },
		{ "TEC_NEW", "IBM Tivoli Enterprise Console version 3.9" },
		{ "TEC_UPGRADE", "IBM Tivoli Enterprise Console Upgrade version 3.9" },
		{ "TEC_NONTME", "IBM Tivoli Enterprise Console (Non-TME) version 3.9" },
		{ "TEC_LANGPAK", "IBM Tivoli Enterprise Console Language Support Pack version 3.9" },
		{ "NV_WIN", "IBM Tivoli NetView version 7.1.4 for Windows" },
		{ "NV_SOLARIS", "IBM Tivoli NetView version 7.1.4 for Solaris" },		
		{ "NV_AIX", "IBM Tivoli NetView version 7.1.4 for Aix" },				
		{ "NV_LINUX", "IBM Tivoli NetView version 7.1.4 for Linux" },			
		{ "NV_ZLINUX", "IBM Tivoli NetView version 7.1.4 for zLinux" },				
		{ "NV_LP_WIN",  "IBM Tivoli NetView Language Support Pack version 7.1.4 for Windows" },
		{ "NV_LP_UNIX",  "IBM Tivoli NetView Language Support Pack version 7.1.4 for Unix" },
		{ "IBM_WAS_WIN", "IBM WebSphere Application Server for Windows 基本版本 5.0 版" },
		{ "IBM_WAS_AIX", "IBM WebSphere Application Server AIX 基本版本 5.0 版" },
		{ "IBM_WAS_SOLARIS", "IBM WebSphere Application Server Solaris 基本版本 5.0 版" },
		{ "IBM_WAS_LINUX", "IBM WebSphere Application Server for Linux 基本版本 5.0 版" },
		{ "IBM_WAS_ZLINUX" , "IBM WebSphere Application Server for zLinux 基本版本 5.0 版" },
		{ "ENTER_WAS_PROFILE", "指定設定檔的完整路徑，此設定檔會定義將安裝 Tivoli Enterprise Console Web 主控台之 IBM WebSphere Application Server 的執行環境。" }, 
		{ "ENTER_WAS_PROFILE_FOR_UNINSTALL", "指定設定檔的完整路徑，此設定檔會定義將解除安裝 Tivoli Enterprise Console Web 主控台之 IBM WebSphere Application Server 的執行環境。" }, 
		{ "WAS_PROFILE_ENTRY", "設定檔目錄名稱" },
		{ "PROFILE_LOC_ERR", "IBM WebSphere Application Server 的指定設定檔位置並未包含所需的檔案 bin/setupCmdLine。請驗證設定檔位置，然後重新輸入。" },
		{ "PROFILE_LOC_ERR2", "您已將 WebSphere Application Server 安裝目錄指定為設定檔位置。WebSphere Application Server 安裝目錄無法清楚地識別設定檔位置。請驗證設定檔路徑，然後重新輸入。" },
		{ "WAS_SERVER_SELECTION", "請選取 IBM Tivoli Enterprise Console Web 主控台安裝的 IBM WebSphere Application Server"}, 
		{ "SELECTED_WASPROFILE", "已選取的設定檔"}, 
		{ "SELECTED_WASNODE", "已選取的節點"}, 
		{ "SELECTED_WASSERVER", "已選取的應用程式伺服器"}, 
		{ "LOOKUP_SERVERS", "查閱 WebSphere Application Server 名稱"}, 
		{ "USE_VALID_PROFILE", "指定的設定檔沒有定義任何「應用程式伺服器」。指定的目錄不是沒有「應用程式伺服器」，就是定義了「部署管理程式」。請驗證目錄，然後重新輸入。"}, 
		{ "USE_VALID_NODE", "指定的 IBM WebSphere Application Server 目錄沒有定義任何「應用程式伺服器」。指定的目錄不是沒有「應用程式伺服器」，就是定義了「部署管理程式」。請驗證目錄，然後重新輸入。"}, 
    };

	/**
	 * Returns the static array itself, not a copy. The JDK's ListResourceBundle calls this once,
	 * when it first needs its lookup, and copies the rows into a HashMap. If two rows share a key,
	 * the later row wins, and a row with a null key or value makes that first load throw
	 * NullPointerException. getString casts each value to String, so a non-String value would fail
	 * there with ClassCastException.
	 */
	public Object[][] getContents() { return contents; }
}
