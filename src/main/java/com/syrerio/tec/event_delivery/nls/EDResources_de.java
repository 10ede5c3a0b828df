/*
 * Supplies German translations of the event delivery messages, using the same keys as EDResources.
 * ResourceBundle.getBundle selects this class for Locales whose language is German because of the
 * _de suffix. It sets EDResources as this bundle's parent, so getContents supplies the German
 * pairs and any key not listed here still resolves to the base English text.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _de suffix against the language of the requested Locale. A Locale such as
 * de_AT also ends up here when no de_AT class exists, because the candidate list steps from de_AT
 * to de before reaching the base bundle.
 */
public class EDResources_de extends ListResourceBundle {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + "(C)Copyright Example Corp 2002\n" + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
            + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Follows the same contract as the base bundle: ListResourceBundle reads this array on the
     * first lookup and builds its table from it. A key missing here is looked up in the parent
     * bundle instead. Only a key absent from both bundles makes getString throw
     * MissingResourceException.
     */
    public final Object[][] getContents() {
        // Returns the shared static array directly, so every lookup table built from this class
        // sees the same rows.
        return contents;
    }

    private static final Object[][] contents = {

    { "MissingRsrc", "Die Ressource \"{0}\" ist nicht verf\u00fcgbar." },

    { "IllCharInKey", "Unzul\u00e4ssiges Zeichen im Schl\u00fcssel \"{0}\"." },

    { "MissingDelim", "Abgrenzungszeichen ''='' fehlt in \"{0}\"." },

    { "SyntaxError", "Syntaxfehler in \"{0}\"." },

    { "CaughtIOE", "Ausnahme abgefangen beim Parsen der Konfigurationsdatei: {0}" },

    { "BadBufEvtMaxSize", "Ung\u00fcltiger Wert f\u00fcr BufEvtMaxSize. Minimum-Standardwert von {0} Kbytes wird verwendet." },

    { "BadBufEvtPath", "BufEvtPath enth\u00e4lt einen ung\u00fcltigen Dateipfad." },

    { "BadSCConfigURL", "StateCorrelationConfigURL muss gesetzt werden, wenn die Status-Korrelation aktiviert ist." },

    { "BadBufferFlushRate", "BufferFlushRate muss >= 0 sein. Standardwert von {0} Ereignissen pro Minute wird verwendet." },

    { "BadMaxPacketSize", "MaxPacketSize muss >= 0 sein. Standardwert von {0} Bytes wird verwendet." },

    { "BadRetryInterval", "RetryInterval muss >= 0 sein. Standardwert von {0} Sekunden wird verwendet." },

    { "BadReadRetryInterval", "ReadRetryInterval muss >= 0 sein. Standardwert von {0} Sekunden wird verwendet." },

    {
            "BadServerLocation",
            "ServerLocation ist erforderlich, wenn  EIF in Abw\u00e4rtskompatibilit\u00e4tsmodus benutzt wird." },

    { "NoValServerPort",
            "ServerPort ohne Wert in der Konfigurationsdatei." },

    { "BadServerPort1", "Alle Eintr\u00e4ge f\u00fcr ServerPort m\u00fcssen Ganzzahlen sein." },

    { "BadServerPort2", "Alle Eintr\u00e4ge f\u00fcr ServerPort m\u00fcssen >= 0 sein." },

    { "LenMismatch", "L\u00e4ngendiskrepanz zwischen den Werten von ServerPort und ServerLocation." },

    { "NonIntForKey", "Nicht-ganzzahliger Wert \"{0}\" f\u00fcr das Konfigurationsschl\u00fcsselwort \"{1}\"." },

    { "NotAnInt", "Die Zeichenfolge \"{0}\" stellt keine Ganzzahl dar." },

    { "NeedEncoding", "Pre37ServerEncoding ist erforderlich, wenn Pre37Server den Wert \"YES\" hat." },

    { "BadKeyword", "Das Schl\u00fcsselwort \"{0}\" wurde in der Konfiguration nicht gefunden." },

    { "BadTransportType", "Der f\u00fcr \"{1}\" angegebene TransportList-Typ \"{0}\" wird nicht unterst\u00fctzt." },

    { "BadFilter", "Unzul\u00e4ssige Ereignisfilter-Zeichenfolge \"{0}\"." },

    { "BadEventLen", "Ereignis \"{0}\" ist nicht lang genug f\u00fcr ein g\u00fcltiges Ereignis.Kein Versand." },

    { "FileInaccessible", "Sicherheitsausnahme abgefangen beim Zugriff auf \"{0}\": {1}" },

    { "FileNotFound", "Ausnahme abgefangen beim Zugriff auf \"{0}\": {1}" },

    { "CacheNoOpen", "Pufferdatei f\u00fcr Ereignisse ist nicht ge\u00f6ffnet." },

    { "CacheMethodFailed", "Pufferdatei f\u00fcr Ereignisse ist besch\u00e4digt, oder Datei-Ein-/Ausgabe funktioniert nicht: {0}" },

    { "DropBadEvent", "Weglassen dieses Ereignisses, da es nicht wohlgeformt ist: {0}" },

    { "PostemsgUsage", "Syntax:\n\n" + "    com.syrerio.tec.event_delivery.TECAgent SENDER -f <Konfigurationsdatei> [-r <Schweregrad>] [-m <Meldung>]\n"
            + "       [-n <Anzahl_zu_sendender_Ereignisse>] [<Attribut=Wert> ...] <Klasse> <Quelle>\n\n" + "    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <Konfigurationsdatei> [-s | -a]\n\n" },

    { "PostemsgBadSev", "Unzul\u00e4ssiger Wert \"{0}\" beim Schweregrad." },

    { "PostemsgBadMsg", "Unzul\u00e4ssiger Wert \"{0}\" bei der Meldung." },

    { "PostemsgMultDefSlot", "Das Attribut \"{0}\" ist zweimal definiert." },

    { "PostemsgBadSlotValPair", "Nicht wohlgeformtes Attribut/Wert-Paar: {0}={1}" },

    { "PostemsgBadClsName", "\"{0}\" ist kein zul\u00e4ssiger Klassenname." },

    { "PostemsgBadSrcVal", "Unzul\u00e4ssiger Wert \"{0}\" f\u00fcr die Quelle." },

    { "PostemsgCfgNoExist", "Die Konfigurationsdatei \"{0}\" gibt es nicht." },

    { "PostemsgCfgNoRead", "Die Konfigurationsdatei \"{0}\" ist nicht lesbar." },

    { "PostemsgCfgBad", "Die Konfigurationsdatei hat einen Syntaxfehler: {0}" },

    { "PostemsgBadSend", "Das Ereignis konnte nicht abgeschickt bzw. in die Pufferdatei geschrieben werden: \"{0}\"." },

    { "PostemsgBadSendNoBuffer", "Das Ereignis konnte nicht abgeschickt werden." },

    { "StateCorrelationError", "Fehler beim Initialisieren des Status-Korrelators: \"{0}\"." },

    { "ProcessEventError", "Fehler im Status-Korrelator-Aufruf von processEvent(): \"{0}\"." },

    { "InvalidFileConfig", "Ung\u00fcltige Channel-Konfiguration f\u00fcr TestMode." },

    { "InvalidSocketConfig", "Ung\u00fcltige Channel-Konfiguration f\u00fcr Sockets: {0}." },

    { "DiscardPartialEvent", "Weglassen des von {0} empfangenen partiellen Ereignisses: {1} " },

    { "ConnectTimeoutUnsupported",
            "ConnectTimeout ist zwar in der Konfigurationsdatei angegeben, wird aber ignoriert, weil es eine JRE mit 1.4.2 oder h\u00f6her erfordert." },

    { "InvalidLCFConfig", "Ung\u00fcltige Channel-Konfiguration f\u00fcr LCF: {0}." },

    { "SecurityException", "Sicherheitsfehler beim Laden der lokalen Bibliothek: {0}." },

    { "LibraryNotFound", "Lokale Bibliothek {0} kann am angegebenen Pfad nicht gefunden werden." },

    { "InvalidTMEConfig", "Ung\u00fcltige Channel-Konfiguration f\u00fcr TME: {0}." },

    { "JCFSetConnModeError", "JCF-Mehrfachverbindungsmodus kann nicht gesetzt werden." },

    { "JCFAddAcessError", "addAccess f\u00fcr Orb fehlgeschlagen." },

    { "JCFOrbInitError", "Eine Ausnahme ist aufgetreten beim Verbinden mit Orb f\u00fcr Host = {0} mit ID = {1}." },

    { "JCFLookupError", "Fehler bei der TEC-Server-Suche f\u00fcr/nach {0}: {1}" },

    { "JCFIOMConnError", "Fehler beim Erstellen von iom." },

    { "JCFIOMSendError", "Fehler beim Schicken von Ereignissen mit IOM." },

    { "JCFTecServerSendError", "Fehler beim Schicken von Ereignissen mit dem TEC Server." },

    { "JCFMissingKeyword", "Eines der Schl\u00fcsselw\u00f6rter ist leer. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}" },

    { "UnsuppEncoding", "Zeichencodierung \"{0}\" wird nicht unterst\u00fctzt." },

    { "UnknownHost", "IP-Adresse f\u00fcr den Host \"{0}\" konnte nicht gefunden werden." },

    { "PortmapFailed", "Der Port-Mapper-Aufruf an Server \"{0}\" ist fehlgeschlagen." },

    { "ConnectFailed", "Verbindung mit Port {0} auf Server \"{1}\" ist fehlgeschlagen." },

    { "BadSockWrite", "Ausnahme abgefangen beim Lesen von diesem Socket bzw. Schreiben an diesen Socket." },

    { "BadSockRead", "Fehler beim Empfang von Daten vom Socket" },

    { "BadSockClose", "Ausnahme abgefangen beim Schlie\u00dfens eines Sockets: {0}" },

    { "SocketError", "Socket kann nicht erstellt und/oder verbunden werden: {0}" },

    { "UnsuppEncoding2", "Zeichencodierung \"{0}\" wird nicht unterst\u00fctzt. Ersatzweise wird der Standardwert, \"{1}\", verwendet." },

    { "PostemsgUnkwnOrigin", "Lokale IP-Adresse, die als Ursprung des Ereignisses zu setzen ist,to set as origin of the kann nicht ermittelt werden." },

    { "EventFiltered", "Ereignis ist aus dem Versand ausgefiltert worden: {0}." },

    { "TECEventSinkUsage", "Syntax: com.syrerio.tec.event_delivery.TECEventSink -f <Konfigurationsdatei>" },

    { "ScExiting", "Verlassen des Status-Korrelationsprozesses..." } };

}
