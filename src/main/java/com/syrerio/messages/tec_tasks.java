/*
 * Defines a message catalog of task names, help texts, field labels, severity and status words,
 * and event attribute names. The constructor fills the inherited version and entries fields, and
 * the nested Index class maps readable names to positions in entries, so a caller reads
 * entries[Index.x]. The two must stay in step: each Index value equals the array slot of its text,
 * from 1 to 141. Slot 0 holds the catalog's own name and has no constant.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class tec_tasks extends MessageCatalog {
  
    public tec_tasks() {
        
        // version and entries are inherited from MessageCatalog and are assigned here rather than
        // declared.
        version =   1;        
 
        // A size of 142 gives slots 0 to 141; adding a text means growing this size and adding a
        // matching Index constant, or the new assignment throws ArrayIndexOutOfBoundsException.
        entries = new String[142]; 
        // Slot 0 repeats the class name and has no Index constant.
        entries[0] = "tec_tasks";
        entries[1] = "Tasks for use by the Tivoli Enterprise Console";
        // Labels ending in "..." (slots 2, 3, 66, 68, 75, 80, 104 to 106 and 131) have Index names
        // ending in _dot.
        entries[2] = "File...";
        entries[3] = "Managed Node...";
        entries[4] = "File";
        entries[5] = "Text";
        // ASC and DESC are short order keywords; the spelled-out choices are at 107 and 108, and
        // the order question is at 67.
        entries[6] = "ASC";
        entries[7] = "DESC";
        entries[8] = "Yes";
        entries[9] = "No";
        // The title-case severity words at 10 to 15 run from most to least severe, while the
        // upper-case set at 69 to 74 runs the other way; for example, Fatal is 10 here and FATAL
        // is 74.
        entries[10] = "Fatal";
        entries[11] = "Critical";
        entries[12] = "Minor";
        entries[13] = "Warning";
        entries[14] = "Harmless";
        entries[15] = "Unknown";
        // From here each task has a name slot followed by its help text, for example 16 and 17 for
        // send_email_desc and send_email_help; that task's field labels come right after the pair.
        entries[16] = "e-mail event info ";
        // The \n breaks are part of the stored text; some later help texts have none and are
        // stored as one long line.
        entries[17] = "This task will send information about the T/EC event to the \nsupplied address.  Provide the name and the email address \nof the administrator that you want to send the message to.";
        entries[18] = "Administrator's Name";
        entries[19] = "Administrator's E-mail Address";
        entries[20] = "Log event to file";
        entries[21] = "This task will log information about a T/EC event to a file. \nSupply the full path to the information log file.";
        entries[22] = "Log File Name";
        entries[23] = "Popup message on desktop ";
        entries[24] = "This task will display a pop-up dialog onto an administrator's desktop. \nSupply the administrator's label and the path to the file that contains the \ntext to be displayed.";
        entries[25] = "File Name";
        entries[26] = "Jump Netscape to URL";
        entries[27] = "This task causes a netscape window to be displayed with \nthe specified URL. The window is from an already running \nnetscape process. Specify the URL to be displayed.";
        entries[28] = "URL to DISPLAY";
        // Slots 29 and 30 form the forward task; 30 asks for an event to be selected first, as do
        // the help texts at 48, 119 and 135.
        entries[29] = "Forward event to T/EC server";
        entries[30] = "This task forwards an event to another T/EC server. Select the server to receive the event. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
        entries[31] = "Send Event to T/EC server";
        entries[32] = "This task generates a new event and sends \nit to the selected T/EC server. Select the server and \nspecify the characteristics of the event to be sent.";
        // Slot 33 is the server field label that follows the send task pair at 31 and 32.
        entries[33] = "Event Server's Name";
        // Slots 34 to 39 are lower-case attribute names with Index constants of the same names; 40
        // and 41 are upper-case and map to class_name and cap_source.
        entries[34] = "message";
        entries[35] = "hostname";
        entries[36] = "origin";
        entries[37] = "severity";
        entries[38] = "sub_origin";
        entries[39] = "sub_source";
        entries[40] = "CLASS_NAME";
        entries[41] = "SOURCE";
        entries[42] = "Reset transaction log";
        // The 30-second age in this text, and in slot 133, is only wording; nothing in this class
        // applies it.
        entries[43] = "This task clears the transaction log of \nanything that is more than 30 seconds old.";
        entries[44] = "Clear closed events ";
        entries[45] = "This task clears closed events from the \nevent repository that are older than the specified \ntime. Specify how old events should \nbe to be cleared.";
        // Slot 46 labels the age field of the clear task at 44 and 45.
        entries[46] = "Seconds Old";
        entries[47] = "Change severity of event";
        entries[48] = "This task will change the severity of the event selected in the event viewer. Select the new severity for the event. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
        entries[49] = "Severity";
        entries[50] = "Dump event repository";
        // The dump task is at 50 and 51, and 52 labels how many events to dump.
        entries[51] = "This task will dump out events from the event repository. \nSpecify how many events to dump and whether they should \nbe in ascending or descending order.";
        entries[52] = "Number of Events";
        entries[53] = "Backup T/EC event log";
        entries[54] = "This task will backup the event log. \nNo input arguments are required.";
        // Slots 55 to 58 are the "like" matchers and 111 to 115 the "in" matchers; 120 to 128 are
        // plain matchers without either word.
        entries[55] = "Match SubSource like:";
        entries[56] = "Match Origin like:";
        entries[57] = "Match SubOrigin like:";
        entries[58] = "Match Message like:";
        // Slot 59 labels a start date and time with no format given, unlike 140, which spells out
        // six fields.
        entries[59] = "Starting Date and Time:";
        // The paging task is at 60 and 61, and its four input labels follow at 62 to 65.
        entries[60] = "Send alphanumeric page";
        entries[61] = "This task will use the fbeep program to send a page. The device name for the modem, phone number, page number and the message number must be supplied as input arguments. It is assumed that the fbeep proram can be found in the search path. If you do not have this program the source for it is shipped with the T/EC and it gets installed in $BINDIR/TME/TEC/contrib/pager.";
        entries[62] = "Device";
        entries[63] = "Phone Number";
        entries[64] = "Pager Number";
        // The title-case Message at 65 maps to cap_message, separate from the lower-case message
        // at 34.
        entries[65] = "Message";
        entries[66] = "Hosts ...";
        entries[67] = "Ascending or Descending order?";
        entries[68] = "Choose ...";
        // Slots 69 to 74 are the upper-case severity values, UNKNOWN first, named cap_unknown
        // through cap_fatal in Index.
        entries[69] = "UNKNOWN";
        entries[70] = "HARMLESS";
        entries[71] = "WARNING";
        entries[72] = "MINOR";
        entries[73] = "CRITICAL";
        entries[74] = "FATAL";
        entries[75] = "Severity ...";
        // Slots 76 to 79 are event status values, and 80 labels the status chooser.
        entries[76] = "OPEN";
        entries[77] = "RESPONDED";
        entries[78] = "ACKNOWLEDGED";
        entries[79] = "CLOSED";
        entries[80] = "Status ...";
        // Slots 81 to 103 are event attribute names, apart from the placeholder slots among them.
        entries[81] = "server_handle";
        entries[82] = "date_reception";
        entries[83] = "event_handle";
        entries[84] = "source";
        // Slots 85 to 88 and 93 hold placeholder text; their Index constants are unused_85 through
        // unused_88 and unused_93.
        entries[85] = "reserved for future use";
        entries[86] = "reserved for future use";
        entries[87] = "reserved for future use";
        entries[88] = "reserved for future use";
        entries[89] = "adapter_host";
        entries[90] = "status";
        entries[91] = "administrator";
        entries[92] = "acl";
        entries[93] = "reserved for future use";
        entries[94] = "date";
        entries[95] = "duration";
        entries[96] = "msg";
        entries[97] = "msg_catalog";
        entries[98] = "msg_index";
        entries[99] = "num_actions";
        entries[100] = "credibility";
        entries[101] = "repeat_count";
        entries[102] = "cause_date_reception";
        entries[103] = "cause_event_handle";
        entries[104] = "Attributes ...";
        entries[105] = "Source ...";
        entries[106] = "Event Classes ...";
        // Slots 107 and 108 are the full order words for ASC and DESC at 6 and 7.
        entries[107] = "Ascending";
        entries[108] = "Descending";
        // The query task is at 109 and 110; its matchers, then the order and attribute labels,
        // follow through 117.
        entries[109] = "Query event repository";
        entries[110] = "This task will perform a query on the event \nrepository and display the events that match the \nquery. Specify the values that you \nwant to use to perform the query.";
        entries[111] = "Match Class in:";
        entries[112] = "Match Status in:";
        entries[113] = "Match Severity in:";
        entries[114] = "Match Hostname in:";
        entries[115] = "Match Source in:";
        entries[116] = "Order Events by:";
        entries[117] = "Show values for attributes:";
        // The find-similar task is at 118 and 119, followed by nine matchers at 120 to 128.
        entries[118] = "Find matching event";
        entries[119] = "This task will perform a query to find events that have similar characteristics as the task in whose context this task is executed. Specify matching attributes. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
        entries[120] = "Match Class:";
        entries[121] = "Match Status:";
        entries[122] = "Match Severity:";
        entries[123] = "Match Hostname:";
        entries[124] = "Match Source:";
        entries[125] = "Match SubSource:";
        entries[126] = "Match Origin:";
        entries[127] = "Match SubOrigin:";
        entries[128] = "Match Message:";
        entries[129] = "Clean out TEC Database";
        entries[130] = "Clean out old events from the TEC database.";
        entries[131] = "Administrator ...";
        // Slots 132 to 135 are two more name and help pairs, for the reception log and for closing
        // an event.
        entries[132] = "Clear reception log ";
        entries[133] = "This task clears from the reception log anything \nthat was received more than 30 seconds ago.";
        entries[134] = "Close event";
        entries[135] = "This task will change the status of the event in whose context it is running to CLOSED. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
        // Slot 136 labels a path, and 137 labels a duration in minutes for the maintenance task
        // described at 138 and 139.
        entries[136] = "Netscape Path";
        entries[137] = "Maintenance Duration (Minutes)";
        entries[138] = "Start Maintenance Mode on a Host";
        entries[139] = "This task informs the event server that a host \nhas been put in maintenance mode. \nSelect the event server to inform, type the \nname of the host to put in maintenance mode, \nand specify the duration for the maintenance mode.";
        // Slots 140 and 141 close the array; 141 is the highest index, matching the size of 142
        // set above.
        entries[140] = "Time To Start Maintenance (yyyy mm dd hh mm ss)";
        entries[141] = "Maintenance Owner Information";

     }
 
        // static index constants for tec_tasks 
     public static class Index {
     
        /**
         * Each constant is the slot in entries that holds its text; slot 0 has no constant, so
         * numbering starts at 1.
         */
        public static final int lib_help_message =   1;
        public static final int file_dot =   2;
        public static final int mannode_dot =   3;
        public static final int file =   4;
        public static final int text =   5;
        public static final int asc =   6;
        public static final int desc =   7;
        public static final int yes =   8;
        public static final int no =   9;
        /**
         * These are the title-case severities; the upper-case ones are cap_unknown to cap_fatal at
         * 69 to 74.
         */
        public static final int fatal =   10;
        public static final int critical =   11;
        public static final int minor =   12;
        public static final int warning =   13;
        public static final int harmless =   14;
        public static final int unknown =   15;
        /**
         * A name ending in _desc or _descr holds a task's short name, and its _help partner is
         * always one higher.
         */
        public static final int send_email_desc =   16;
        public static final int send_email_help =   17;
        public static final int admin_name =   18;
        public static final int admin_address =   19;
        public static final int log_event_descr =   20;
        public static final int log_event_help =   21;
        public static final int log_file_name =   22;
        public static final int popup_descr =   23;
        public static final int popup_help =   24;
        public static final int file_name =   25;
        public static final int netscape_descr =   26;
        public static final int netscape_help =   27;
        public static final int url =   28;
        public static final int forward_descr =   29;
        public static final int forward_help =   30;
        public static final int send_event_descr =   31;
        public static final int send_event_help =   32;
        public static final int event_server_name =   33;
        public static final int message =   34;
        public static final int hostname =   35;
        public static final int origin =   36;
        public static final int severity =   37;
        public static final int sub_origin =   38;
        public static final int sub_source =   39;
        public static final int class_name =   40;
        /**
         * The cap_ prefix marks a differently cased form of a word that has another constant, such
         * as source at 84 and cap_source at 41.
         */
        public static final int cap_source =   41;
        public static final int reset_log_descr =   42;
        public static final int reset_log_help =   43;
        public static final int clear_events_descr =   44;
        public static final int clear_events_help =   45;
        public static final int seconds_old =   46;
        public static final int change_sev_descr =   47;
        public static final int change_sev_help =   48;
        public static final int cap_severity =   49;
        public static final int dump_rep_descr =   50;
        public static final int dump_rep_help =   51;
        public static final int number_events =   52;
        public static final int backup_log_descr =   53;
        public static final int backup_log_help =   54;
        public static final int match_subsource_like =   55;
        public static final int match_origin_like =   56;
        public static final int match_suborigin_like =   57;
        public static final int match_message_like =   58;
        public static final int starting_date =   59;
        public static final int send_page_descr =   60;
        public static final int send_page_help =   61;
        public static final int device =   62;
        public static final int phone_number =   63;
        public static final int pager_number =   64;
        public static final int cap_message =   65;
        public static final int host_dot =   66;
        public static final int asc_or_desc =   67;
        public static final int choose_dot =   68;
        public static final int cap_unknown =   69;
        public static final int cap_harmless =   70;
        public static final int cap_warning =   71;
        public static final int cap_minor =   72;
        public static final int cap_critical =   73;
        public static final int cap_fatal =   74;
        public static final int severity_dot =   75;
        public static final int open =   76;
        public static final int responded =   77;
        public static final int acknowledged =   78;
        public static final int closed =   79;
        public static final int status_dot =   80;
        public static final int server_handle =   81;
        public static final int date_reception =   82;
        public static final int event_handle =   83;
        public static final int source =   84;
        /**
         * These placeholder slots have no descriptive name, so they keep their numbers.
         */
        public static final int unused_85 =   85;
        public static final int unused_86 =   86;
        public static final int unused_87 =   87;
        public static final int unused_88 =   88;
        public static final int adapter_host =   89;
        public static final int status =   90;
        public static final int administrator =   91;
        public static final int acl =   92;
        public static final int unused_93 =   93;
        public static final int date =   94;
        public static final int duration =   95;
        public static final int msg =   96;
        public static final int msg_catalog =   97;
        public static final int msg_index =   98;
        public static final int num_actions =   99;
        public static final int credibility =   100;
        public static final int repeat_count =   101;
        /**
         * This constant is spelled as shown, and callers must use this exact name to reach slot
         * 102.
         */
        public static final int cause_date_recption =   102;
        public static final int cause_event_handle =   103;
        /**
         * slots_dot points at the text "Attributes ...", so look it up by value, not by wording.
         */
        public static final int slots_dot =   104;
        public static final int source_dot =   105;
        public static final int event_classes_dot =   106;
        public static final int ascending =   107;
        public static final int descending =   108;
        public static final int event_query_descr =   109;
        public static final int event_query_help =   110;
        public static final int match_class_in =   111;
        public static final int match_status_in =   112;
        public static final int match_severity_in =   113;
        public static final int match_hostname_in =   114;
        public static final int match_source_in =   115;
        public static final int order_events =   116;
        public static final int show_values =   117;
        public static final int find_similar_descr =   118;
        public static final int find_similar_help =   119;
        public static final int match_class =   120;
        public static final int match_status =   121;
        public static final int match_severity =   122;
        public static final int match_hostname =   123;
        public static final int match_source =   124;
        public static final int match_subsource =   125;
        public static final int match_origin =   126;
        public static final int match_suborigin =   127;
        public static final int match_message =   128;
        public static final int clean_database_descr =   129;
        public static final int clean_database_help =   130;
        public static final int admin_dot =   131;
        public static final int clear_recp_log_descr =   132;
        public static final int clear_recp_log_help =   133;
        public static final int close_event_descr =   134;
        public static final int close_event_help =   135;
        public static final int netscape_path =   136;
        /**
         * maint_time maps to the duration-in-minutes label, while start_time maps to the six-field
         * start time at 140.
         */
        public static final int maint_time =   137;
        public static final int start_maint_descr =   138;
        public static final int start_maint_help =   139;
        public static final int start_time =   140;
        /**
         * userinfo is the last constant; its value of 141 must stay below the array size of 142.
         */
        public static final int userinfo =   141;
    
    }
    
}
