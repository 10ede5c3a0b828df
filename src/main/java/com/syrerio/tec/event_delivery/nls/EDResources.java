/*
 * Supplies the default English message texts for event delivery as a java.util.ListResourceBundle,
 * keyed by short identifiers. A ResourceBundle lookup calls getContents to get the key/text pairs.
 * Callers then fetch a text by key and fill its numbered {n} placeholders, written in
 * java.text.MessageFormat syntax, with their own arguments. The messages cover configuration
 * parsing and validation, the event buffer file, socket, LCF, TME and JCF transports, command-line
 * usage and state correlation.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, this is the base bundle. ResourceBundle.getBundle
 * returns it when no locale-specific class in this package matches the requested Locale. It is
 * also the parent that suffixed bundles such as EDResources_de fall back to when they lack a key.
 */
public class EDResources extends ListResourceBundle {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + "(C)Copyright Example Corp 2002\n" + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
            + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * ListResourceBundle calls this when it first needs a key, and builds its lookup table from
     * the result, so getString and getObject answers come from this array. Each row must be a
     * two-element pair whose first element is a String key. Declaring the method final stops a
     * subclass from swapping in a different table.
     */
    public final Object[][] getContents() {
        // Hands back the static table itself rather than building a new one per call.
        return contents;
    }

    /**
     * The array is filled during static initialisation, which finishes before any instance exists,
     * so getContents never sees null even though this field is declared after it. Each row pairs a
     * key with a pattern, and {0}, {1} and so on are argument positions. For example, formatting
     * NonIntForKey with the arguments "abc" and "RetryInterval" gives: Non-integer value "abc"
     * specified for the configuration keyword "RetryInterval". The multi-part usage texts are
     * concatenated string literals, so the compiler folds them into single constants.
     */
    private static final Object[][] contents = {

    { "MissingRsrc", "Resource \"{0}\" is not available." },

    { "IllCharInKey", "Illegal character in the key \"{0}\"." },

    { "MissingDelim", "Missing '=' delimiter in \"{0}\"." },

    { "SyntaxError", "Syntax error in \"{0}\"." },

    { "CaughtIOE", "Caught an exception while parsing the configuration file: {0}" },

    { "BadBufEvtMaxSize", "Invalid BufEvtMaxSize value. Using minimum default = {0} Kbytes." },

    { "BadBufEvtPath", "BufEvtPath contains an invalid file path." },

    { "BadSCConfigURL", "StateCorrelationConfigURL must be set if state correlation is turned on." },

    { "BadBufferFlushRate", "BufferFlushRate must be >= 0. Using default = {0} events/minute." },

    { "BadMaxPacketSize", "MaxPacketSize must be >= 0. Using default = {0} bytes." },

    { "BadRetryInterval", "RetryInterval must be >= 0. Using default = {0} seconds." },

    { "BadReadRetryInterval", "ReadRetryInterval must be > 0. Using default = {0} seconds." },

    { "BadServerLocation", "ServerLocation is required if using EIF in backward compatibility mode." },

    { "NoValServerPort", "ServerPort specified without a value in the configuration file." },

    { "BadServerPort1", "All entries for ServerPort must be integers." },

    { "BadServerPort2", "All entries for ServerPort must be >= 0." },

    { "LenMismatch", "Length mismatch between the values of ServerPort and ServerLocation." },

    { "NonIntForKey", "Non-integer value \"{0}\" specified for the configuration keyword \"{1}\"." },

    { "NotAnInt", "The string \"{0}\" does not represent an integer." },

    { "NeedEncoding", "Pre37ServerEncoding is required when Pre37Server is \"YES\"." },

    { "BadKeyword", "The keyword \"{0}\" was not found in the configuration." },

    { "BadTransportType", "The TransportList Type \"{0}\" specified for \"{1}\" is not supported." },

    { "BadFilter", "Illegal event filter string \"{0}\"." },

    { "BadEventLen", "Event \"{0}\" is not long enough to be a valid event.  Not sending." },

    { "FileInaccessible", "Caught a security exception accessing \"{0}\": {1}" },

    { "FileNotFound", "Caught an exception accessing \"{0}\": {1}" },

    { "CacheNoOpen", "Event buffer file is not opened." },

    { "CacheMethodFailed", "Event buffer file is corrupt or file I/O is failing: {0}" },

    { "DropBadEvent", "Dropping this event because it is ill-formed: {0}" },

    { "PostemsgUsage", "Usage:\n\n" + "    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file> [-r <severity>] [-m <message>]\n" + "       [-n <numberOfEventsToSend>] [<attribute=value> ...] <class> <source>\n\n"
            + "    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <config_file> [-s | -a]\n\n" },

    { "PostemsgBadSev", "Illegal value \"{0}\" for the severity." },

    { "PostemsgBadMsg", "Illegal value \"{0}\" for the message." },

    { "PostemsgMultDefSlot", "The attribute \"{0}\" is defined twice." },

    { "PostemsgBadSlotValPair", "Badly formed attribute/value pair: {0}={1}" },

    { "PostemsgBadClsName", "The name \"{0}\" is not a legal class name." },

    { "PostemsgBadSrcVal", "Illegal value \"{0}\" for the source." },

    { "PostemsgCfgNoExist", "The configuration file \"{0}\" does not exist." },

    { "PostemsgCfgNoRead", "The configuration file \"{0}\" is not readable." },

    { "PostemsgCfgBad", "There is a syntax error in the configuration file: {0}" },

    { "PostemsgBadSend", "The event could not be sent or written to the buffer file \"{0}\"." },

    { "PostemsgBadSendNoBuffer", "The event could not be sent." },

    { "StateCorrelationError", "Error initializing the State Correlator: \"{0}\"." },

    { "ProcessEventError", "Error in State Correlator processEvent() call: \"{0}\"." },

    { "InvalidFileConfig", "Invalid channel configuration for TestMode." },

    { "InvalidSocketConfig", "Invalid channel configuration for sockets : {0}." },

    { "DiscardPartialEvent", "Discarding partial event received from {0} : {1} " },

    { "ConnectTimeoutUnsupported",
            "ConnectTimeout was specified in the configuration file but will be ignored because it requires a 1.4.2 or later JRE." },

    { "InvalidLCFConfig", "Invalid channel configuration for LCF : {0}." },

    { "SecurityException", "Security error loading native library : {0}." },

    { "LibraryNotFound", "Unable to find native library {0} in the specified path." },

    { "InvalidTMEConfig", "Invalid channel configuration for TME : {0}." },

    { "JCFSetConnModeError", "Cannot set JCF multiple connect mode." },

    { "JCFAddAcessError", "Failed to addAccess for Orb." },

    { "JCFOrbInitError", "An exception occurred in conneting to Orb for host = {0} using ID = {1}" },

    { "JCFLookupError", "Error in TEC Server lookup for {0} : {1}" },

    { "JCFIOMConnError", "Error creating iom." },

    { "JCFIOMSendError", "Error sending events using IOM." },

    { "JCFTecServerSendError", "Error sending events using TEC Server." },

    { "JCFMissingKeyword", "One of the keywords is blank. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}" },

    { "UnsuppEncoding", "Character encoding \"{0}\" is not supported." },

    { "UnknownHost", "Could not look up the IP address for the host \"{0}\"." },

    { "PortmapFailed", "The portmapper call to server \"{0}\" failed." },

    { "ConnectFailed", "Failed to connect to port {0} on server \"{1}\"." },

    { "BadSockWrite", "Caught an exception when writing/reading to/from the socket" },

    { "BadSockRead", "Error receiving data from socket" },

    { "BadSockClose", "Caught an exception when closing a socket: {0}" },

    { "SocketError", "Unable to create and/or connect the socket: {0}" },

    { "UnsuppEncoding2", "Character encoding \"{0}\" is not supported. Using the platform default \"{1}\" instead." },

    { "PostemsgUnkwnOrigin", "Unable to get local IP address to set as origin of the event." },

    { "EventFiltered", "Event was filtered out from send: {0}." },

    { "TECEventSinkUsage", "Usage: com.syrerio.tec.event_delivery.TECEventSink -f <config_file>" },

    { "ScExiting", "Exiting state correlation process..." } };

}
