/*
 * Supplies the Italian message texts for event delivery, such as configuration errors, socket and
 * buffer failures, and command usage, as a ListResourceBundle. ResourceBundle.getBundle picks this
 * class when the requested locale is Italian. It then reads the key/text pairs through
 * getContents. Callers look a message up by its key and fill the numbered placeholders such as {0}
 * and {1} with their own arguments. Keys not defined here fall back to the parent bundle, if one
 * exists.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus the _it suffix, or ResourceBundle.getBundle
 * will not find this class for the Italian locale.
 */
public class EDResources_it extends ListResourceBundle
{
	/**
	 * Kept as a private constant outside the contents pairs, so no bundle lookup can return it.
	 */
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Acme, 5698-TEC\n\n" +
		"(C)Copyright Acme Corp 2002\n" +
		"(C)Copyright Example Systems, an Acme Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Acme Corp";

	/**
	 * ResourceBundle.getBundle creates the bundle by reflection, so a public no-argument
	 * constructor must exist.
	 */
	public EDResources_it()
	{
	}

	/**
	 * Declared final so a subclass cannot swap in other pairs. ListResourceBundle calls this
	 * method to build its key lookup table.
	 */
	public final Object [][] getContents()
	{
		// Returns the same static array on every call rather than a new one.
		return contents;
	}

	private static final Object [][] contents =
	{
		{"MissingRsrc",			"Risorsa \"{0}\" non disponibile."},
		{"IllCharInKey",		"Carattere non valido nella chiave \"{0}\"."},
		{"MissingDelim",		"Delimitatore ''='' mancante in \"{0}\"."},
		{"SyntaxError",			"Errore di sintassi in \"{0}\"."},
		{"CaughtIOE",			"Rilevata eccezione durante l''analisi del file di configurazione: {0}"},
		{"BadBufEvtMaxSize",	"Valore BufEvtMaxSize non valido. Utilizzo valore minimo di default = {0} Kbyte."},
		{"BadBufEvtPath",		"Il valore BufEvtPath contiene un percorso file non valido."},
		{"BadSCConfigURL",		"E'' necessario impostare il valore StateCorrelationConfigURL se la correlazione dello stato si trova nello stato attivo."},
		{"BadBufferFlushRate",	"Il valore BufferFlushRate deve essere >= 0. Utilizzo valore di default = {0} eventi/minuti."},
		{"BadMaxPacketSize",	"Il valore MaxPacketSize deve essere >= 0. Utilizzo valore di default = {0} byte."},
		{"BadRetryInterval",	"Il valore RetryInterval deve essere >= 0. Utilizzo valore di default = {0} secondi."},
		{"BadReadRetryInterval","Il valore ReadRetryInterval deve essere > 0. Utilizzo valore di default = {0} secondi."},
		{"BadServerLocation",	"Il valore ServerLocation \u00e8 richiesto se si utilizza EIF in modalit\u00e0 retrocompatibilit\u00e0."},
		{"NoValServerPort",		"Valore ServerPort specificato senza un valore nel file di configurazione."},
		{"BadServerPort1",		"Tutte le voci per il valore ServerPort devono essere numeri interi."},
		{"BadServerPort2",		"Tutte le voci per il valore ServerPort devono essere >= 0."},
		{"LenMismatch",			"La lunghezza \u00e8 diversa tra i valori ServerPort e ServerLocation."},
		{"NonIntForKey",		"Numero non intero \"{0}\" specificato per la parola chiave di configurazione \"{1}\"."},
		{"NotAnInt",			"La stringa \"{0}\" non rappresenta un numero intero."},
		{"NeedEncoding",		"Il valore Pre37ServerEncoding \u00e8 richiesto quando lo stato di Pre37Server \u00e8 \"YES\"."},
		{"BadKeyword",			"La parola chiave \"{0}\" non \u00e8 stata trovata nella configurazione."},
		{"BadTransportType",	"Il valore TransportList Type \"{0}\" specificato per \"{1}\" non \u00e8 supportsto."},
		{"BadFilter",			"Stringa filtro eventi non valida \"{0}\"."},
		{"BadEventLen",			"L''''evento \"{0}\" non una lunghezza tale da poter essere considerato un evento valido.  Invio non riuscito."},
		{"FileInaccessible",	"Rilevata eccezione di sicurezza durante l''''accesso di \"{0}\": {1}"},
		{"FileNotFound",		"Rilevata un''eccezione durante l''''accesso di \"{0}\": {1}"},
		{"CacheNoOpen",			"File di buffer eventi non aperto."},
		{"CacheMethodFailed",	"File di buffer eventi corrotto o file I/O in errore: {0}"},
		{"DropBadEvent",		"Eliminazione di questo evento poich\u00e9 ha un formato non valido: {0}"},
		{"PostemsgUsage",
			   "Uso:\n\n    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file> [-r <severity>] [-m <message>]\n" +
			   "       [-n <numberOfEventsToSend>] [<attribute=value> ...] <class> <source>\n\n" +
			   "    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <config_file> [-s | -a]\n\n"},
		{"PostemsgBadSev",		"Valore non valido \"{0}\" per la severit\u00e0."},
		{"PostemsgBadMsg",		"Valore non valido \"{0}\" per il messaggio."},
		{"PostemsgMultDefSlot",	"L''''attributo \"{0}\" \u00e8 stato definito due volte."},
		{"PostemsgBadSlotValPair",	"Coppia valore/attributo formata in maniera non valida: {0}={1}"},
		{"PostemsgBadClsName",	"Il nome \"{0}\" non \u00e8 un nome classe valido."},
		{"PostemsgBadSrcVal",	"Valore non valido \"{0}\" per la risorsa."},
		{"PostemsgCfgNoExist",	"Il file di configurazione \"{0}\" non esiste."},
		{"PostemsgCfgNoRead",	"Il file di configurazione \"{0}\" non \u00e8 leggibile."},
		{"PostemsgCfgBad",		"Si \u00e8 verificato un errore di sintassi nel file di configurazione: {0}"},
		{"PostemsgBadSend",		"E'''' possibile che l''''evento non possa essere inviato n\u00e9 scritto sul file di buffer \"{0}\"."},
		{"PostemsgBadSendNoBuffer",	"Impossibile inviare l''evento."},
		{"StateCorrelationError",	"Errore durante l''''inizializzazione di State Correlator: \"{0}\"."},
		{"ProcessEventError",	"Errore nella chiamata State Correlator processEvent(): \"{0}\"."},
		{"InvalidFileConfig",	"Configurazione canale non valida per TestMode."},
		{"InvalidSocketConfig",	"Configurazione canale non valida per i socket : {0}."},
		{"DiscardPartialEvent",	"Ricevuta eliminazione evento parziale da {0} : {1} "},
		{"ConnectTimeoutUnsupported", "E'' stato specificato ConnectTimeout nel file di configurazione, ma verr\u00e0 ignorato poich\u00e9 richiede la versione JRE 1.4.2 o successiva."} ,
		{"InvalidLCFConfig",	"Configurazione canale non valida per LCF : {0}."},
		{"SecurityException",	"Errore di sicurezza durante il caricamento della libreria nativa : {0}."},
		{"LibraryNotFound",		"Impossibile trovare libreria nativa {0} nel percorso specificato."},
		{"InvalidTMEConfig",	"Configurazione canale non valida per TME : {0}."},
		{"JCFSetConnModeError",	"Impossibile impostare la modalit\u00e0 di connessione multipla JCF."},
		{"JCFAddAcessError",	"Errore addAccess per Orb."},
		{"JCFOrbInitError",		"Si \u00e8 verificata un''eccezione durante il collegamento a Orb per l''host = {0} utilizzando l''ID = {1}"},
		{"JCFLookupError",		"Errore ricerca Server TEC per {0} : {1}"},
		{"JCFIOMConnError",		"Errore nella creazione iom."},
		{"JCFIOMSendError",		"Errore nell''invio di eventi utilizzando IOM."},
		{"JCFTecServerSendError",	"Errore nell''invio di eventi utilizzando il server TEC."},
		{"JCFMissingKeyword",	"Una delle parole chiavi \u00e8 vuota. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}"},
		{"UnsuppEncoding",		"Codifica carattere \"{0}\" non supportata."},
		{"UnknownHost",			"Impossibile ricercare l''''indirizzo IP per l''''host \"{0}\"."},
		{"PortmapFailed",		"Chiamata portmapper al server \"{0}\" non riuscita."},
		{"ConnectFailed",		"Errore nel collegamento alla porta {0} sul server \"{1}\"."},
		{"BadSockWrite",		"Rilevata un''eccezione durante la scrittura/lettura verso/dal socket"},
		{"BadSockRead",			"Errore durante la ricezione dei dati dal socket"},
		{"BadSockClose",		"Rilevata eccezione durante la chiusura di un socket: {0}"},
		{"SocketError",			"Impossibile creare e/o collegare il socket: {0}"},
		{"UnsuppEncoding2",		"Codifica carattere \"{0}\" non supportata. Utilizzare il valore \"{1}\" di default della piattaforma."},
		{"PostemsgUnkwnOrigin",	"Impossibile richiamare l''indirizzo IP locale come impostazione di origine dell''evento. "},
		{"EventFiltered",		"L''evento \u00e8 stato escluso dal filtro di invio: {0}."},
		{"TECEventSinkUsage", 	"Uso: com.syrerio.tec.event_delivery.TECEventSink -f <config_file>"},
		{"ScExiting",			"Processo correlazione stato in uscita..."}
	};
}
