/*
 * Supplies the German texts of a database setup wizard as a ListResourceBundle whose only data is
 * one static table of key/text pairs. The bundle machinery reads that table through getContents
 * and answers key lookups from it. The static getMessage overloads offer lookup without an
 * instance: each asks getResources for a bundle loaded once by base name and the default locale,
 * then passes bundle, key and any arguments to TecResourceLoader.getText. The cached bundle is a
 * static field shared by every caller, so the first getMessage call fixes which locale's texts all
 * later calls see.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * German ("_de") entries for the database installation wizard's messages. The base name is
 * com.syrerio.tec.Resources.DBInstallMessageResources, so ResourceBundle.getBundle picks this class
 * when the locale resolves to German. Any key not found here falls back to the parent bundle in
 * the standard lookup chain.
 */
public class DBInstallMessageResources_de extends ListResourceBundle
{

/**
 * Constant built by joining literal pieces with line-break and tab characters. It sits outside
 * ivContents, so getContents never exposes it, no key lookup through this bundle returns it, and
 * editing it changes no message text.
 */
private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n\n" +
        "(C)Copyright IBM Corp 2002" + "\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n\n" +
        "All rights reserved" + "\n\n" +
        "US Government Users Restricted Rights:" + "\n" +
        "	Use, duplication, or disclosure restricted" + "\n" +
        "	by GSA ADP Schedule Contract with IBM Corp";

   /**
    * Cache for getResources. It starts null, is filled by the first getMessage call and is then
    * reused by both overloads. Because it is static, all instances and the whole class share it,
    * and the shown code never resets it, so the bundle chosen on first use stays for the life of
    * the class. It holds whatever getBundle resolved for the base name and default locale, which
    * need not be an instance of this class.
    */
   private static ListResourceBundle ivResources = null;
   /**
    * Instance field whose value equals the key of the welcome entry in ivContents, so code holding
    * an instance can pass it to getString instead of a literal. It is neither static nor final:
    * each instance carries its own copy, and reassigning it changes only which key that caller
    * looks up, not the table. Static getMessage callers cannot reach it without an instance.
    */
   public String INTRO = "INTRO";

   /**
    * Table read by ListResourceBundle. Each row must be a two-element array holding a String key
    * first and its text second; a null in either slot makes loading fail with
    * NullPointerException, and a non-String key fails the cast to String. If a key appears twice,
    * the later row replaces the earlier one in the lookup map. The Unicode escapes become real
    * umlauts and sharp s before the source is parsed. Leading blanks, trailing spaces and the line
    * breaks belong to the texts, and {0} marks where a caller-supplied argument goes.
    */
   private static final Object [] [] ivContents = {

        { "GEN_EXE", "Generieren und ausf\u00fchren"},
        { "GEN_ONLY", "Nur generieren"},
        { "EXE_ONLY", "Nur ausf\u00fchren"},

	  { "NEW_INST", "Neuinstallation"},
	  { "362_UPG", "Upgrade von 3.6.2"},
	{ "371_UPG", "Upgrade von 3.7.1"},
			{ "REMOVE", "Entfernen"},

	  { "ENTIRE_DB", "Gesamte Datenbank"},
	  { "TEC_COMP", "IBM Tivoli Enterprise Console-Komponenten"},
	  { "DBSPACE_NAME", "Name des Datenbankbereichs"},
	  { "PATH", "Pfad"},
	  { "SIZE", "Gr\u00f6\u00dfe"},
	  { "UNIT", "Einheit"},
	  { "OFFSET", "Relative Position"},
	  { "BLOB_PGSZ", "Seitengr\u00f6\u00dfe BLOB-Bereich" },
	  { "MULT_BUTTON", "Mehrfacheintr\u00e4ge"},
	  { "PREV_BUTTON", "Vorherige Eintr\u00e4ge"},
	  { "HELP_BUTTON", "Hilfe"},
	  { "RESET_BUTTON", "Zur\u00fccksetzen"},
	  { "FILE", "Datei"},
	  { "DEVICE", "Einheit"},
	  { "RAW_PARTITION", "Unformatierte Partition"},

	  { "TABLE_NAME", "Tabellenname"},
	  { "INIT_EXT", "Anfangsspeicherbereichsgr\u00f6\u00dfe"},
	  { "NEXT_EXT", "N\u00e4chste Speicherbereichsgr\u00f6\u00dfe"},

	  { "PHY_LOG_NAME", "Name des physischen Protokolls"},
	  { "NO_CHANGE", "Keine \u00c4nderung" },
	  { "DBSPACETEMP_NAME", "Name des Datenbankbereichs" },
	  { "SERVER", "Server"},
	  { "CLIENT", "Client"},
	  { "YES", "Ja"},
	  { "NO", "Nein"},
	  { "OK", "OK"},

	  { "PAGE_SIZE", "Seitengr\u00f6\u00dfe"},
	  { "CONT", "Physische Einheitenart"},

	  { "BP_NAME", "Pufferpoolname"},
	  { "TS_NAME", "Tabellenbereichsname"},
	  { "MAX_SIZE", "Maximale Gr\u00f6\u00dfe"},
	  { "INIT_SIZE", "Anfangsgr\u00f6\u00dfe"},
	  { "TL_NAME", "Name des Transaktionsprotokolls"},
	  { "DEV_NUM", "Einheitennummer"},
	  { "TDB_WKAREA", "TEMPDB-Arbeitsbereich"},
	  { "DATAFILE", "Datendatei" },
	  { "AUTO_EXT", "Automatische Erweiterung" },
	  { "MIN_EXT", "Mindestspeicherbereiche" },
	  { "MAX_EXT", "Maximale Speicherbereiche" },
	  { "GROWTH", "Vergr\u00f6\u00dferung"},
	  { "FG_NAME", "Dateigruppenname"},
	  { "LOG_FILENAME", "Logischer Dateiname"},
	  { "DEV_NAME", "Einheitenname"},
	  { "DEFAULT_LOC", "Standardposition"},


	  { "MANUAL", "MANUELL"},
	  { "AUTO", "AUTOMATISCH "},

	  { "WINDOWS", "Windows"},
	  { "UNIX", "UNIX"},

	  { "MB", "MB"},
	  { "KB", "KB"},
	  { "TB", "TB"},
	  { "GB", "GB"},
	  { "WARNING", "WARNUNG" },

			{ "F_HELP", "Hilfe"},

	  { "TITLE", "IBM Tivoli Enterprise Console - " +
                     "Assistent f\u00fcr die Ereignisdatenbankinstallation" },

	  { "INTRO", "Willkommen beim Assistenten f\u00fcr die " +
                     "Ereignisdatenbankinstallation von IBM Tivoli Enterprise Console. " +
                     "Mit diesem Datenbankinstallationsassistenten k\u00f6nnen Sie die " +
                     "Ereignisdatenbank installieren." + "\n\n" },

	  { "DB2_SUM", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                       "von IBM Tivoli Enterprise Console ist nun bereit zum Konfigurieren " +
                       "Ihrer DB2-Ereignisdatenbank.  \n\n Vergewissern Sie sich, bevor " +
                       "Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren " +
                       "ist. Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts " +
                       "ausgef\u00fchrt werden." + "\n\n"},

	  { "SYBASE_SUM", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                          "von IBM Tivoli Enterprise Console ist nun bereit zum Konfigurieren " +
                          "Ihrer Sybase-Ereignisdatenbank.  \n\n" +
                          "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                          "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n" },

	  { "MSSQL_SUM", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                         "von IBM Tivoli Enterprise Console ist nun bereit zum Konfigurieren " +
                         "Ihrer MS SQL-Ereignisdatenbank.  \n\n" +
                         "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                         "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n" },

	  { "ORACLE_SUM", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                          "von IBM Tivoli Enterprise Console ist nun bereit zum Konfigurieren " +
                          "Ihrer Oracle-Ereignisdatenbank.  \n\n" +
                          "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                          "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n" },

	  { "INFORMIX_SUM", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                            "von IBM Tivoli Enterprise Console ist nun bereit zum Konfigurieren " +
                            "Ihrer Informix-Ereignisdatenbank.  \n\n" +
                            "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                            "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n" },

	  { "DB2_SUM_REMOVE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                              "von IBM Tivoli Enterprise Console ist nun bereit zum Entfernen Ihrer " +
                              "DB2-Ereignisdatenbank.  \n\nVergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                              "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden.\n\n " },

	  { "SYBASE_SUM_REMOVE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                                 "von IBM Tivoli Enterprise Console ist nun bereit zum Entfernen Ihrer " +
                                 "Sybase-Ereignisdatenbank.  \n\n" +
                                 "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise Console-Server heruntergefahren ist. " +
                                 "Er muss inaktiv sein, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n " },

	  { "MSSQL_SUM_REMOVE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                                "von IBM Tivoli Enterprise Console ist nun bereit zum Entfernen Ihrer " +
                                "MS SQL-Ereignisdatenbank.  \n\n Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli Enterprise " +
                                "Console-Server heruntergefahren ist. Er muss inaktiv sein, " +
                                "bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n " },

	  { "ORACLE_SUM_REMOVE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                                 "von IBM Tivoli Enterprise Console ist nun bereit zum Entfernen Ihrer " +
                                 "Oracle-Ereignisdatenbank.  \n\n" +
                                 "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli " +
                                 "Enterprise Console-Server heruntergefahren ist. Er muss inaktiv sein, " +
                                 "bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n " },

	  { "INFORMIX_SUM_REMOVE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                                   "von IBM Tivoli Enterprise Console ist nun bereit zum Entfernen Ihrer " +
                                   "Informix-Ereignisdatenbank.  \n\n" +
                                   "Vergewissern Sie sich, bevor Sie fortfahren, dass der IBM Tivoli " +
                                   "Enterprise Console-Server heruntergefahren ist. Er muss inaktiv sein, " +
                                   "bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt werden." + "\n\n " },

	  { "DB2_SUM_GEN", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                           "von IBM Tivoli Enterprise Console ist nun bereit zum " +
                           "Generieren der DB2-Konfigurationsscripts.  \n\n" },

	  { "SYBASE_SUM_GEN", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                              "von IBM Tivoli Enterprise Console ist nun bereit zum " +
                              "Generieren der Sybase-Konfigurationsscripts.  \n\n" },

	  { "MSSQL_SUM_GEN", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                             "von IBM Tivoli Enterprise Console ist nun bereit zum " +
                             "Generieren der MS SQL-Konfigurationsscripts.  \n\n" },

	  { "ORACLE_SUM_GEN", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                              "von IBM Tivoli Enterprise Console ist nun bereit zum " +
                              "Generieren der ORACLE-Konfigurationsscripts.  \n\n" },

	  { "INFORMIX_SUM_GEN", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                                "von IBM Tivoli Enterprise Console ist nun bereit zum " +
                                "Generieren der Informix-Konfigurationsscripts.  \n\n" },

	  { "SUM2_GEN", "Konfigurationsscripts." + "\n\n"},

	  { "COMPLETE", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                        "von IBM Tivoli Enterprise Console ist beendet." + "\n\n"},

	  { "COMPLETE_FAILED", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation " +
                               "von IBM Tivoli Enterprise Console ist fehlgeschlagen." + "\n\n"},
	  { "LOGFILE_PATH", "Der Pfad der Installationsprotokolldatei lautet: " },
	  { "OUTPUT_SCRIPTS", "Scripts werden geschrieben in: " },
	  { "LOOKING_FOR_SCRIPTS", "Nach Scripts wird gesucht in: " },
	  { "SCRIPT_DIR", "Scriptverzeichnis {0} ist nicht vorhanden." },
	  { "SCRIPT_FILE_NOTFOUND", "Scriptdatei {0} ist nicht vorhanden." },
	  { "GEN_SCRIPT", "Folgendes Script wird generiert: " },
	  { "EXE_SCRIPT", "Folgendes Script wird ausgef\u00fchrt: " },
	  { "SCRIPTDIR_WRITE_ERROR", "Es k\u00f6nnen keine Scripts in das angegebene " +
                                     "Scriptverzeichnis geschrieben werden. Stellen Sie sicher, dass " +
                                     "Sie ausreichende Zugriffsrechte auf das Dateisystem haben, um in " +
                                     "das Verzeichnis schreiben zu k\u00f6nnen, und dass gen\u00fcgend freier " +
                                     "Plattenspeicherplatz verf\u00fcgbar ist." },
	  { "TEMP_DIR_ERROR", "Folgendes tempor\u00e4res Verzeichnis konnte nicht erstellt werden:" },
	  { "TEMP_DIR_ERROR2", "Stellen Sie sicher, dass Sie ausreichende Zugriffsrechte " +
                               "auf das Dateisystem haben, um das Verzeichnis erstellen zu k\u00f6nnen, " +
                               "und dass gen\u00fcgend freier Plattenspeicherplatz verf\u00fcgbar ist." },
	  { "SCRIPTDIR_SAMEASBINDIR_ERROR", "Das angegebene Verzeichnis f\u00fcr die generierten Scripts " +
                                            "ist identisch mit dem Schablonenverzeichnis des Datenbankassistenten. Geben Sie ein anderes" +
                                            " Verzeichnis an." + "\n" },
	  { "TEC_SERVER_WARNING", "Es konnte nicht festgestellt werden, ob der Server von IBM " +
                                  "Tivoli Enterprise Console gestoppt wurde." + "\n" +
                                  "Vergewissern Sie sich, dass der Ereignisserver gestoppt wurde und " +
                                  "klicken Sie auf 'OK'. " },
	  { "TEC_SERVER_NOT_DOWN_MESSAGE", "Der IBM Tivoli Enterprise Console-Server ist " +
                                           "zurzeit nicht inaktiv." + "\n" +
                                           "Er muss gestoppt werden, bevor die Datenbankkonfigurationsscripts ausgef\u00fchrt " +
                                           "werden. Vergewissern Sie sich, dass der Ereignisserver gestoppt wurde und " +
                                           "klicken Sie auf 'OK'. " },
	  { "RIM_WARNING", "Beim Abrufen von Werten aus dem RIM-Objekt ist ein Fehler " +
                           "aufgetreten, daher enthalten einige Felder keine Standardwerte. Stellen " +
                           "Sie sicher, dass der aktuelle Benutzer ein Tivoli-Administrator ist." },
	  { "SIMPLE_INSTALL", "Die folgenden Antworten werden bei der vereinfachten Datenbankinstallation " +
                              "gegeben." + "\n" },
	  { "ADVANCE_INSTALL", "Die folgenden Antworten werden bei der erweiterten Datenbankinstallation gegeben." + "\n" },

	  { "CLICK_NEXT", "Klicken Sie auf 'Weiter', um fortzufahren, auf 'Zur\u00fcck', um zu einer vorherigen Anzeige zur\u00fcckzukehren " +
                          "und \u00c4nderungen vorzunehmen, oder auf 'Abbrechen', um den Datenbankinstallationsassistenten zu verlassen. " +
                          "\n\n" },
					{ "SUM_SCRIPT_DIR", "Generiertes Scriptverzeichnis:"},
					{ "SUM_INSTALL_OPTION", "Installationsoption:"},

	  { "AL", "Albanien"},
	  { "AA", "Arabien"},
	  { "AU", "Australien"},
	  { "AT", "\u00d6sterreich"},
	  { "BY", "Wei\u00dfrussland"},
	  { "BE", "Belgien"},
	  { "BG", "Bulgarien"},
	  { "BR", "Brasilien"},
	  { "CA", "Kanada"},
	  { "CN", "China"},
	  { "HR", "Kroatien"},
	  { "CZ", "Tschechische Republik"},
	  { "DK", "D\u00e4nemark"},
	  { "EE", "Estland"},
	  { "FI", "Finnland"},
	  { "FR", "Frankreich"},
	  { "DE", "Deutschland"},
	  { "GR", "Griechenland"},
	  { "HU", "Ungarn"},
	  { "IS", "Island"},
	  { "IE", "Irland"},
	  { "IN", "Indien"},
	  { "IL", "Israel"},
	  { "IT", "Italien"},
	  { "JP", "Japan"},
	  { "LAT", "Lateinamerika"},
	  { "LV", "Lettland"},
	  { "LT", "Litauen"},
	  { "MK", "Mazedonien"},
	  { "NL", "Niederlande"},
	  { "NZ", "Neuseeland"},
	  { "NOR", "Norwegen"},
	  { "PL", "Polen"},
	  { "PT", "Portugal"},
	  { "RO", "Rum\u00e4nien"},
	  { "RU", "Russland"},
	  { "SP", "Serbien/Montenegro"},
	  { "SK", "Slowakei"},
	  { "SI", "Slowenien"},
	  { "ZA", "S\u00fcd-Afrika"},
	  { "KR", "S\u00fcd-Korea"},
	  { "ES", "Spanien"},
	  { "SE", "Schweden"},
	  { "CH", "Schweiz"},
	  { "TW", "Taiwan"},
	  { "TH", "Thailand"},
	  { "TR", "T\u00fcrkei"},
	  { "UK", "Gro\u00dfbritannien"},
	  { "UA", "Ukraine"},
	  { "US", "USA"},
	  { "VN", "Vietnam"},

			{ "DBTYPE_INSTRCT", "W\u00e4hlen Sie die zu konfigurierende Datenbankart aus:" },
			{ "DBNAME_INSTRCT", "  Geben Sie den Namen der Ereignisdatenbank ein:" },
			{ "TOTMEM_INSTRCT", "  Geben Sie die Speicherkapazit\u00e4t f\u00fcr die Ereignisdatenbank ein:" },
			{ "TOTDB_INSTRCT", "  Geben Sie die Gr\u00f6\u00dfe des Plattenspeichers f\u00fcr die Ereignisdatenbank ein:" },
			{ "INSTTYPE_INSTRCT", "Geben Sie an, ob Sie eine neue Ereignisdatenbank installieren oder eine vorhandene " +
                                      "Ereignisdatenbank aktualisieren bzw. entfernen m\u00f6chten:" },
			{ "INSTLOC_INSTRCT", "  Geben Sie an, ob der RIM-Host auf einem DB2-Client oder DB2-Server ausgef\u00fchrt werden soll:" },
			{ "TERRITORY_INSTRCT", "W\u00e4hlen Sie die L\u00e4ndereinstellung f\u00fcr die Datenbank aus:" },
			{ "REMOVETYPE_INSTRCT", "Geben Sie an, ob die gesamte Datenbank oder lediglich " +
                                    "die IBM Tivoli Enterprise Console-Objekte in der Datenbank entfernt werden sollen." },
			{ "RAPIDINSTALL_INSTRCT", "Geben Sie an, ob zur Installation der Ereignisdatenbank das Tool f\u00fcr den schnellen " +
                                      "Einsatz verwendet wurde:" },
			{ "FRESHINSTALLTYPE_INSTRCT", "Geben Sie an, ob die gesamte Datenbank oder lediglich die IBM Tivoli Enterprise Console-Objekte" +
                                          " in der Datenbank installiert werden sollen."},
			{ "STRPROC_INSTRCT", "Geben Sie an, ob die in DB2 gespeicherte Prozedur installiert werden soll:" },
			{ "NODENAME_INSTRCT", "Geben Sie den Namen des Knotens ein, der dem DB2-Server zugeordnet werden soll:" },
			{ "INSTALLFLOW_INSTRCT", "W\u00e4hlen Sie die Installationsart aus. " },
			{ "SIMPLE_CHOICE", "Einfach " },
			{ "ADVANCE_CHOICE", "Benutzerdefiniert (einschlie\u00dflich Upgrade und Entfernen)"},
			{ "USERNAME_INSTRCT", "Geben Sie die Benutzer-ID f\u00fcr den RIM-Host ein:" },
	  { "RIMPASSWORD_INSTRCT", "Geben Sie das Kennwort der Benutzer-ID f\u00fcr den RIM-Host ein:" },
			{ "DBALIAS_INSTRCT", "Geben Sie den Aliasnamen f\u00fcr die Ereignisdatenbank auf dem DB2-Client ein:" },
			{ "BP_INSTRCT", "Geben Sie f\u00fcr jeden Pufferpool die entsprechenden Informationen an:" },
			{ "TS_INSTRCT", "Geben Sie f\u00fcr jeden Tabellenbereich die entsprechenden Informationen an: " },
			{ "DB2_MULTTS_INSTRCT", "Geben Sie Informationen zu den Tabellenbereichen ein, die mehrere Container beinhalten sollen:" },
			{ "TSRB_INSTRCT", "Geben Sie Informationen f\u00fcr den ROLLBACK-Tabellenbereich an:" },
			{ "TEMPTS_INSTRCT", "Geben Sie f\u00fcr jeden tempor\u00e4ren Tabellenbereich die entsprechenden" +
                                " Informationen an:" },
			{ "LOG_INSTRCT", "Geben Sie das Verzeichnis f\u00fcr das Transaktionsprotokoll ein:" },
			{ "CONFIGOPT_INSTRCT", "Geben Sie die DB2-Konfigurationswerte f\u00fcr Ihre Umgebung an:" },
			{ "SCRIPTDIR_INSTRCT", "Geben Sie das Verzeichnis an, in dem die generierten Scripts " +
                                   "gespeichert bzw. aus dem sie gelesen werden sollen:" },
			{ "INTALLMODE_INSTRCT", "W\u00e4hlen Sie den Ausf\u00fchrungsmodus aus:" },
			{ "DBNAME_DESC", "Der Name der Ereignisdatenbank muss mit dem Namen \u00fcbereinstimmen, der bei " +
                             "der Produktinstallation im Feld f\u00fcr die RIM-Datenbank-ID eingegeben wurde. Er " +
                             "wird auch als RIM-Wert f\u00fcr die Datenbank-ID angezeigt, wenn der Befehl wgetrim tec " +
                             "ausgegeben wird.\n\nDer Datenbankname muss 1 bis 8 Zeichen enthalten und alle Zeichen " +
                             "m\u00fcssen aus dem Basiszeichensatz des Datenbankmanagers stammen. " },
			{ "TOTMEM_DESC", "Legen Sie die Speicherkapazit\u00e4t f\u00fcr den Datenbankserver fest, die er zur " +
                             "Leistungssteigerung verwenden kann. Wird auf der Maschine nur der Datenbankserver als einzige " +
                             "gr\u00f6\u00dfere Anwendung ausgef\u00fchrt, sind 70 % des gesamten physischen Maschinenspeichers " +
                             "f\u00fcr den Datenbankserver zu empfehlen. Je mehr Speicher der Datenbank f\u00fcr die " +
                             "Zwischenspeicherung zur Verf\u00fcgung steht, desto besser ist die Ausf\u00fchrung der " +
                             "Anwendung, weil ein h\u00f6herer Prozentsatz der E/A-Zugriffe auf den Speicher statt auf den Datentr\u00e4ger erfolgen. " },
			{ "TOTDB_DESC", "Legen Sie die gew\u00fcnschte Gr\u00f6\u00dfe der Ereignisdatenbank fest. Beachten Sie dazu bei einer " +
                            "Neuinstallation folgende Punkte: a) das \u00fcber einen gewissen Zeitraum zu erwartende Wachstum und b) die Gr\u00f6\u00dfe, " +
                            "bei der sich die Datenbank bei der zu erwartenden durchschnittlichen Ereigniseingangsrate und regelm\u00e4\u00dfiger " +
                            "Ausf\u00fchrung des Befehls 'wtdbclear' zum L\u00f6schen nicht ben\u00f6tigter Ereignisse einpendeln wird. " +
                            "Bei einem Upgrade von IBM Tivoli Enterprise Console muss die Datenbank mindestens so gro\u00df sein " +
                            "wie die aktuelle Ereignisdatenbank." },
			{ "INSTTYPE_DESC", "Bei der Neuinstallation werden die RIM-Objekteinstellungen f\u00fcr die Erstellung einer neuen " +
                               "Ereignisdatenbank verwendet. Bei einem Upgrade wird das Schema aktualisiert, und alle Daten bleiben erhalten. " +
                               "Bei Auswahl der Option 'Entfernen' k\u00f6nnen Sie entscheiden, ob das Ereignisdatenbankschema oder nur die " +
                               "Datenbankkomponenten wie Tabellen und Indizes entfernt werden sollen. " },
			{ "INSTLOC_DESC", "W\u00e4hlen Sie aus der Liste entweder 'Client' oder 'Server' aus.\n" +
                              "Bei Auswahl der Option 'Client' wird angenommen, dass der Knoten katalogisiert wurde.\n" +
                              "Bei Auswahl von 'Server' wird davon ausgegangen, dass der Benutzer am DB2-Server als DB2-RIM-Benutzer von " +
                              "IBM Tivoli Enterprise Console angemeldet ist und dass die Scripts f\u00fcr die Datenbankinstallation vom " +
                              "RIM-Host ausgef\u00fchrt werden.\n " },
			{ "TERRITORY_DESC", "Geben Sie die L\u00e4ndereinstellung f\u00fcr die in der Ereignisdatenbank eingegebenen Daten an. " +
                                "Die Ereignisdaten werden in der Datenbank dann in einem Format gespeichert, das dieser L\u00e4ndereinstellung " +
                                "entspricht.\n" },
			{ "DB2REMOVETYPE_DESC", "Wenn Sie die Ereignisdatenbank l\u00f6schen oder umbenennen m\u00f6chten, entfernen Sie " +
                                    "die gesamte Datenbank. Wenn Sie die Ereignisdatenbank nach dem Entfernen neu erstellen m\u00fcssen, " +
                                    "muss die DB2-Instanz von IBM Tivoli Enterprise Console von den SQL-Scripts gestoppt und neu gestartet werden. " +
                                    "Wenn Sie lediglich Ereignisdatenbankobjekte wie Tabellen, Indizes, Ansichten usw. l\u00f6schen m\u00fcssen, um " +
                                    "sie sp\u00e4ter neu erstellen zu k\u00f6nnen, dann entfernen Sie nur die IBM Tivoli Enterprise Console-Objekte. " +
                                    "In diesem Falle ist es nicht notwendig, die Instanz zu stoppen und neu zu starten, wie dies bei der " +
                                    "Entfernung und Neuerstellung der Ereignisdatenbank geschieht. " },
			{ "REMOVETYPE_DESC", "Wenn Sie die Ereignisdatenbank l\u00f6schen oder umbenennen m\u00f6chten, entfernen Sie die gesamte " +
                                 "Datenbank. Wenn Sie die Ereignisdatenbank komplett entfernen, wird der Datenbankserver gestoppt " +
                                 "und neu gestartet.\nWenn Sie lediglich Ereignisdatenbankobjekte wie Tabellen, Indizes, Ansichten usw. " +
                                 "l\u00f6schen m\u00fcssen, um sie sp\u00e4ter neu erstellen zu k\u00f6nnen, dann entfernen Sie nur die " +
                                 "IBM Tivoli Enterprise Console-Objekte. In diesem Falle ist es nicht notwendig, den Datenbankserver zu stoppen " +
                                 "und neu zu starten, wie dies bei der Entfernung und Neuerstellung der Ereignisdatenbank geschieht. " +
                                 "Beim Entfernen der gesamten Datenbank muss der Server gestoppt und neu gestartet werden, damit die " +
                                 "Einheiten entfernt werden k\u00f6nnen." },
			{ "RAPIDINSTALL_DESC", "Geben Sie 'Ja' an, wenn Sie die DB2-Ereignisdatenbank zuletzt unter " +
                                   "Verwendung der Schnelleinsatzmethode installiert haben; geben Sie andernfalls 'Nein' an. Wenn Sie das Datenbankschema " +
                                   "zuletzt mit der Schnelleinsatzmethode installiert haben und nun die regul\u00e4re Installationsmethode verwenden " +
                                   "m\u00f6chten, dann m\u00fcssen Sie die Datenbank zun\u00e4chst entfernen. Andernfalls stehen f\u00fcr die regul\u00e4re " +
                                   "Installation nicht die Pufferpooldefinitionen zur Verf\u00fcgung, die f\u00fcr eine erfolgreiche Installation " +
                                   "erforderlich sind." },
			{ "DB2FRESHINSTALLTYPE_DESC", "Bei der Erstinstallation bzw. nach dem Entfernen der vollst\u00e4ndigen Ereignisdatenbank " +
                                          "m\u00fcssen Sie die gesamte Datenbank installieren. Die DB2-Instanz von IBM Tivoli Enterprise " +
                                          "Console wird w\u00e4hrend dieser Installation gestoppt und erneut gestartet. " +
                                          "Wenn Sie lediglich Ereignisdatenbankobjekte wie Tabellen, Indizes, Ansichten usw. installieren m\u00fcssen, " +
                                          "installieren Sie nur die IBM Tivoli Enterprise Console-Objekte. Im Gegensatz zur Installation der gesamten " +
                                          "Ereignisdatenbank ist es in diesem Falle nicht notwendig, die Instanz zu stoppen und erneut zu starten. " +
                                          "Wenn Sie das Datenbankschema zuletzt mit der Schnelleinsatzmethode installiert haben und nun die regul\u00e4re " +
                                          "Installationsmethode verwenden m\u00f6chten, dann m\u00fcssen Sie die Datenbank zun\u00e4chst entfernen. Andernfalls " +
                                          "stehen f\u00fcr die regul\u00e4re Installation nicht die Pufferpooldefinitionen zur Verf\u00fcgung, die f\u00fcr eine " +
                                          "erfolgreiche Installation erforderlich sind." },
			{ "FRESHINSTALLTYPE_DESC", "Bei der Erstinstallation bzw. nach dem Entfernen der vollst\u00e4ndigen Ereignisdatenbank " +
                                       "m\u00fcssen Sie die gesamte Datenbank installieren. Der Datenbankserver wird w\u00e4hrend der " +
                                       "Schemakonfiguration gestoppt und erneut gestartet, damit die Konfigurations\u00e4nderungen wirksam werden. \n" +
                                       "\nWenn Sie lediglich Ereignisdatenbankobjekte wie Tabellen, Indizes, Ansichten usw. installieren m\u00fcssen, " +
                                       "installieren Sie nur die IBM Tivoli Enterprise Console-Objekte. In diesem Falle ist es nicht notwendig, den " +
                                       "Datenbankserver zu stoppen und erneut zu starten, wie dies bei der Installation der vollst\u00e4ndigen " +
                                       "Ereignisdatenbank geschieht. Das hei\u00dft, dass Sie zuletzt auch nur die Option zum Entfernen der IBM Tivoli " +
                                       "Enterprise Console-Objekte gew\u00e4hlt haben." },
			{ "STRPROC_DESC", "Lautet die Antwort 'Ja', muss auf dem DB2-Server einer der erforderlichen C-Compiler installiert " +
                              "und zur Ausf\u00fchrung mit DB2 konfiguriert sein, um gespeicherte SQL-Prozeduren in die Programmiersprache C " +
                              "umzuwandeln. Weitere Informationen dazu finden Sie in der Dokumentation und den Redbooks zu DB2. Wurde 'Ja' ausgew\u00e4hlt, " +
                              "aber kein Compiler installiert, wird ein SQL-Fehler bei der Ausf\u00fchrung des SQL-Scripts zur Installation der " +
                              "gespeicherten DB2-Prozedur ausgegeben. Wurde 'Nein' ausgew\u00e4hlt, pr\u00fcfen Sie die neue Option " +
                              "-p FALSE des Befehls wtdbclear, damit die gespeicherte DB2-Prozedur nicht aufgerufen wird. " },

			{ "NODENAME_DESC", "Der Knotenname dient bei DB2 dazu, einem Client den Zugriff auf den Datenbankserver zu erm\u00f6glichen. Der " +
                               "Knotenname muss bereits auf der DB2-Clientmaschine katalogisiert sein, bevor die generierten Scripts ausgef\u00fchrt " +
                               "werden. In den Handb\u00fcchern zu IBM DB2 finden Sie weitere Informationen zum Katalogisieren eines DB2-Knotens." },
			{ "DBALIAS_DESC", "Der Aliasname der Datenbank ist der Name, unter dem die auf dem DB2-Datenbankserver installierte Datenbank auf " +
                              "dem DB2-Client katalogisiert wird, um von dem Knoten verwendet zu werden. Durch das Katalogisieren der Datenbank unter " +
                              "einem Aliasnamen kann der DB2-Client auf die eigentliche Datenbank auf dem Server zugreifen. Der Aliasname der Datenbank " +
                              "kann mit dem tats\u00e4chlichen Datenbanknamen identisch sein, muss es aber nicht. In den Handb\u00fcchern zu IBM DB2 " +
                              "finden Sie weitere Informationen zum Katalogisieren eines Aliasnamens der DB2-Clientdatenbank." },
			{ "USERNAME_DESC", "Geben Sie die Benutzer-ID des RIM-Benutzers von IBM Tivoli Enterprise Console ein, die f\u00fcr das " +
                               "RIM-Objekt definiert ist. Geben Sie dieselbe Benutzer-ID ein, die als Datenbankbenutzer-ID f\u00fcr den RIM-Host w\u00e4hrend der " +
                               "Produktinstallation angegeben wurde." },
			{ "RIMPASSWORD_DESC", "Geben Sie das Kennwort f\u00fcr den RIM-Benutzer von IBM Tivoli Enterprise Console ein, der f\u00fcr das RIM-Objekt von IBM " +
                                  "Tivoli Enterprise Console definiert wurde. Das Standardkennwort f\u00fcr das RIM-Objekt von Tivoli Enterpreise Console " +
                                  "hei\u00dft 'tectec'." },
			{ "BP_DESC", "Pufferpools sind von besonderer Bedeutung, da sie Zeilen der zuletzt aus dem Speicher abgerufenen Daten enthalten und zur " +
                         "Vermeidung von zeitaufwendigen E/A-Vorg\u00e4ngen auf Festplatte beitragen. Auf einer Maschine mit dediziertem Datenbankserver " +
                         "sollten bis zu 70 % des Speichers f\u00fcr die Pufferpools zugeordnet werden. F\u00fcr Anwendungen, die ihre Daten sequenziell " +
                         "verarbeiten, empfiehlt DB2 gr\u00f6\u00dfere Seiten. Bei IBM Tivoli Enterprise Console handelt es sich um eine solche Anwendung; " +
                         "daher wurden Seitengr\u00f6\u00dfen gew\u00e4hlt, die mehr enthalten k\u00f6nnen als nur eine Zeile. Auf diese Weise k\u00f6nnen " +
                         "mehrere sequenzielle Datenzeilen in einem E/A-Vorgang statt in mehreren Vorg\u00e4ngen abgerufen werden. Die Seitengr\u00f6\u00dfen f\u00fcr " +
                         "den Pufferpool und die Tabellenbereiche m\u00fcssen mit Tabellenbereichen, die diesen Pufferpool verwenden, \u00fcbereinstimmen. Der " +
                         "Speicher des Pufferpools wird beim Start von DB2 zugeordnet und muss verf\u00fcgbar sein, ansonsten verwendet DB2 standardm\u00e4\u00dfige" +
                         " Pufferpools.\n\nDer dem Pufferpool zugewiesene Name muss f\u00fcr die Datenbank eindeutig sein.\n\n" +
                         "Hinweis: Die Tabellen tec_t_evt_rep und tec_t_evt_rec_log m\u00fcssen sich in einem Pufferpool " +
                         "und Tabellenbereich mit einer Mindestseitengr\u00f6\u00dfe von 8 KB befinden.\n\nDie Gr\u00f6\u00dfe entspricht der Gesamtgr\u00f6\u00dfe " +
                         "in Megabytes, die dem Pufferpool zugeordnet wird. Der Wert f\u00fcr die Gr\u00f6\u00dfe wird durch den Speicher, der DB2 zur Verf\u00fcgung steht und von " +
                         "allen definierten DB2-Pufferpools gemeinsam genutzt wird, sowie durch die Konfigurationsoptionen bestimmt. Ist DB2 die einzige Anwendung " +
                         "auf der Servermaschine, werden 70 % des verf\u00fcgbaren Systemspeichers f\u00fcr DB2 empfohlen. Teilen Sie diesen Speicher auf die 3 Pufferpools auf, " +
                         "wobei der Datenpool den gr\u00f6\u00dften, der Indexpool den zweitgr\u00f6\u00dften und der LONG-Pool den kleinsten Speicheranteil erh\u00e4lt. " +
                         "Empfohlen wird folgende Aufteilung: 50 %, 30 % und 20%.\n\nVorteile: Die Zuordnung und Gr\u00f6\u00dfenbestimmung der Pufferpools f\u00fcr Tabellenbereiche " +
                         "k\u00f6nnen die Leistungsf\u00e4higkeit einer Anwendung in zweierlei Hinsicht verbessern. Zum einen k\u00f6nnen Sie festlegen, welcher Speicherbereich von welchem Tabellenbereich " +
                         "verwendet werden soll, und so zus\u00e4tzlichen Speicher f\u00fcr die h\u00e4ufiger " +
                         "verwendeten Daten definieren. Dadurch erh\u00f6ht sich die Wahrscheinlichkeit, dass sich die zur Verarbeitung erforderliche Zeile im Speicher statt auf der Festplatte befindet. Dies " +
                         "gilt besonders f\u00fcr Anwendungen, die haupts\u00e4chlich sequenzielle Operationen durchf\u00fchren, wie etwa " +
                         "IBM Tivoli Enterprise Console. Zum anderen k\u00f6nnen Sie Speicher f\u00fcr andere Tabellenbereiche gesondert zuweisen, so dass der Speicher des Pufferpools nur mit den Daten dieser Tabellenbereiche gef\u00fcllt wird.\n\n" +
                         "Obwohl eine Standardgr\u00f6\u00dfe angezeigt wird, sollte der Wert auf Grundlage des Ihrer " +
                         "DB2-Servermaschine zur Verf\u00fcgung stehenden Speichers festgelegt werden. Die erfordern Servermaschine " +
                         "sollte robust sein und m\u00f6glichst keine weiteren Hochleistungsanwendungen ausf\u00fchren. Sie erzielen eine bessere Leistung, wenn Sie den Wert f\u00fcr die Gr\u00f6\u00dfe erh\u00f6hen. \n\n" +
                         "Die Pufferpooldefinitionen werden erst beim n\u00e4chsten Neustart der Datenbank wirksam, und die f\u00fcr alle Pufferpools " +
                         "definierten Speicherbereiche m\u00fcssen beim Datenbankstart verf\u00fcgbar sein. Ist der Speicher nicht verf\u00fcgbar, werden " +
                         "nur die standardm\u00e4\u00dfigen DB2-Pufferpools zugeordnet und eine Fehlernachricht an das DB2-Fehlerprotokoll ausgegeben.\n\n" +
                         "Der Datenbankinstallationsassistent stoppt die DB2-Instanz, in der die Ereignisdatenbank definiert ist, und startet sie erneut. " +
                         "Dadurch werden die Pufferpooldefinitionen aktiviert, und die IBM Tivoli Enterprise Console-Tabellenbereiche und -Tabellen k\u00f6nnen " +
                         "definiert werden. Beim Ausf\u00fchren dieses Scripts sollte die DB2-Instanz von keinen anderen Benutzern verwendet werden, da " +
                         "ihre Verbindungen abgebrochen werden.\n\n " },
			{ "TS_DESC", "Die Zuordnung von Tabellenbereichen wird anhand der folgenden Prozents\u00e4tze bezogen auf die gesamte Datenbank berechnet:" + "\n\n" +
                         "TS_rec_log: ca. 18 %" + "\n" +
                         "TS_evt_rep: ca. 24 %" + "\n" +
                         "TS_slots_task: ca. 23 %" + "\n" +
                         "TS_rest_data: ca. 13 %" + "\n" +
                         "TS_index: ca. 12 %" + "\n" +
                         "TS_long: ca. 10 %" + "\n\n" +
                         "F\u00fcr Ihre Umgebung m\u00fcssen eventuell andere Werte gew\u00e4hlt werden. Einen Aufschluss \u00fcber das Gr\u00f6\u00dferwerden der Tabellen erhalten " +
                         "Sie durch regelm\u00e4\u00dfiges Ausf\u00fchren des Befehls 'wtdbspace'.\n\n" +
                         "Der Tabellenbereichsname ist der Name, der f\u00fcr 'TABLESPACE' angegeben wurde. Er muss innerhalb der Datenbank eindeutig sein.\n\n" +
                         "Hinweis: Die Tabellen tec_t_evt_rep und tec_t_evt_rec_log m\u00fcssen sich in einem Pufferpool und Tabellenbereich mit einer Mindestseitengr\u00f6\u00dfe von 8 KB befinden.\n\n" +
                         "Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad f\u00fcr die " +
                         "Daten angibt. Die Zeichenfolge darf nicht l\u00e4nger als 254 Zeichen sein und muss einem absoluten Pfadnamen oder einem relativen Dateinamen relativ " +
                         "zum Datenbankverzeichnis entsprechen. Teile des Pfades, die noch nicht vorhanden sind, werden vom Datenbankmanager erstellt. Geben Sie den Dateinamen so an, wie es " +
                         "f\u00fcr das Betriebssystem, unter dem der DB2-Server ausgef\u00fchrt wird, \u00fcblich ist. OS/2- und Windows-Dateinamen m\u00fcssen mit einem Laufwerkbuchstaben und einem " +
                         "Doppelpunkt beginnen, w\u00e4hrend Unix-Dateinamen mit \"/\" f\u00fcr vollst\u00e4ndig qualifizierte Dateinamen oder nur mit einem Namen f\u00fcr relative Dateinamen beginnen. Die " +
                         "Angabe von Dateien kann weniger effizient sein als die von Einheiten, weil Dateien mit Zusatzinformationen des Dateisystems, in dem sie sich befinden, befrachtet sind " +
                         "und m\u00f6glicherweise durch das Dateisystem fragmentiert werden.\n\n" +
                         "Wenn nicht f\u00fcr jeden hier angezeigten Tabellenbereich eine separate E/A-Einheit verf\u00fcgbar ist, geben Sie Dateinamen f\u00fcr dieselbe Einheit mit " +
                         "einem anderen Dateinamen ein, so dass sie, wie erforderlich, eindeutig ist. Wenn mehrere unterschiedliche E/A-Einheiten zur Verf\u00fcgung stehen, " +
                         "legen Sie zun\u00e4chst die Transaktionsprotokolle und den tempor\u00e4ren Arbeitsbereich auf separate Einheiten, und versuchen Sie dann, " +
                         "die Daten von den Indizes zu trennen. Wenn immer noch Einheiten verf\u00fcgbar sind, legen Sie die gro\u00dfen, h\u00e4ufig ben\u00f6tigten Datentabellen " +
                         "auf separate E/A-Einheiten.\n\nDie Einheit sollte ein Zeichenfolgewert sein, bei dem es sich um einen vorhandenen Einheitennamen handelt. Der Name des " +
                         "Einheitencontainers kann nicht f\u00fcr eine andere TABLESPACE-Definition verwendet werden und darf nicht l\u00e4nger als 254 Zeichen sein. Die Einheit muss bereits " +
                         "vorhanden sein und \u00fcber gen\u00fcgend freien Speicherbereich f\u00fcr diese Zuordnung verf\u00fcgen. Die Gr\u00f6\u00dfe des Containers sollte mit der Gr\u00f6\u00dfe der Einheit \u00fcbereinstimmen, damit kein " +
                         "Speicherbereich unbenutzt bleibt. Geben Sie den Einheitennamen so an, wie es f\u00fcr das Betriebssystem, unter dem der DB2-Server ausgef\u00fchrt wird, \u00fcblich ist. Ferne Ressourcen wie angeh\u00e4ngte " +
                         "NFS-Laufwerke oder umgeleitete LAN-Laufwerke k\u00f6nnen nicht verwendet werden.\n\n " +
                         "Standardm\u00e4\u00dfig werden von den generierten Scripts f\u00fcr jeden Tabellenbereich in diesem Fenster von der Datenbank verwaltete Container oder DMS-Container " +
                         "erstellt. Dieses Fenster enth\u00e4lt die Tabellenbereiche, die f\u00fcr die Datentabellenbereiche definiert werden sollen. F\u00fcr Datentabellenbereiche werden DMS-Container empfohlen. Sie k\u00f6nnen f\u00fcr die Container, die einen Tabellenbereich bilden, entweder \"Datei\", \"Einheit\" oder eine Kombination aus Dateien und Einheiten angeben.\n\n" +
                         "Die Gr\u00f6\u00dfe entspricht der Gesamtgr\u00f6\u00dfe in Megabytes, die dem Container zugeordnet wird. Am besten ist es, allen Containern eines Tabellenbereichs dieselbe Gr\u00f6\u00dfe zuzuordnen, so dass die Daten gleichm\u00e4\u00dfig auf die Container verteilt werden k\u00f6nnen. Dies ist f\u00fcr IBM Tivoli Enterprise Console erforderlich, weil durch das Bereitstellen ein gr\u00f6\u00dferer Systemaufwand entsteht, wenn versucht wird, sequenzielle Daten aus Containern unterschiedlicher Gr\u00f6\u00dfe abzurufen. Die f\u00fcr die einzelnen Einheiten gew\u00e4hlten Gr\u00f6\u00dfen m\u00fcssen in der angegebenen Datei oder unformatierten Partition verf\u00fcgbar sein, damit die Installation nicht fehlschl\u00e4gt, und der Datenbankserver muss Daten auf die Einheiten schreiben k\u00f6nnen.\n\nVorteile: Daten werden bereitgestellt, wenn f\u00fcr den Wert seqdetect in der Datenbankkonfiguration 'Ja' angegeben ist und der Datenbankmanager erkennt, dass eine sequenzielle Verarbeitung stattfindet. W\u00e4hrend des Bereitstellungsvorgangs wird die Datenbank sequenziell gelesen, wobei die n\u00e4chsten Datenseiten in den Speicher gestellt werden, so dass sie bei Bedarf zur Verf\u00fcgung stehen und der Datenbankaufruf nicht darauf warten muss, dass die Daten vom Datentr\u00e4ger in den Speicher gelesen werden.\n\nLegen Sie die Indexdaten auf die schnellsten Einheiten auf der DB2-Servermaschine, um so eine erkennbar bessere Leistung zu erreichen.\n\nF\u00fcr die Konfiguration von IBM Tivoli Enterprise Console werden auf Grund ihrer Flexibilit\u00e4t und Leistung DMS-Tabellenbereiche empfohlen. Die Gr\u00f6\u00dfe des Tabellenbereichs kann erh\u00f6ht werden, indem der Tabellenbereich ge\u00e4ndert und weitere Container hinzugef\u00fcgt werden. Die Daten, der Index und die LONG/TEXT-Abschnitte einer Tabelle k\u00f6nnen in verschiedenen Tabellenbereichen gespeichert werden. Leistungsoptimierte DMS-Tabellenbereiche bieten in der Regel eine bessere Leistung als SMS-Tabellenbereiche. Die Ausnahme f\u00fcr die Verwendung von DMS-Tabellenbereichen bildet die DB2-Empfehlung, die Tabellenbereiche CATALOG und TEMPORARY als SMS-Tabellenbereiche zuzuordnen.\n\n\u00dcberpr\u00fcfen Sie mit dem DB2-Befehl 'LIST TABLESPACE CONTAINERS' die Speicherbelegung in den definierten Containern.\n\n" +
                         "Achtung: Der Speicher f\u00fcr den Tabellenbereich wird vorher zugeordnet und muss verf\u00fcgbar sein, bevor der Tabellenbereich erstellt wird. Der Tabellenbereich wird nur erstellt, wenn er gen\u00fcgend Platz f\u00fcr 5 Speicherbereiche enth\u00e4lt. Die Anfangszuordnung f\u00fcr einen Tabellenbereich besteht aus zwei Speicherbereichen pro Tabelle, die im Tabellenbereich definiert sind.\n\n" +
                         "Aktivieren Sie das Kontrollk\u00e4stchen 'Mehrfacheintr\u00e4ge', wenn es m\u00f6glich sein soll, f\u00fcr einen Tabellenbereich mehrere Container anzugeben.\n" },
			{ "DB2_MULTTS_DESC", "F\u00fcr jeden Tabellenbereich sind mehrere Container zul\u00e4ssig. Geben Sie zus\u00e4tzliche Dateien oder Einheiten" +
                                 " f\u00fcr die Tabellenbereiche an, denen zus\u00e4tzliche Container zugeordnet werden sollen.\n\n " },
			{ "TEMPTS_DESC", "Der Tabellenbereichsname ist der Name, der f\u00fcr den tempor\u00e4ren Tabellenbereich (TEMPORARY TABLESPACE) angegeben wurde. Er muss innerhalb der Datenbank eindeutig sein.\n\n" +
                             "Standardm\u00e4\u00dfig werden von den generierten Scripts f\u00fcr jeden Tabellenbereich in diesem Fenster vom System verwaltete Container oder SMS-Container erstellt. Dieses Fenster enth\u00e4lt die Tabellenbereiche, die f\u00fcr die tempor\u00e4ren Tabellenbereiche definiert werden sollen. F\u00fcr tempor\u00e4re Tabellenbereiche werden SMS-Container empfohlen. Sie k\u00f6nnen f\u00fcr die Container, die einen Tabellenbereich bilden, entweder \"Datei\", \"Einheit\" oder eine Kombination aus Dateien und Einheiten angeben.\n\n" +
                             "Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad f\u00fcr die Tabellenbereichsdaten angibt. Die Zeichenfolge darf nicht l\u00e4nger als 254 Zeichen sein und muss einem absoluten Pfadnamen oder einem relativen Dateinamen relativ zum Datenbankverzeichnis entsprechen. Teile des Pfades, die noch nicht vorhanden sind, werden vom Datenbankmanager erstellt. Geben Sie den Dateinamen so an, wie es f\u00fcr das Betriebssystem, unter dem der DB2-Server ausgef\u00fchrt wird, \u00fcblich ist. OS/2- und Windows-Dateinamen m\u00fcssen mit einem Laufwerkbuchstaben und einem Doppelpunkt beginnen, w\u00e4hrend Unix-Dateinamen mit \"/\" f\u00fcr vollst\u00e4ndig qualifizierte Dateinamen oder nur mit einem Namen f\u00fcr relative Dateinamen beginnen. Die TEMPORARY-Datei(en) sollte(n) 50 % der gesamten Datenbankgr\u00f6\u00dfe ausmachen.\n\n " +
                             "Vorteile: Die Tabellenbereiche TEMPORARY und SYSTEM verwenden in der Regel immer nur kleine Speicherbereiche und arbeiten effizienter, wenn sie die Dateisystemverwaltung des Systems verwenden.\n\n" +
                             " \u00dcberpr\u00fcfen Sie mit dem DB2-Befehl 'LIST TABLESPACE CONTAINERS' die Speicherbelegung in den definierten Containern.\n\n" +
                             "Der Speicher f\u00fcr den Tabellenbereich wird vorher zugeordnet und muss verf\u00fcgbar sein, bevor der Tabellenbereich erstellt wird. Der Tabellenbereich wird nur erstellt, wenn er gen\u00fcgend Platz f\u00fcr 5 Speicherbereiche enth\u00e4lt. Die Anfangszuordnung f\u00fcr einen Tabellenbereich besteht aus zwei Speicherbereichen pro Tabelle, die im Tabellenbereich definiert sind.\n\n" },
			{ "LOG_DESC", "Geben Sie eine neue Position f\u00fcr die Transaktionsprotokolle ein, wenn Sie diese zur Leistungssteigerung auf eine " +
                          "andere E/A-Einheit legen k\u00f6nnen. Der angegebene Wert kann eine Zeichenfolge mit bis zu 242 Bytes sein, mit " +
                          "der entweder ein vollst\u00e4ndig qualifizierter Pfad oder ein Einheitenname angegeben wird. (Unter HPUX kann " +
                          "kein Einheitenname angegeben werden.) Unter UNIX wird der Einheitenname im Format '/dev/dbtrandev' und " +
                          "unter Windows in folgendem Format angegeben:\n\\\\devicename\n\\d:\n\\\\.\\devicename\n" +
                          "Der Pfad f\u00fcr das Transaktionsprotokoll sollte ge\u00e4ndert werden, so dass die Transaktionsprotokolle, falls m\u00f6glich, auf eine " +
                          "separate E/A-Einheit gelegt werden. Aus Leistungsgr\u00fcnden wird dringend empfohlen, die Transaktionsprotokolle " +
                          "auf eine eigene physische E/A-Einheit zu legen.\n\n" +
                          "Wenn der Wert \"Standardposition\" nicht ge\u00e4ndert wird, wird diese Option nicht festgelegt. " },
			{ "CONFIGOPT1_DESC", "Locklist legt den maximalen Speicher fest, der zum Verwalten der Liste mit den aktiven Datenbanksperren " +
                                 "verwendet werden kann. Dieser Parameter sollte ein m\u00f6glichst hoher Wert sein, er ist jedoch davon abh\u00e4ngig, wie " +
                                 "viel Speicher auf der Maschine zur Verf\u00fcgung steht und wie viel Speicher bereits dem Pufferpool zugeordnet ist. " +
                                 "Transaktionen sollten m\u00f6glichst oft festgeschrieben werden (COMMIT), damit in der Sperrenliste immer gen\u00fcgend " +
                                 "Platz ist bzw. keine Sperreneskalation stattfindet. " },
			{ "CONFIGOPT2_DESC", "Locktimeout legt fest, wie viele Sekunden eine Anwendung darauf wartet, dass eine angeforderte Sperre " +
                                 "durchgef\u00fchrt wird. Der Wert sollte so konfiguriert werden, dass die Anwendungsleistung nicht zu stark " +
                                 "beeintr\u00e4chtigt wird. Gleichzeitig darf der Wert aber auch nicht zu niedrig sein, da die Anwendung sonst eine " +
                                 "Fehlernachricht ausgibt oder ein Fehler auftritt, weil die Task nicht beendet werden konnte. F\u00fcr " +
                                 "die IBM Tivoli Enterprise Console-Anwendung wird ein Wert zwischen 30 und 60 Sekunden empfohlen." },
			{ "CONFIGOPT3_DESC", "Maxlocks definiert den Prozentsatz von Zeilensperren, die von einer Anwendung in die Sperrenliste eingetragen " +
                                 "werden k\u00f6nnen. Wird dieser Prozentsatz erreicht, findet eine Sperreneskalation statt, und die Zeilensperren " +
                                 "werden durch eine einzige Tabellensperre ersetzt. Dieser Parameter h\u00e4ngt eng mit dem Parameter f\u00fcr die Sperrenliste " +
                                 "(Locklist) zusammen. Das Ziel ist, Tabellensperren m\u00f6glichst zu vermeiden. " +
                                 "F\u00fcr die IBM Tivoli Enterprise Console-Anwendung wird ein Wert von etwa 70 % empfohlen." },
			{ "CONFIGOPT4_DESC", "Num_iocleaners gibt die Anzahl der so genannten Seitenl\u00f6schfunktionen an, deren Aufgabe es " +
                                 "ist, Seiten im Pufferpool, die ge\u00e4ndert wurden, auf den Datentr\u00e4ger zur\u00fcckzuschreiben, wenn der " +
                                 "Platz im Pufferpool so knapp wird, dass bald keine neuen Seiten mehr gespeichert werden k\u00f6nnen. " +
                                 "Je h\u00f6her die Aktualisierungsrate einer Anwendung oder je gr\u00f6\u00dfer ihre Pufferpools, desto mehr Seitenl\u00f6schfunktionen " +
                                 "werden empfohlen. Als guter Wert gilt: mindestens eine Seitenl\u00f6schfunktion pro Container (besser mehr)." },
			{ "CONFIGOPT5_DESC", "Num_ioservers gibt die Anzahl der E/A-Server an, deren Aufgabe es ist, Daten in einem Pufferpool " +
                                 "bereitzustellen. Der Wert sollte um 1 oder 2 h\u00f6her liegen als die Anzahl der physischen Einheiten bzw. " +
                                 "Dateien, die der Datenbank zugeordnet sind. Wenn zu viele zugeordnet werden, beeintr\u00e4chtigt das " +
                                 "nicht die Leistung, weil sie inaktiv sind, solange sie nicht verwendet werden." },
			{ "CONFIGOPT6_DESC", "'Num_freqvalues' wird in Verbindung mit dem Dienstprogramm 'runstats' verwendet und gibt an, wie " +
                                 "viele Frequenzwerte gesammelt werden sollen, wenn 'runstats' f\u00fcr Spalten mit einer ungleichm\u00e4\u00dfigen " +
                                 "Verteilung von Datenwerten ausgef\u00fchrt wird. F\u00fcr IBM Tivoli Enterprise Console wird ein Wert " +
                                 "zwischen 30 und 60 empfohlen." },

			{ "CONFIGOPT7_DESC", "Catalogcache_sz gibt die Gr\u00f6\u00dfe des Speicherbereichs f\u00fcr Tabellendeskriptorinformationen " +
                                 "an, auf die bei der SQL-Kompilierung verwiesen wird. Diese Einstellung kann die Leistung von Ausl\u00f6sern " +
                                 "verbessern, wenn sich die Informationen noch von einer vorherigen Ausf\u00fchrung desselben Ausl\u00f6sers im " +
                                 "Cache befinden. " },
			{ "CONFIGOPT8_DESC", "Logbufsz gibt an, wie gro\u00df der Puffer f\u00fcr Transaktionsprotokolle werden kann, bevor die " +
                                 "\u00c4nderungen auf einen Datentr\u00e4ger geschrieben werden. " },
			{ "CONFIGOPT9_DESC", "Sortheap gibt an, wie gro\u00df der private und der gemeinsam benutzte Speicherbereich f\u00fcr " +
                                 "Sortierungen sein soll. " },

			{ "CONFIGOPT10_DESC", "'Pckcachesz' gibt den Speicherplatz f\u00fcr statische und dynamische SQL-Anweisungen, " +
                                  "wie z. B. Ausl\u00f6ser, an. Wenn dieser Wert gro\u00df genug ist, kann die Neukompilierung von " +
                                  "Ausl\u00f6sern zur Laufzeit verhindert werden." },
			{ "CONFIGOPT11_DESC", "Mincommit gibt an, dass COMMIT-Anforderungen an die Datenbank geb\u00fcndelt werden. " +
                                  "Dies erh\u00f6ht die Leistung, weil bei jedem Schreibvorgang mehr Daten geschrieben werden " +
                                  "und dadurch die Anzahl der Schreibvorg\u00e4nge verringert wird. " +
                                  "F\u00fcr IBM Tivoli Enterprise Console wird ein Wert zwischen 3 und 15 empfohlen. " +
                                  "Je mehr Ereigniskonsolen gleichzeitig laufen, desto h\u00f6her sollte der Wert sein." },
			{ "CONFIGOPT12_DESC", "Logfilsiz gibt die Gr\u00f6\u00dfe aller Transaktionsprotokolle in 4-KB-Seiten an. " +
                                  "Wenn der Ereignisserver sehr viele Ereignisse oder h\u00e4ufige Aktualisierungen zu Ereignissen empf\u00e4ngt, wird empfohlen, " +
                                  "den DB2-Standardwert zu erh\u00f6hen, damit immer gen\u00fcgend Transaktionsprotokolle zur Verf\u00fcgung stehen. " +
                                  "Der Wert muss im Bereich 4 - 65535 liegen." },

	  { "DB2_LOGFILESIZE_ERROR", "Der Wert f\u00fcr den Parameter 'logfilsiz' muss im Bereich 4 - 65535 liegen. " +
                                     "Dies ist die Anzahl der 4K-Seiten. "},

			{ "CONFIGOPT13_DESC", "Logprimary gibt an, wie viele prim\u00e4re Transaktionsprotokolle verwendet werden sollen. " +
                                  "Der DB2-Standardwert ist m\u00f6glicherweise nicht ausreichend, wenn der Ereignisserver sehr viele Ereignisse oder h\u00e4ufige " +
                                  "Aktualisierungen zu Ereignissen empf\u00e4ngt. Es wird empfohlen, diesen Wert zu erh\u00f6hen, damit immer gen\u00fcgend " +
                                  "Transaktionsprotokolle zur Verf\u00fcgung stehen. Wenn Sie feststellen, dass die sekund\u00e4ren Protokolle regelm\u00e4\u00dfig " +
                                  "verwendet werden, wird empfohlen, die Gr\u00f6\u00dfe der Transaktionsprotokolle (logfilsiz) und die Anzahl der verf\u00fcgbaren " +
                                  "prim\u00e4ren Protokolle zu erh\u00f6hen.\n\n Der Wert muss im Bereich 2 - 128 liegen." },

	  { "DB2_LOGPRIMARY_ERROR", "Der Wert f\u00fcr den Parameter 'logprimary' muss im Bereich 2 - 128 liegen." },

			{ "CONFIGOPT14_DESC", "Logsecond gibt an, wie viele sekund\u00e4re Transaktionsprotokolle f\u00fcr den Fall zur Verf\u00fcgung " +
                                  "stehen sollen, dass alle prim\u00e4ren Protokolle voll sind. Die sekund\u00e4ren Protokolle dienen als Puffer, damit " +
                                  "die Datenbankanwendung die Verarbeitung nicht abbricht, wenn alle prim\u00e4ren Protokolle voll sind. " +
                                  "Es wird empfohlen, den DB2-Standardwert zu erh\u00f6hen, wenn es h\u00e4ufig vorkommt, dass keine prim\u00e4ren " +
                                  "Transaktionsprotokolle mehr zur Verf\u00fcgung stehen und gleichzeitig auch nur noch wenige sekund\u00e4re " +
                                  "Transaktionsprotokolle verf\u00fcgbar sind. Wenn Sie feststellen, dass die sekund\u00e4ren Protokolle regelm\u00e4\u00dfig " +
                                  "verwendet werden, wird empfohlen, die Gr\u00f6\u00dfe der Transaktionsprotokolle (logfilsiz) und die Anzahl der verf\u00fcgbaren " +
                                  "prim\u00e4ren Protokolle (logprimary) zu erh\u00f6hen. " },
			{ "SCRIPTDIR_DESC","Ein Scriptverzeichnis ist das Verzeichnis, in dem die Scripts zur " +
                               "Datenbankkonfiguration nach ihrer Erstellung vom Datenbankinstallationsassistenten gespeichert " +
                               "werden. Wenn Sie einen der Ausf\u00fchrungsmodi ausw\u00e4hlen, bei denen die Scripts auch generiert werden (\"Nur " +
                               "generieren\" oder \"Generieren und ausf\u00fchren\"), geben Sie das Verzeichnis an, in dem die generierten Scripts " +
                               "gespeichert werden sollen. Wenn Sie den Modus \"Nur ausf\u00fchren\" ausw\u00e4hlen, weil die Scripts bereits generiert " +
                               "wurden, geben Sie das Verzeichnis an, aus dem die Scripts durch den Datenbankinstallationsassistenten ausgelesen werden sollen. " },
			{ "GEN_DESC","Geben Sie an, ob die Datenbankkonfigurationsscripts nur generiert, nur ausgef\u00fchrt oder generiert " +
                             "und ausgef\u00fchrt werden sollen. Sie k\u00f6nnen die Generierungsoption ausw\u00e4hlen, um die Scripts vor der " +
                             "Ausf\u00fchrung zu pr\u00fcfen." + "\n" },

			{ "USE_DEFAULT_LOC","Standardposition verwenden." },
			{ "NODENAME_ERROR","Geben Sie den Knotennamen ein, der dem DB2-Server zugeordnet werden soll." },
			{ "USERNAME_ERROR","Geben Sie den RIM-Benutzernamen f\u00fcr IBM Tivoli Enterprise Console ein." },
	  { "RIMPASSWORD_ERROR","Geben Sie das RIM-Kennwort f\u00fcr IBM Tivoli Enterprise Console ein." },
			{ "DBALIAS_ERROR","Geben Sie den Aliasnamen der Datenbank f\u00fcr den DB2-Client ein." },
			{ "DBNAME_ERROR","Geben Sie den Datenbanknamen ein." },
			{ "TOTMEM_ERROR","Geben Sie die Speicherkapazit\u00e4t f\u00fcr den Datenbankserver ein." },
			{ "TOTDB_ERROR","Geben Sie die Gr\u00f6\u00dfe der Ereignisdatenbank ein. " },
			{ "INVALIDSIZE_ERROR","Die angegebene Gr\u00f6\u00dfe ist ung\u00fcltig. Alle Gr\u00f6\u00dfen m\u00fcssen in positiven " +
                                  "ganzen Zahlen angegeben werden." },
			{ "MIN_DISK_SPACE_ERROR","Der Plattenspeicherplatz muss mindestens 6 MB betragen." },
			{ "MIN_BUFFER_POOL_ERROR","Der Arbeitsspeicher muss mindestens 3 MB betragen." },
			{ "NO_CONFIGOPT_ERROR", "Geben Sie einen Wert f\u00fcr jede Konfigurationsoption ein." },
			{ "CONFIGOPT_ERROR", "Ung\u00fcltiger Wert. F\u00fcr jede Konfigurationsoption \nmuss eine positive ganze Zahl eingegeben werden." },
			{ "SCRIPTDIR_ERROR", "Geben Sie das Scriptverzeichnis ein." },
			{ "LOGPATH_ERROR", "Geben Sie die Speicherposition f\u00fcr das Transaktionsprotokoll ein." },
			{ "DB2_WARNING", "Dieser Datenbankinstallationsassistent und die generierten Scripts m\u00fcssen auf dem DB2-Server unter dem Benutzernamen und " +
                             "Kennwort des DB2-Administrators ausgef\u00fchrt werden. " },
			{ "DB2_CLIENT_WARNING", "Die DB2-Konfigurationsscripts k\u00f6nnen nur erfolgreich \n" +
                                    "ausgef\u00fchrt werden, wenn keine aktiven Verbindungen mehr zu der Datenbankinstanz bestehen. \n" +
                                    "F\u00fchren Sie die Befehle \"db2stop force\" und \"db2start\" \u00fcber" + "\n" +
                                    "den DB2-Instanzserver aus, um sicher zu stellen, dass keine aktiven Verbindungen bestehen." },

			{ "MS_DELETE_MESSAGE", "Sie m\u00fcssen die urspr\u00fcngliche TEMPDB-Betriebssystemdatei auf der Maschine mit MS SQL Server manuell l\u00f6schen." },
			{ "DBVERSION_INSTRCT", "W\u00e4hlen Sie die Version von MS SQL f\u00fcr die Ereignisdatenbank aus:" },
			{ "SERVERINSTANCE_INSTRCT", "Geben Sie den Namen des MS SQL-Service oder des Instanzenservice an. " },
			{ "MSINSTLOC_INSTRCT", "Geben Sie an, ob der RIM-Host auf einem MS SQL-Client oder einem MS SQL-Server ausgef\u00fchrt wird:" },
			{ "PASSWORD_INSTRCT", "Geben Sie das Kennwort f\u00fcr die Benutzer-ID sa ein:" },

			{ "FG_INSTRCT", "Geben Sie f\u00fcr jede Dateigruppe die entsprechenden Informationen an:" },
			{ "MULTFG_INSTRCT", "Geben Sie Informationen zu den Dateigruppen an, die mehrere Dateien enthalten sollen:" },
			{ "TL_INSTRCT", "Geben Sie f\u00fcr jedes Transaktionsprotokoll die entsprechenden Informationen an:" },
			{ "TDB_INSTRCT", "Geben Sie Informationen f\u00fcr den TEMPDB-Arbeitsbereich an:" },
			{ "MSHOSTNAME_INSTRCT", "Geben Sie den Namen des MS SQL-Datenbankservers an:" },
			{ "TEMPPATH_INSTRCT", "Geben Sie den vollst\u00e4ndig qualifizierten Pfad und Dateinamen der aktuellen TEMPDB-Datei ein:" },
			{ "MSPATH_INSTRCT", "Geben Sie an, in welchem Pfad die Datendateien gespeichert werden sollen:" },
			{ "TEMPPATH_DESC", "Geben Sie den vollst\u00e4ndigen Pfad und den Dateinamen der aktuellen TEMPDB-Datei des " +
                               "Betriebssystems ein, so dass diese automatisch gel\u00f6scht werden kann, nachdem die  neue " +
                               "erstellt wurde. Wenn diese Installation auf einem MS SQL-Client erfolgt, muss die TEMPDB-Datei des " +
                               "Betriebssystems manuell auf der Maschine mit dem MS SQL-Server gel\u00f6scht werden. Auch wenn sie sich momentan auf einer unformatierten Einheit befindet, muss die L\u00f6schung der unformatierten Einheit manuell durchgef\u00fchrt werden und kann nicht durch die generierten Scripts erfolgen. Wenn Sie das Feld leer lassen oder die Option 'Keine \u00c4nderung' ausw\u00e4hlen, wird die aktuelle physische TEMPDB-Datei nicht entfernt." },

			{ "SERVERINSTANCE_DESC","Geben Sie den Namen des MS SQL-Service oder Instanzenservice f\u00fcr IBM Tivoli " +
                                    "Enterprise Console an.\n\nWenn unter MS SQL 7 oder MS SQL 2000 der Standardserver anstelle einer benannten Instanz verwendet wird, ist dieser Wert normalerweise \"mssqlserver\". Wenn unter MS SQL 2000 eine benannte Instanz verwendet wird, ist dieser Wert normalerweise \"mssql$<Instanzenname>\", wobei <Instanzenname> der Name der Instanz ist, in der die Ereignisdatenbank ausgef\u00fchrt wird. Mit dieser Einstellung wird der Datenbankserver bzw. die Datenbankserverinstanz gestoppt und gestartet. Sie k\u00f6nnen den Namen auch in der Ansicht f\u00fcr Services nachsehen. " },
			{ "MSINSTLOC_DESC","W\u00e4hlen Sie aus der Liste entweder 'Client' oder 'Server' aus.\n" },
			{ "MSHOSTNAME_DESC","Geben Sie den Namen des MS SQL-Servers ein, zu dem die Zuordnung erfolgen soll. " },
			{ "DBVERSION_DESC","W\u00e4hlen Sie die MS SQL-Serverversion aus, die Sie ausf\u00fchren. MS SQL 2000 ist die empfohlene Datenbankversion von MS SQL, denn sie enth\u00e4lt die Datenbankerweiterungen, die eine Konfiguration und Optimierung zur Leistungsverbesserung erm\u00f6glichen. " },
			{ "PASSWORD_DESC","Geben Sie das Kennwort f\u00fcr die Systemadministrator-ID (sa) ein. Diese ID wird zur Ausf\u00fchrung der " +
                              "Datenbankkonfigurationsfunktionen ben\u00f6tigt." },

			{ "FG_DESC","Die Zuordnung von Dateigruppen wird anhand der folgenden Prozents\u00e4tze bezogen " +
                        "auf die gesamte Datenbank berechnet. In der Dateigruppe PRIMARY sind die Systemtabellen f\u00fcr die Ereignisdatenbank " +
                        "gespeichert; die Dateigruppe \u00fcbernimmt die Standardeinstellungen f\u00fcr Gr\u00f6\u00dfe, Vergr\u00f6\u00dferung und " +
                        "maximale Gr\u00f6\u00dfe aus der Datei PRIMARY in der Modelldatenbank.\n\nPRIMARY -   (Standardgr\u00f6\u00dfe)                 " +
                        "enth\u00e4lt die Systemtabellen der Datenbank" + "\n" +
                        "REC_LOG - ca. 18%                     enth\u00e4lt die Tabelle 'tec_t_evt_rec_log' " + "\n" +
                        "EVT_REP - ca. 24%                   enth\u00e4lt die Tabelle 'tec_t_evt_rep'" + "\n" +
                        "SLOTS_TASK - ca. 23%              enth\u00e4lt die Tabellen 'tec_t_slots_evt' und 'tec_t_task_rep'" + "\n" +
                        "REST_DATA - ca. 13%                enth\u00e4lt die restlichen Tabellen f\u00fcr IBM Tivoli Enterprise Console" + "\n" +
                        "INDEXES - ca. 12%                      enth\u00e4lt alle Indizes der Tabellen f\u00fcr IBM Tivoli Enterprise Console " + "\n" +
                        "TEXT_IMAGES - ca. 10%            enth\u00e4lt die als Textimages gespeicherten Daten" + "\n" +
                        "\nDiese Werte k\u00f6nnen je nach Umgebung schwanken. Einen Aufschluss \u00fcber das Gr\u00f6\u00dferwerden der Tabellen erhalten Sie durch regelm\u00e4\u00dfiges Ausf\u00fchren des Befehls 'wtdbspace' bzw. des MS SQL-Befehls 'sp_spaceused'. " +
                        "\nWenn nicht f\u00fcr jede hier angezeigte Dateigruppe eine separate E/A-Einheit zur Verf\u00fcgung steht, geben Sie dieselben Pfadnamen f\u00fcr die verschiedenen Dateigruppen ein. In den  angegebenen Verzeichnissen werden unterschiedliche Dateien erstellt. Wenn mehrere unterschiedliche E/A-Einheiten zur Verf\u00fcgung stehen, legen Sie zun\u00e4chst die Transaktionsprotokolle auf eine separate Einheit, legen Sie dann die TEMPDB-Dateien auf eine andere Einheit und trennen Sie dann die Daten von den Indizes. Wenn immer noch Einheiten verf\u00fcgbar sind, legen Sie die gro\u00dfen, h\u00e4ufig ben\u00f6tigten Datentabellen auf separate E/A-Einheiten.\n\n" +
                        "Der Dateigruppenname muss innerhalb der Datenbank eindeutig sein.\nIm Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad f\u00fcr die Dateigruppendaten angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad- und Dateinamen ein, wenn es sich bei der Einheit um eine Datei handelt. Der Pfad muss auf ein Verzeichnis in einer MS SQL-Instanz verweisen; es darf sich dabei nicht um ein komprimiertes Dateisystem handeln. Wenn der Pfad auf eine unformatierte Partition zeigt, sollte er nur aus dem Laufwerkbuchstaben einer bereits vorhandenen unformatierten Partition bestehen, und es sollten keine Parameter f\u00fcr Dateivergr\u00f6\u00dferung oder maximale Dateigr\u00f6\u00dfe angegeben werden. Der Pfad darf sich nicht im Verzeichnis einer MS SQL-Instanz befinden, dessen Name das Zeichen '$' enth\u00e4lt, weil das Script 'isql' die Dateigruppen dann nicht erstellen kann." +
                        "\n Unter 'Anfangsgr\u00f6\u00dfe' wird die Anfangsgr\u00f6\u00dfe der f\u00fcr die Dateigruppe definierten Datei festgelegt. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte). Die f\u00fcr die einzelnen Einheiten gew\u00e4hlten Gr\u00f6\u00dfen m\u00fcssen in der angegebenen Datei oder unformatierten Partition verf\u00fcgbar sein, damit die Installation nicht fehlschl\u00e4gt, und der Datenbankserver muss Daten auf die Einheiten schreiben k\u00f6nnen." + "\nDie Vergr\u00f6\u00dferung legt das Inkrement fest, um das die Datei vergr\u00f6\u00dfert wird, wenn in der Dateigruppe mehr Speicher ben\u00f6tigt wird. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte). Bei Eingabe von 0 kann die Datei nicht vergr\u00f6\u00dfert werden.\n" +
                        " Die maximale Gr\u00f6\u00dfe gibt die Gr\u00f6\u00dfe an, auf die die Datei maximal vergr\u00f6\u00dfert werden kann. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte) oder der Wert 'UNLIMITED'. Wenn Gr\u00f6\u00dfe und maximale Gr\u00f6\u00dfe denselben Wert haben, muss f\u00fcr Vergr\u00f6\u00dferung der Wert 0 angegeben werden. Bei Angabe von 'UNLIMITED' f\u00fcr die Gr\u00f6\u00dfe einer Dateigruppe kann sie so lange vergr\u00f6\u00dfert werden, bis der gesamte Speicher auf der Einheit belegt ist.\n\nVorteile: Dateigruppen erm\u00f6glichen das Ablegen von Daten auf bestimmten Einheiten sowie das Erstellen von Sicherungen auf der Basis einer Datei oder einer Dateigruppe. Legen Sie die Transaktionsprotokolle, TEMPDB- und Indexdaten auf die schnellsten E/A-Einheiten, um erkennbare Leistungsverbesserungen zu erreichen. Die Daten, der Index und der TEXT-Abschnitt einer Tabelle sollten, wenn m\u00f6glich, in verschiedenen Dateigruppen auf verschiedenen E/A-Einheiten gespeichert werden. Wenn mehr als sechs Einheiten zur Verf\u00fcgung stehen und Sie die Transaktionsprotokolle und den tempor\u00e4ren Arbeitsbereich auf separate Einheiten gelegt haben, k\u00f6nnen Sie mehrere Einheiten pro Dateigruppe angeben oder das generierte SQL-Script \u00e4ndern und die Tabellen und Indizes weiter auf andere Dateigruppen verteilen.\n" +
                        "\nWenn keine maximale Gr\u00f6\u00dfe f\u00fcr eine Dateigruppe angegeben wird, f\u00fcr die eine Vergr\u00f6\u00dferung angegeben wurde, kann sie so lange vergr\u00f6\u00dfert werden, bis der gesamte Speicher auf der Einheit belegt ist. Deswegen muss f\u00fcr alle Dateigruppen, f\u00fcr die eine Vergr\u00f6\u00dferung angegeben wurde, auch eine maximale Gr\u00f6\u00dfe festgelegt werden. Eine Dateigruppe kann vergr\u00f6\u00dfert werden, indem die Datenbank ge\u00e4ndert und mehr Dateien zur Dateigruppe hinzugef\u00fcgt werden, wenn nicht mehr gen\u00fcgend Speicherplatz zur Verf\u00fcgung steht." + "\nAktivieren Sie das Kontrollk\u00e4stchen 'Mehrere Eintr\u00e4ge', wenn es m\u00f6glich sein soll, f\u00fcr eine Dateigruppe mehrere Dateien anzugeben.\n " },
			{ "MSPATH_DESC","Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad f\u00fcr die Dateigruppendaten angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad ein. Der Pfad muss auf ein Verzeichnis in einer MS SQL-Instanz verweisen; es darf sich dabei nicht um ein komprimiertes Dateisystem handeln. Der Pfad darf sich nicht im Verzeichnis einer MS SQL-Instanz befinden, dessen Name das Zeichen '$' enth\u00e4lt, weil das Script 'isql' die Dateigruppen dann nicht erstellen kann.\n " },
			{ "MULTFG_DESC","F\u00fcr jede beliebige Dateigruppe k\u00f6nnen mehrere Dateien angegeben werden. Geben Sie Informationen zu zus\u00e4tzlichen Dateien f\u00fcr die Dateigruppen an, denen mehrere Dateien zugeordnet werden sollen.\n\n" },
			{ "TL_DESC","Legen Sie die Transaktionsprotokolle, TEMPDB- und Indexdaten auf die schnellsten E/A-Einheiten auf der " +
                        "MS SQL-Servermaschine, um deutlichere Leistungsverbesserungen zu erreichen.\n\n" +
                        "Geben Sie in den Feldern des Fensters die entsprechenden Werte ein, um die Transaktionsprotokolle zu definieren. F\u00fcllen Sie die Felder mit Hilfe der nachstehenden Beschreibungen aus.\n\n" +
                        "Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad darstellt, " +
                        "in dem sich die zuzuordnende, angegebene Datei befindet. Die im Pfad angegebenen Verzeichnisse m\u00fcssen bereits vorhanden sein, die Datei selber darf noch nicht existieren. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad- und Dateinamen ein, wenn es sich bei der Einheit um eine Datei handelt. Der Pfad muss auf ein Verzeichnis in einer MS SQL-Instanz verweisen; es darf sich dabei nicht um ein komprimiertes Dateisystem handeln. Wenn der Pfad auf eine unformatierte Partition zeigt, sollte er nur aus dem Laufwerkbuchstaben einer bereits vorhandenen unformatierten Partition bestehen, und es sollten keine Parameter f\u00fcr Dateivergr\u00f6\u00dferung oder maximale Dateigr\u00f6\u00dfe angegeben werden. Wenn statt einer unformatierten Partition eine Datei angegeben wird, muss deren Name die Erweiterung .ldf haben." +
                        "\n\nIm Feld 'Anfangsgr\u00f6\u00dfe' wird der Gr\u00f6\u00dfenwert angegeben, der f\u00fcr die Transaktionsprotokolldatei festgelegt wurde; " +
                        "diese Gr\u00f6\u00dfe wird bei der Initialisierung der physischen Datei angewendet. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte).\n\nIm Feld 'Maximale Gr\u00f6\u00dfe' wird der Wert f\u00fcr die Maximalgr\u00f6\u00dfe angegeben, die f\u00fcr die Transaktionsprotokolldatei festgelegt wurde;" +
                        " dies ist der Wert, auf den das jeweilige Transaktionsprotokoll maximal vergr\u00f6\u00dfert werden kann. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte) oder der Wert 'UNLIMITED'. Wenn Gr\u00f6\u00dfe und maximale Gr\u00f6\u00dfe denselben Wert haben, muss f\u00fcr Vergr\u00f6\u00dferung der Wert 0 angegeben werden. Bei Angabe von 'UNLIMITED' f\u00fcr die Gr\u00f6\u00dfe einer Dateigruppe kann sie so lange vergr\u00f6\u00dfert werden, bis der gesamte Speicher auf der Einheit belegt ist. Der Speicherbereich f\u00fcr Transaktionsprotokolle kann vergr\u00f6\u00dfert werden, indem die Datenbank ge\u00e4ndert wird und weitere Protokolle hinzugef\u00fcgt werden.\n\n" },
			{ "MSTDB_DESC","Der Pfad sollte ein Zeichenfolgewert sein, der den Pfad des neuen TEMPDP-Arbeitsbereichs angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad- und Dateinamen ein, wenn es sich bei der Einheit um eine Datei handelt. Wenn das Kontrollk\u00e4stchen 'Keine \u00c4nderung' aktiviert wird, werden an TEMPDB keine \u00c4nderungen vorgenommen und die TEMPDB-Datenbank bleibt in der Datei oder auf der Einheit, wo sie sich gerade befindet, und auch die aktuelle Gr\u00f6\u00dfe bleibt erhalten. Es wird angenommen, dass Sie sichergestellt haben, dass die TMPDB-Einstellungen f\u00fcr Gr\u00f6\u00dfe, Vergr\u00f6\u00dferung und maximale Gr\u00f6\u00dfe f\u00fcr Ihren SQL-Datenbankserver geeignet sind.\n" +
                        "\nWenn das Feld f\u00fcr den Pfad leer bleibt, aber Werte f\u00fcr Gr\u00f6\u00dfe, Vergr\u00f6\u00dferung und maximale Gr\u00f6\u00dfe angegeben werden, werden diese Optionen f\u00fcr den aktuell zugeordneten TEMPDB-Datenbankarbeitsbereich ge\u00e4ndert.\n" +
                        "\nWenn Sie hier einen Dateinamen angeben, muss er die Erweiterung '.mdf' haben und auf ein Verzeichnis in einer MS SQL-Instanz zeigen; es darf sich nicht in einem komprimierten Dateisystem befinden. Wenn der Pfad auf eine unformatierte Partition zeigt, sollte er nur aus dem Laufwerkbuchstaben einer bereits vorhandenen unformatierten Partition bestehen, und es sollten keine Parameter f\u00fcr Dateivergr\u00f6\u00dferung oder maximale Dateigr\u00f6\u00dfe angegeben werden. Dies f\u00fchrt dazu, dass die TEMPDB-Datenbank auf die neue Einheit verschoben wird, sobald der SQL-Server erneut gestartet wird.\n\n" +
                        " Unter 'Anfangsgr\u00f6\u00dfe' wird die f\u00fcr die Dateigruppe definierte Anfangsgr\u00f6\u00dfe festgelegt. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte).\n\nDie Vergr\u00f6\u00dferung legt das Inkrement fest, um das die Datei vergr\u00f6\u00dfert wird, wenn in der Dateigruppe mehr Speicher ben\u00f6tigt wird. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte). Bei Eingabe von 0 kann die Datei nicht vergr\u00f6\u00dfert werden.\n\n" +
                        " Die maximale Gr\u00f6\u00dfe gibt die Gr\u00f6\u00dfe an, auf die die Datei maximal vergr\u00f6\u00dfert werden kann. G\u00fcltige Werte sind ganze Zahlen f\u00fcr Gr\u00f6\u00dfen in KB (Kilobyte), MB (Megabyte), GB (Gigabyte) oder TB (Terabyte) oder der Wert 'UNLIMITED'. Wenn Gr\u00f6\u00dfe und maximale Gr\u00f6\u00dfe denselben Wert haben, muss f\u00fcr Vergr\u00f6\u00dferung der Wert 0 angegeben werden. Bei Angabe von 'UNLIMITED' f\u00fcr die Gr\u00f6\u00dfe einer Dateigruppe kann sie so lange vergr\u00f6\u00dfert werden, bis der gesamte Speicher auf der Einheit belegt ist.\n\nVorteile: Es wird empfohlen, dass TEMPDB mindestens 50 % der Gr\u00f6\u00dfe der Ereignisdatenbank ausmacht, um gen\u00fcgend Platz zum Erstellen von Indizes, Sortieren gro\u00dfer Dateien und Ausf\u00fchren gespeicherter Prozeduren und Ausl\u00f6ser bereitzustellen. Standardm\u00e4\u00dfig wird f\u00fcr die maximale Gr\u00f6\u00dfe der TEMPDB-Datenbank der Wert 'UNLIMITED', also keine Begrenzung angegeben. Es wird empfohlen, den Wert UNLIMITED f\u00fcr die Gr\u00f6\u00dfe zu \u00fcbernehmen, damit die Datenbank bei Bedarf vergr\u00f6\u00dfert werden kann. Sie m\u00fcssen jedoch sicherstellen, dass die angegebene Datei so gro\u00df ist, dass immer gen\u00fcgend Speicherplatz zur Verf\u00fcgung steht. TEMPDB wird bei jedem Neustart des Datenbankservers erneut initialisiert.\n" +
                        "\nDurch Anlegen des tempor\u00e4ren TEMPDB-Arbeitsbereichs auf einer separaten E/A-Einheit kann die Leistung verbessert werden, weil Konkurrenzsituationen mit anderen Dateien auf derselben Einheit vermieden werden. Wenn er sich auf der eigenen Einheit befindet und gro\u00df genug ist, werden SQL-Aufrufe, die eine Sortierung erfordern, schneller ausgef\u00fchrt.\n" +
                        "\nDer MS SQL-Server muss gestoppt und erneut gestartet werden, damit die TEMPDB-Einstellungen wirksam werden. Die urspr\u00fcngliche TEMPDB-Datei wird gel\u00f6scht, wenn die TEMPDB-Datei sich auf der Maschine befindet, auf der das Script ausgef\u00fchrt wird. Andernfalls m\u00fcssen Sie die Datei TEMPDB.MDF auf dem MS SQL-Datenbankserver manuell l\u00f6schen. Dadurch wird sichergestellt, dass sich der gesamte TEMPDB-Speicherbereich auf der eigenen designierten Einheit und nicht auf der Master-Einheit befindet. Die \u00c4nderung der TEMPDB-Parameter ist eine einmalige \u00c4nderung und f\u00fchrt dazu, dass bei jeder nachfolgenden Erstellung der Ereignisdatenbank Fehlernachrichten generiert werden, es sei denn, das Kontrollk\u00e4stchen 'Keine \u00c4nderung' wurde aktiviert, denn dadurch wird verhindert, dass die TEMPDB-Einstellungen neu festgelegt werden. Geben Sie nur Werte f\u00fcr TEMPDB an, wenn die Ereignisdatenbank zum ersten Mal erstellt oder ge\u00e4ndert wird, um das IBM Tivoli Enterprise Console 3.9-Schema zu definieren. \u00dcberspringen Sie au\u00dferdem, wenn die TEMPDB-Datenbank bereits f\u00fcr Ihren Datenbankserver und auf dem Server ausgef\u00fchrte Anwendungen definiert wurde, beim Konfigurieren der Ereignisdatenbank f\u00fcr IBM Tivoli Enterprise Console (auch wenn dies zum ersten Mal geschieht) den Abschnitt TEMPDB, indem Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung' aktivieren. \n\n" },

			{ "PASSWORD_ERROR","Geben Sie das Kennwort f\u00fcr die Systemadministrator-ID (sa) ein. " },
			{ "SERVERINSTANCE_ERROR","Geben Sie den Namen des MS SQL-Service\noder des Instanzenservices f\u00fcr IBM Tivoli Enterprise Console ein." },
			{ "MSPATH_ERROR","Geben Sie den Pfad der Datendateien ein, die enthalten sein sollen." },
			{ "FG_NONAME_ERROR","Geben Sie den Namen f\u00fcr jede Dateigruppe ein." },
			{ "FG_NOLGCLNAME_ERROR","Geben Sie den logischen Dateinamen f\u00fcr jede Dateigruppe ein. " },
			{ "FG_NOPATH_ERROR","Geben Sie den Pfad f\u00fcr jede Dateigruppe ein. " },
			{ "FG_NOSIZE_ERROR","Geben Sie eine Anfangsgr\u00f6\u00dfe f\u00fcr jede Dateigruppe ein. " },
			{ "FG_NOMAXSIZE_ERROR","Geben Sie die maximale Gr\u00f6\u00dfe f\u00fcr jede Dateigruppe \nein, f\u00fcr die eine Vergr\u00f6\u00dferung angegeben wurde." },
			{ "FG_SIZE_MULT_ERROR","Geben Sie eine Anfangsgr\u00f6\u00dfe f\u00fcr jede zus\u00e4tzlich angegebene Dateigruppe ein. " },
			{ "FG_MAXSIZE_MULT_ERROR","Geben Sie eine maximale Gr\u00f6\u00dfe f\u00fcr jede zus\u00e4tzliche\nDateigruppe ein, f\u00fcr die  eine Vergr\u00f6\u00dferung angegeben wurde." },
			{ "FG_INVALIDPATH_ERROR","Der angegebene Pfad ist ung\u00fcltig. Der Pfad muss vollst\u00e4ndig qualifiziert sein.\n" +
                                     "Verwenden Sie f\u00fcr die Pfadangabe unter Windows umgekehrte Schr\u00e4gstriche und unter Unix normale Schr\u00e4gstriche.\n" +
                                     "Wenn der Pfad auf eine unformatierte Partition zeigt, geben Sie unter \n" +
                                     "Windows einen g\u00fcltigen Laufwerksbuchstaben ein; geben Sie unter UNIX einen g\u00fcltigen Einheitennamen ein. " +
                                     "Wenn es sich\num eine Datei handelt, muss ihr Name f\u00fcr die Dateigruppe PRIMARY die Erweiterung .mdf \n" +
                                     "und f\u00fcr alle anderen Dateigruppen die Erweiterung .ndf haben." },
			{ "FG_PATH_MULT_ERROR","Geben Sie einen Pfad f\u00fcr jede zus\u00e4tzlich angegebene Dateigruppe ein. " },
			{ "TL_NONAME_ERROR","Geben Sie einen Namen f\u00fcr jedes Transaktionsprotokoll ein. " },
			{ "TL_NOPATH_ERROR","Geben Sie einen Pfad f\u00fcr jedes Transaktionsprotokoll ein. " },
			{ "TL_NOSIZE_ERROR","Geben Sie eine Anfangsgr\u00f6\u00dfe f\u00fcr jedes Transaktionsprotokoll ein. " },
			{ "TL_NOMAXSIZE_ERROR","Geben Sie eine maximale Gr\u00f6\u00dfe f\u00fcr jedes Transaktionsprotokoll ein. " },
			{ "TL_INVALIDPATH_ERROR","Der angegebene Pfad ist ung\u00fcltig. Der Pfad muss vollst\u00e4ndig qualifiziert sein.\n" +
                                     "Verwenden Sie f\u00fcr die Pfadangabe unter Windows umgekehrte Schr\u00e4gstriche und unter Unix normale Schr\u00e4gstriche.\n" +
                                     "Wenn der Pfad auf eine unformatierte Partition zeigt, geben Sie einen g\u00fcltigen Laufwerkbuchstaben ein. Wenn \nes sich um eine Datei handelt, muss ihr Name die Erweiterung .ldf haben." },
			{ "MSTDB_NOENTRIES_ERROR","Geben Sie einen neuen Wert f\u00fcr Pfad, Anfangsgr\u00f6\u00dfe oder Vergr\u00f6\u00dferung \n" +
                                      "f\u00fcr den TEMPDB-Arbeitsbereich ein. Wenn keine \u00c4nderungen am TEMPDB-Arbeitsbereich \nvorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "MSTDB_INVALIDPATH_ERROR","Der angegebene Pfad ist ung\u00fcltig. Der Pfad muss vollst\u00e4ndig qualifiziert sein.\n" +
                                        "Verwenden Sie f\u00fcr die Pfadangabe unter Windows umgekehrte Schr\u00e4gstriche und unter Unix normale Schr\u00e4gstriche.\n" +
                                        "Wenn der Pfad auf eine unformatierte Partition zeigt, geben Sie einen g\u00fcltigen Laufwerksbuchstaben ein. \n" +
                                        "Wenn es sich um eine Datei handelt, muss ihr Name die Erweiterung .mdf haben." },
			{ "MSHOSTNAME_ERROR","Geben Sie einen Hostnamen f\u00fcr die MS SQL-Datenbankservermaschine ein. " },
			{ "RIM_SERVERID_ERROR","Das RIM-Objekt verf\u00fcgt \u00fcber keinen Wert f\u00fcr die Server-ID.\n " +
                                   "Verwenden Sie die in dieser Anzeige eingegebene Server-ID zum Aktualisieren des RIM-Objekts, so dass dieses erfolgreich \n" +
                                   "eine Verbindung herstellen kann, wenn IBM Tivoli Enterprise Console gestartet wird." },

			{ "NUMDEV_INSTRCT", "Geben Sie die Anzahl der Einheiten-IDs an, die f\u00fcr den Sybase-Datenbankserver zur Verf\u00fcgung stehen sollen:" },
			{ "FIRSTDEV_INSTRCT", "Geben Sie die erste Einheitennummer f\u00fcr Datentr\u00e4ger ein, die der ersten definierten Einheit zugeordnet werden soll:" },
			{ "DEV_INSTRCT", "Geben Sie f\u00fcr jede Einheitendefinition die entsprechenden Informationen an:" },
			{ "HOSTNAME_INSTRCT", "Geben Sie den Hostnamen f\u00fcr den Sybase-Datenbankserver an:" },
			{ "SYBSERVERNAME_INSTRCT", "Geben Sie die Datenbankserver-ID ein:" },
			{ "SYBINTERP_INSTRCT", "W\u00e4hlen Sie den Maschinentyp f\u00fcr den Sybase-Datenbankserver aus:" },
			{ "SYBPATH_INSTRCT", "Geben Sie an, in welchem Pfad die Datendateien und Transaktionsprotokolle enthalten sein sollen:" },
			{ "SYBSERVERNAME_DESC", "Geben Sie den Namen des Sybase-Servers an, so wie er in der Sybase-Schnittstellendatei eingegeben wird. " +
                                    "Der Name entspricht auch dem Wert f\u00fcr die Server-ID in den RIM-Objektdaten." },
			{ "SYBINSTLOC_INSTRCT","Geben Sie an, ob der RIM-Host auf einem Sybase-Client oder einem Sybase-Server ausgef\u00fchrt wird:" },
			{ "HOSTNAME_DESC", "Geben Sie den vollst\u00e4ndig qualifizierten Hostnamen der Maschine an, auf der der Sybase-Server installiert ist." },

			{ "NUMDEV_DESC", "Geben Sie die Anzahl der Einheiten-IDs an, die f\u00fcr den Sybase-Datenbankserver zur Verf\u00fcgung stehen. Der Standardwert f\u00fcr den Datenbankserver ist 10, d. h., den Einheiten k\u00f6nnen mit dem Befehl 'disk init' die Einheitennummern 0 bis 9 zugeordnet werden. Bei der Schemakonfiguration f\u00fcr IBM Tivoli Enterprise Console werden bis zu 11 neue Einheiten definiert, deshalb sollte der Wert auf 25 festgelegt werden.\n\n" },
			{ "FIRSTDEV_DESC", "Die Einheitennummer muss der n\u00e4chsten verf\u00fcgbaren Einheitennummer entsprechen. Mit Hilfe von 'sp_helpdevice' k\u00f6nnen Sie die n\u00e4chste freie Einheitennummer ermitteln. Alle anderen Einheitennummern werden jeweils durch Erh\u00f6hung um 1 ausgehend von der ersten Zahl ermittelt. Stellen Sie sicher, dass im vorherigen Feld gen\u00fcgend Einheiten initialisiert wurden, damit ausgehend von der ersten Einheitennummer die Zahl f\u00fcr jede neue Einheit um 1 erh\u00f6ht werden kann, ohne dass die Anzahl der insgesamt verf\u00fcgbaren Einheiten-IDs \u00fcberschritten wird. Um die Einheitennummer des Sybase-Datentr\u00e4gers zu ermitteln, f\u00fchren Sie im Dienstprogramm isql die gespeicherte Prozedur sp_helpdevice aus. Es wird eine Ausgabe wie die folgende angezeigt:\n\ntec_log\n/sybase_11.9.2/databases/tec_log.dat\nspecial, physical disk, 25.00 MB\n2         0             5\nIn diesem Beispiel gibt 5 die Einheitennummer des Datentr\u00e4gers an. Suchen Sie die h\u00f6chste verwendete Einheitennummer, und geben Sie dann die n\u00e4chsth\u00f6here Nummer im Feld f\u00fcr die Einheitennummer an. Beginnend mit dieser Nummer werden dann in diesen Anzeigen die Einheitennummern zugeordnet und die Nummer f\u00fcr jede weitere Einheit um 1 erh\u00f6ht, bis alle Einheiten definiert sind. \n\n" },

			{ "SYB_TOTMEM_DESC", "Der Gesamtspeicher f\u00fcr den Sybase-Datenbankserver wird in vier separate Caches aufgeteilt: TEMPDB-Cache, Standard-Cache, Cache f\u00fcr Transaktionsprotokolle von IBM Tivoli Enterprise Console und Cache f\u00fcr Daten und Indizes von IBM Tivoli Enterprise Console. Sie nehmen 30 %, 10 %, 15 % bzw. 45 % des Gesamtspeichers ein. Jeder Cache, mit Ausnahme des Standard-Cache, wird in verschiedene Pufferpoolgr\u00f6\u00dfen aufgeteilt. Der Speicherbereich des TEMPDB-Cache wird wie folgt aufgeteilt: 30 % f\u00fcr 2-KB-Puffer, 30 % f\u00fcr 4-KB-Puffer und 40 % f\u00fcr 16 KB-Puffer. Der Speicherbereich des Cache f\u00fcr die Transaktionsprotokolle von IBM Tivoli Enterprise Console wird wie folgt aufgeteilt: 30 % f\u00fcr 2-KB-Puffer und 70 % f\u00fcr 4-KB-Puffer. Der Speicherbereich des Cache f\u00fcr die Daten und Indizes von IBM Tivoli Enterprise Console wird wie folgt aufgeteilt: 40 % f\u00fcr 2-KB-Puffer und 60 % f\u00fcr 16-KB-Puffer.\n\n" +
                                       "Der Datenbankserver muss auf den vollst\u00e4ndigen Bereich des Gesamtspeichers, der beim Systemstart definiert wurde, zugreifen k\u00f6nnen, ansonsten kann er nicht gestartet werden. Wenn dies passiert, geben Sie in der Konfigurationsdatei des Servers einen niedrigeren Wert an, und starten Sie den Server erneut." },

			{ "SYBPATH_DESC", "Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad der Einheitendatei angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad ein. Bei dem im Feld 'Pfad' angegebenen Pfad MUSS es sich um einen tats\u00e4chlich vorhandenen Verzeichnispfad auf der Maschine handeln, auf der der Sybase-Datenbankserver installiert ist. \n\n" },
			{ "DEV_DESC", "Die Zuordnung von Einheiten wird anhand der folgenden Prozents\u00e4tze bezogen auf die gesamte Datenbank berechnet:\n\n" +
                          "TEC_SYSTEM    - 3 MB\t\t enth\u00e4lt die Systemtabellen der Datenbank, die bei der Erstellung einer Datenbank erstellt werden. Wenn TEC_SYSTEM auf eine separate Einheit gestellt wird, minimiert sich das Risiko von Konfliktsituationen mit den Einheiten f\u00fcr die Ereignisdatenbanktabellen." +
                          " REC_LOG       - ca. 18%\t enth\u00e4lt die Tabelle tec_t_evt_rec_log" +
                          "\nEVT_REP       - ca. 24%\t enth\u00e4lt die Tabelle tec_t_evt_rep" +
                          "\nSLOTS_TASK    - ca. 20%\t enth\u00e4lt die Tabellen tec_t_slots_evt und tec_t_task_rep" +
                          "\nREST_DATA     - ca. 14%\t enth\u00e4lt die sonstigen Tabellen f\u00fcr IBM Tivoli Enterprise Console" +
                          "\nINDEXES       - ca. 12%\t enth\u00e4lt alle Indizes f\u00fcr die Tabellen von IBM Tivoli Enterprise Console" +
                          "\nTEXT_IMAGES   - ca. 8%\t enth\u00e4lt die Daten, die als Textimages gespeichert werden" +
                          "\n\nJe nach Umgebung m\u00fcssen eventuell andere Werte gew\u00e4hlt werden. Einen Aufschluss \u00fcber das Gr\u00f6\u00dferwerden der Tabellen erhalten Sie durch regelm\u00e4\u00dfiges Ausf\u00fchren " +
                          "des Befehls 'wtdbspace' bzw. des Sybase-Befehls 'sp_spaceused'.\n\n" +
                          "Wenn nicht f\u00fcr jede hier angezeigte Einheit eine separate E/A-Einheit zur Verf\u00fcgung steht, geben Sie die Pfadnamen f\u00fcr die verschiedenen Einheiten mit einem anderen Dateinamen ein. Diese werden im angegebenen Verzeichnis erstellt. Wenn mehrere unterschiedliche E/A-Einheiten zur Verf\u00fcgung stehen, legen Sie zun\u00e4chst die Transaktionsprotokolle auf eine separate Einheit, legen Sie dann die TEMPDB-Dateien auf eine andere Einheit, und trennen Sie dann die Daten von den Indizes. Wenn immer noch Einheiten verf\u00fcgbar sind, legen Sie die gro\u00dfen, h\u00e4ufig ben\u00f6tigten Datentabellen auf separate E/A-Einheiten.\n\n" +
                          "Der Einheitenname ist der Name, der der Einheit zugeordnet wurde. Er muss innerhalb der Datenbank eindeutig sein.\nIm Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad der Einheitendatei oder einer unformatierten Einheit angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad- und Dateinamen ein, wenn es sich bei der Einheit um eine Datei statt um eine unformatierte Partition handelt. Wenn der Pfad unter Unix auf eine unformatierte Datentr\u00e4gerpartition zeigt, muss der Pfadname /dev/<Name_der_unformatierten_Partition> f\u00fcr eine bereits vorhandene unformatierte Partition lauten. Bei dem im Feld 'Pfad' angegebenen Pfad MUSS es sich um einen tats\u00e4chlich vorhandenen Verzeichnispfad auf der Maschine handeln, auf der der Sybase-Datenbankserver installiert ist. Standardm\u00e4\u00dfig schl\u00e4gt der Datenbankinstallationsassistent hierf\u00fcr das Ausgangsverzeichnis der RIM-Datenbank vor, bei dem es sich aber nicht immer um ein g\u00fcltiges Verzeichnis auf der Servermaschine f\u00fcr die Sybase-Datenbank handelt. Der vollst\u00e4ndig qualifizierte Pfad muss bereits auf dem Sybase-Datenbankserver vorhanden sein, auf dem die physische Datei erstellt werden soll; der Name der physischen Datei selber darf aber noch nicht vorhanden sein, andernfalls kommt es zu einem Fehler beim Erstellen der Einheit. " +
                          "\n\nDie Gr\u00f6\u00dfe legt die f\u00fcr die Einheit definierte Gr\u00f6\u00dfe fest. Der eingegebene Wert gibt die Gr\u00f6\u00dfe f\u00fcr die Datei oder Einheit in Megabyte an. Dieser Wert wird in die Anzahl der 2-KB-Seiten umgewandelt, die der Einheit entsprechend der Syntax des Befehls 'disk init' zugeordnet werden. Die Mindestanzahl an 2-KB-Seiten, die der Einheit zugeordnet werden k\u00f6nnen, betr\u00e4gt 513. Wenn die in MB eingegebene Einheitengr\u00f6\u00dfe umgerechnet weniger als 513 2-KB-Seiten ergibt, wird sie so ge\u00e4ndert, dass sie mindestens 513 Seiten ergibt. Die f\u00fcr die einzelnen Einheiten gew\u00e4hlten Gr\u00f6\u00dfen m\u00fcssen in der angegebenen Datei oder unformatierten Partition verf\u00fcgbar sein, damit die Installation nicht fehlschl\u00e4gt, und der Datenbankserver muss Daten auf die Einheiten schreiben k\u00f6nnen.\n\nVorteile: " +
                          "Bei separaten Einheiten k\u00f6nnen Daten auf E/A-Einheiten verteilt werden und Konkurrenzsituationen beim Datenzugriff verringert werden. Legen Sie die Transaktionsprotokolle, TEMPDB- und Indexdaten auf die schnellsten E/A-Einheiten, um erkennbare Leistungsverbesserungen zu erreichen. Die Daten, der Index und der TEXT-Abschnitt einer Tabelle k\u00f6nnen und sollten, wenn m\u00f6glich, ebenfalls auf verschiedenen Einheiten gespeichert werden. Wenn mehr als sechs Einheiten zur Verf\u00fcgung stehen und Sie die Transaktionsprotokolle und den tempor\u00e4ren Arbeitsbereich auf separate Einheiten gelegt haben, k\u00f6nnen Sie mehrere Einheiten pro Dateigruppe angeben oder das durch die Installationsanzeigen generierte SQL-Script \u00e4ndern und die Datentabellen und Indizes weiter auf andere Dateigruppen verteilen." },

			{ "SYB_TL_DESC", "Im Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, der den Pfad der Einheitendatei oder einer unformatierten Einheit angibt. Geben Sie einen vollst\u00e4ndig qualifizierten Pfad- und Dateinamen ein, wenn es sich bei der Einheit um eine Datei handelt. Wenn der Pfad unter Unix auf eine unformatierte Datentr\u00e4gerpartition zeigt, muss der Pfadname /dev/<Name_der_unformatierten_Partition> f\u00fcr eine bereits vorhandene unformatierte Partition lauten. Bei dem im Feld 'Pfad' angegebenen Pfad MUSS es sich um einen tats\u00e4chlich vorhandenen Verzeichnispfad auf der Maschine handeln, auf der der Sybase-Datenbankserver installiert ist. Standardm\u00e4\u00dfig schl\u00e4gt der Datenbankinstallationsassistent hierf\u00fcr das Ausgangsverzeichnis der RIM-Datenbank vor, bei dem es sich aber nicht immer um ein g\u00fcltiges Verzeichnis auf der Servermaschine f\u00fcr die Sybase-Datenbank handelt. Der vollst\u00e4ndig qualifizierte Pfad muss bereits auf dem Sybase-Datenbankserver vorhanden sein, auf dem die physische Datei erstellt werden soll; der Name der physischen Datei selber darf aber noch nicht vorhanden sein, andernfalls kommt es zu einem Fehler beim Erstellen der Einheit. " +
                             "\n\nDie Gr\u00f6\u00dfe legt die f\u00fcr die Einheit definierte Gr\u00f6\u00dfe fest. Der eingegebene Wert gibt die Gr\u00f6\u00dfe f\u00fcr die Datei oder Einheit in Megabyte an. Der Wert wird in die Anzahl der 2-KB-Seiten umgewandelt, die der Einheit, wie durch die Syntax des Befehls 'disk init' gefordert, zugeordnet werden.\n " },
			{ "SYB_TDB_DESC", "Im Feld 'Pfad' sollte ein Zeichenfolgewert angegeben werden, der den Pfad bzw. die unformatierte Einheit f\u00fcr den TEMPDP-Arbeitsbereich angibt. Wenn der Pfad unter Unix auf eine unformatierte Datentr\u00e4gerpartition zeigt, muss der Pfadname /dev/<Name_der_unformatierten_Partition> f\u00fcr eine bereits vorhandene unformatierte Partition lauten. Bei Aktivierung des Kontrollk\u00e4stchens 'Keine \u00c4nderung' wird die TEMPDB-Datenbank nicht vergr\u00f6\u00dfert, und es wird angenommen, dass Sie die Gr\u00f6\u00dfe als geeignet best\u00e4tigt haben. Als geeignete Gr\u00f6\u00dfe wird etwa 50 % der Gr\u00f6\u00dfe der Ereignisdatenbank betrachtet. Bei dem im Feld 'Pfad' angegebenen Pfad MUSS es sich um einen tats\u00e4chlich vorhandenen Verzeichnispfad auf der Maschine handeln, auf der der Sybase-Datenbankserver installiert ist. Standardm\u00e4\u00dfig schl\u00e4gt der Datenbankinstallationsassistent hierf\u00fcr das Ausgangsverzeichnis der RIM-Datenbank vor, bei dem es sich aber nicht immer um ein g\u00fcltiges Verzeichnis auf der Servermaschine f\u00fcr die Sybase-Datenbank handelt. Der vollst\u00e4ndig qualifizierte Pfad muss bereits auf dem Sybase-Datenbankserver vorhanden sein, auf dem die physische Datei erstellt werden soll; der Name der physischen Datei selber darf aber noch nicht vorhanden sein, andernfalls kommt es zu einem Fehler beim Erstellen der Einheit. " +
                             "\n\nDie Gr\u00f6\u00dfe legt die f\u00fcr die Einheit definierte Gr\u00f6\u00dfe fest. Der Wert wird in Megabyte eingegeben. " +
                             "\n\nVorteile: Der TEMPDB-Speicherbereich wird auf der eigenen designierten Einheit angelegt, und alle Segmente, die auf " +
                             "die Master-Einheit verweisen, werden entfernt, so dass Einheitensegmente nicht gemeinsam benutzt werden.\n" +
                             "Durch Anlegen des tempor\u00e4ren TEMPDB-Arbeitsbereichs auf einer separaten E/A-Einheit kann die Leistung verbessert werden, weil Konkurrenzsituationen mit anderen Dateien auf derselben Einheit vermieden werden. " +
                             "Wenn er sich auf der eigenen Einheit befindet und die richtige Gr\u00f6\u00dfe hat, werden SQL-Aufrufe, die eine Sortierung erfordern, schneller ausgef\u00fchrt. Durch Erh\u00f6hen des " +
                             "Standardwerts von TEMPDB kann die Leistung verbessert werden, wenn tempor\u00e4re Arbeitsbereiche ben\u00f6tigt werden. Die Erweiterung sollte au\u00dferhalb der Master-Einheit " +
                             "durchgef\u00fchrt werden, um Auswirkungen auf die Master-Einheit zu vermeiden.\n\n" +
                             "Der tempor\u00e4re Arbeitsbereich kann vergr\u00f6\u00dfert werden, indem die Datenbank TEMPDB ge\u00e4ndert und f\u00fcr den Gr\u00f6\u00dfenparameter ein h\u00f6herer Wert angegeben wird.\n\n" +
                             "Die \u00c4nderung der TEMPDB-Parameter ist eine einmalige \u00c4nderung und f\u00fchrt dazu, dass bei jeder nachfolgenden \u00c4nderung der Parameter Fehlernachrichten generiert werden. " +
                             "Geben Sie nur Werte f\u00fcr TEMPDB an, wenn die Ereignisdatenbank zum ersten Mal erstellt oder ge\u00e4ndert wird, um das IBM Tivoli Enterprise Console-Schema zu definieren. " +
                             "Aktivieren Sie au\u00dferdem beim Konfigurieren der Ereignisdatenbank (auch wenn dies zum ersten Mal geschieht) in der TEMPDB-Anzeige das Kontrollk\u00e4stchen 'Keine \u00c4nderung', " +
                             "wenn die TEMPDB-Datenbank bereits f\u00fcr Ihren Datenbankserver und Anwendungen auf dem Server definiert wurde.\n\n" },

			{ "INVALIDNUM_ERROR","Die eingegebene Nummer ist ung\u00fcltig. Geben Sie eine ganze Zahl (Integer) f\u00fcr dieses Feld ein." },
			{ "NUMDEV_ERROR","Geben Sie die Anzahl der Einheiten-IDs ein." },
			{ "FIRSTDEV_ERROR","Geben Sie die erste Einheitennummer f\u00fcr den Datentr\u00e4ger ein." },
			{ "SYBPATH_ERROR","Geben Sie einen Pfad f\u00fcr die Datendateien ein, die enthalten sein sollen." },
			{ "DEV_NONAME_ERROR","Geben Sie f\u00fcr jede Einheitendefinition einen Namen ein. " },
			{ "DEV_NOPATH_ERROR","Geben Sie f\u00fcr jede Einheitendefinition einen Pfad ein. " },
			{ "DEV_NOSIZE_ERROR","Geben Sie f\u00fcr jede Einheitendefinition eine Gr\u00f6\u00dfe ein. " },
			{ "SYB_INVALIDPATH_ERROR", "Der angegebene Pfad ist ung\u00fcltig. Der Pfad muss vollst\u00e4ndig qualifiziert sein.\n" +
                                       "Verwenden Sie f\u00fcr die Pfadangabe unter Windows umgekehrte Schr\u00e4gstriche und unter Unix normale Schr\u00e4gstriche.\n" +
                                       "Wenn der Pfad auf eine unformatierte Partition zeigt, geben Sie unter\n" +
                                       "Windows einen g\u00fcltigen Laufwerksbuchstaben und unter UNIX einen g\u00fcltigen Einheitennamen ein." },
			{ "SYBTDB_NOENTRIES_ERROR","Geben Sie einen neuen Wert f\u00fcr Namen, Pfad und Gr\u00f6\u00dfe f\u00fcr den\n" +
                                       "TEMPDB-Arbeitsbereich ein. Wenn keine \u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "SYBSERVERNAME_ERROR","Geben Sie einen Namen f\u00fcr den Sybase-Datenbankserver ein." },
			{ "HOSTNAME_ERROR","Geben Sie einen Hostnamen f\u00fcr die Maschine des Sybase-Datenbankservers ein." },

			{ "SID_INSTRCT", "Geben Sie die SID (Server Instance Identifier) der Ereignisdatenbank ein:" },
			{ "ORCLHOME_INSTRCT", "Geben Sie den Wert f\u00fcr Oracle-Home ein:" },
			{ "ORCL_SYSID_INSTRUCT", "Geben Sie den Namen eines Benutzers mit der Berechtigung SYSDBA ein:" },
			{ "SYSUSER_INSTRCT", "Geben Sie das Kennwort f\u00fcr den Benutzer mit der Berechtigung SYSDBA ein:" },
			{ "ORCL_CONNECTAS_INSTRUCT", "Verbindung herstellen als:" },
			{ "ORCL_CONNECTAS_NORMAL", "Normaler Benutzer" },
			{ "ORCL_CONNECTAS_SYSDBA", "SYSDBA" },
			{ "PROFILE_INSTRCT", "Geben Sie den Anwendungsprofilnamen ein:" },
			{ "ROLE_INSTRCT", "Geben Sie den Namen der Berechtigungsklasse ein:" },
			{ "UNDO_INSTRCT", "W\u00e4hlen Sie aus, in welchem Modus Vorg\u00e4nge r\u00fcckg\u00e4ngig gemacht werden sollen:" },
			{ "SEGNAME_INSTRCT", "W\u00e4hlen Sie den Namen des Segments f\u00fcr die ROLLBACK-Operation aus:" },
			{ "ORCL_MULTTS_INSTRCT", "Geben Sie Informationen zu den Tabellenbereichen ein, die mehrere Datendateien enthalten  " +
                                     "sollen:" },

			{ "SID_DESC", "In diesem Feld wird die Oracle-SID (Server Instance Identifier, Serverinstanz-ID) angegeben. Diese muss mit " +
                          "dem Namen \u00fcbereinstimmen, der bei der Installation von IBM Tivoli Enterprise Console im Feld f\u00fcr die RIM-Server-ID eingetragen wurde, oder " +
                          "der bei der Eingabe des Befehls 'wgetrim tec' verwendet wird. Er ist auch identisch mit dem Wert in der Oracle-Umgebungsvariablen $ORACLE_SID. " },
			{ "ORCLHOME_DESC", "Dies ist der RIM-Wert, der f\u00fcr Database Home angezeigt wird, wenn der Befehl 'wgetrm tec' ausgegeben wird." },
			{ "SYSUSER_DESC", "Dies ist das Kennwort f\u00fcr den Oracle-Benutzer mit der Berechtigung SYSDBA. Unter der ID dieses Benutzers werden der IBM " +
                              "Tivoli Enterprise Console-Benutzer in der Datenbank, Tabellenbereiche usw. erstellt, d. h. alle Objekte, f\u00fcr die die Zugriffsberechtigung SYSDBA erforderlich ist. " },
			{ "ORCLTEMPTS_DESC", "Der Tabellenbereichsname ist der Name, der f\u00fcr den tempor\u00e4ren Tabellenbereich angegeben wurde. Er muss innerhalb der Datenbank eindeutig " +
                                 "sein. Oracle-Tabellenbereichsnamen k\u00f6nnen bis zu 30 Byte lang sein.\n\n" +
                                 "Das Feld 'Datendatei' gibt den vollst\u00e4ndig qualifizierten Pfad der Datendatei an. \n\n" +
                                 "Geben Sie eine ganze Zahl f\u00fcr die Gr\u00f6\u00dfe an und w\u00e4hlen Sie 'K' f\u00fcr Kilobyte bzw. 'M' f\u00fcr Megabyte aus.\n\n" +
                                 "Schalten Sie die automatische Erweiterung ein (ON) oder aus (OFF), damit die Datendatei gegebenenfalls automatisch erweitert wird.\n\n" +
                                 "Der Speicher f\u00fcr den Tabellenbereich wird vorher zugeordnet und muss verf\u00fcgbar sein, bevor der Tabellenbereich erstellt wird.\n\n" },
			{ "ORCLTS_DESC", "Die Zuordnung von Tabellenbereichen wird anhand der folgenden Prozents\u00e4tze bezogen auf die gesamte Datenbank berechnet:\n\n" +
                             "TS_rec_log: ca. 15 %" + "\n" +
                             "TS_evt_rep: ca. 20 %" + "\n" +
                             "TS_slots_taska: ca. 15 %" + "\n" +
                             "TS_rest_data: ca. 10 %" + "\n" +
                             "TS_index: ca. 15 %" + "\n" +
                             "Der Tabellenbereichsname ist der Name, der f\u00fcr den Tabellenbereich angegeben wurde. Er muss innerhalb der Datenbank eindeutig sein. " +
                             "Oracle-Tabellenbereichsnamen k\u00f6nnen bis zu 30 Byte lang sein.\n\n" +
                             "Das Feld 'Datendatei' gibt den vollst\u00e4ndig qualifizierten Pfad der Datendatei an. Wird kein Pfad angegeben, erstellt Oracle die Datendatei in seinem Standardverzeichnis " +
                             "(normalerweise <ORACLE_HOME>/database).\n" +
                             "\n Geben Sie eine ganze Zahl f\u00fcr die Gr\u00f6\u00dfe an und w\u00e4hlen Sie 'K' f\u00fcr Kilobyte bzw. 'M' f\u00fcr Megabyte aus.\n\n" +
                             "Schalten Sie die automatische Erweiterung ein (ON) oder aus (OFF), damit die Datendatei gegebenenfalls automatisch erweitert wird.\n\n" +
                             "Die Anfangsspeicherbereichsgr\u00f6\u00dfe ist die Gr\u00f6\u00dfe der einzelnen Speicherbereiche des Tabellenbereichs. Geben Sie eine ganze Zahl (Integer) " +
                             "f\u00fcr dieses Feld ein und w\u00e4hlen Sie K (Kilobyte) oder M (Megabyte) aus. Dies ist der Wert f\u00fcr den Anfangswert in der SQL-Anweisung CREATE TABLESPACE.\n\n" +
                             "Die n\u00e4chste Speicherbereichsgr\u00f6\u00dfe ist die Gr\u00f6\u00dfe f\u00fcr die einzelnen Speicherbereiche des Tabellenbereichs. " +
                             "Geben Sie eine ganze Zahl (Integer) f\u00fcr dieses Feld ein und w\u00e4hlen Sie K (Kilobyte) oder M (Megabyte) aus. " +
                             "Dies ist der Wert f\u00fcr den n\u00e4chsten Wert in der SQL-Anweisung CREATE TABLESPACE.\n\n" +
                             "'Mindestspeicherbereiche' gibt die Mindestanzahl der Speicherbereiche an, die zugeordnet werden sollen. Beim Erstellen des Tabellenbereichs wird " +
                             "die angegebene Anzahl von Speicherbereichen zugeordnet.\n\n'Maximale Speicherbereiche' gibt die maximale Anzahl von Speicherbereichen an, die erstellt " +
                             "werden k\u00f6nnen. Der Wert darf nicht kleiner als der Wert sein, der f\u00fcr Mindestspeicherbereiche angegeben wurde, oder er muss UNLIMITED lauten.\n\n " +
                             "Der Speicher f\u00fcr den Tabellenbereich wird vorher zugeordnet und muss verf\u00fcgbar sein, bevor der Tabellenbereich erstellt " +
                             "wird. Aktivieren Sie das Kontrollk\u00e4stchen 'Mehrfacheintr\u00e4ge', wenn es m\u00f6glich sein soll, f\u00fcr einen Tabellenbereich mehrere Datendateien anzugeben." },
			{ "ORCL_MULTTS_DESC", "F\u00fcr jeden beliebigen Tabellenbereich k\u00f6nnen mehrere Datendateien angegeben werden. " +
                                  "Geben Sie zus\u00e4tzliche Datendateien f\u00fcr die Tabellenbereiche an, denen mehrere Datendateien zugeordnet werden sollen.\n\n" },
			{ "ORCLRBTS_DESC", "Der Tabellenbereichsname ist der Name, der f\u00fcr den Tabellenbereich angegeben wurde. Er muss innerhalb der Datenbank eindeutig sein. " +
                               "Oracle-Tabellenbereichsnamen k\u00f6nnen bis zu 30 Byte lang sein.\n\nDas Feld 'Datendatei' gibt den vollst\u00e4ndig qualifizierten Pfad " +
                               "der Datendatei an. Wird kein Pfad angegeben, erstellt Oracle die Datendatei in seinem Standardverzeichnis (normalerweise <ORACLE_HOME>/database).\n" +
                               "\n Geben Sie eine ganze Zahl f\u00fcr die Gr\u00f6\u00dfe an und w\u00e4hlen Sie 'K' f\u00fcr Kilobyte bzw. 'M' f\u00fcr Megabyte aus.\n\n" +
                               "Schalten Sie die automatische Erweiterung ein (ON) oder aus (OFF), damit die Datendatei gegebenenfalls automatisch erweitert wird.\n\n" +
                               "Die Anfangsspeicherbereichsgr\u00f6\u00dfe ist die Gr\u00f6\u00dfe der einzelnen Speicherbereiche des Tabellenbereichs. Geben Sie eine ganze Zahl " +
                               "(Integer) f\u00fcr dieses Feld ein und w\u00e4hlen Sie K (Kilobyte) oder M (Megabyte) aus. Dies ist der Wert f\u00fcr den Anfangswert in " +
                               "der SQL-Anweisung CREATE TABLESPACE.\n\nDie n\u00e4chste Speicherbereichsgr\u00f6\u00dfe ist die Gr\u00f6\u00dfe f\u00fcr die einzelnen " +
                               "Speicherbereiche des Tabellenbereichs. Geben Sie eine ganze Zahl (Integer) f\u00fcr dieses Feld ein und w\u00e4hlen Sie K (Kilobyte) " +
                               "oder M (Megabyte) aus. Dies ist der Wert f\u00fcr den n\u00e4chsten Wert in der SQL-Anweisung CREATE TABLESPACE.\n\n " +
                               "'Mindestspeicherbereiche' gibt die Mindestanzahl der Speicherbereiche an, die zugeordnet werden sollen. Beim Erstellen des " +
                               "Tabellenbereichs wird die angegebene Anzahl von Speicherbereichen zugeordnet.\n\n'Maximale Speicherbereiche' gibt die maximale " +
                               "Anzahl von Speicherbereichen an, die erstellt werden k\u00f6nnen. Der Wert darf nicht kleiner als der Wert sein, der f\u00fcr " +
                               "Mindestspeicherbereiche angegeben wurde, oder er muss UNLIMITED lauten.\n\n Der Speicherbereich f\u00fcr den Tabellenbereich wird " +
                               "vorher zugeordnet und muss verf\u00fcgbar sein, bevor der Tabellenbereich erstellt wird." },
			{ "PROFILE_DESC", "Geben Sie den Namen des Anwendungsprofils f\u00fcr IBM Tivoli Enterprise Console ein. " +
                              "Dieser Name dient zur Definition der maximalen Anzahl der System- und Datenbankressourcen, die f\u00fcr die Anwendung IBM Tivoli Enterprise Console verf\u00fcgbar sind.\n" },
			{ "ROLE_DESC", "Geben Sie den Namen der Berechtigungsklasse f\u00fcr IBM Tivoli Enterprise Console ein. Systemberechtigungen und " +
                           "Objektberechtigungen innerhalb der Datenbank sind der Berechtigungsklasse zugeordnet, die wiederum dem Benutzer der Anwendung IBM Tivoli Enterprise Console zugeordnet ist. " +
                           "Das Definieren einer Berechtigungsklasse vereinfacht die Verwaltung der einzelnen Berechtigungen f\u00fcr die Anwendungsbenutzer sowie die Zuordnung identischer Berechtigungspakete zu mehreren Benutzern.\n" },
			{ "UNDO_DESC", "W\u00e4hlen Sie aus, in welchem Modus Vorg\u00e4nge r\u00fcckg\u00e4ngig gemacht werden sollen. 'MANUELL' ist der \u00e4ltere Modus, bei " +
                           "dem Segmente f\u00fcr die ROLLBACK-Operation vom Datenbankadministrator eingerichtet und sorgf\u00e4ltig verwaltet werden m\u00fcssen. Im Modus 'AUTOMATISCH' werden alle Operationen, " +
                           "mit denen Vorg\u00e4nge r\u00fcckg\u00e4ngig gemacht werden, vom Oracle-Verwaltungssystem f\u00fcr relationale Datenbanken (RDBMS) ausgef\u00fchrt. F\u00fcr Oracle 9 ist der Modus standardm\u00e4\u00dfig 'AUTOMATISCH'. Geben Sie f\u00fcr Oracle 8 den Modus 'MANUELL' an.\n" },
			{ "SEGNAME_DESC", "Geben Sie den Namen des Segments f\u00fcr die ROLLBACK-Operation ein, das von der Anwendung IBM Tivoli Enterprise Console verwendet wird. " +
                              "ROLLBACK-Segmente sind Speicherbereiche innerhalb eines Tabellenbereichs, die Transaktionsinformationen enthalten, mit denen die Datenintegrit\u00e4t w\u00e4hrend einer ROLLBACK-Operation sowie Konsistenz bei Lesevorg\u00e4ngen \u00fcber mehrere Transaktionen hinweg gew\u00e4hrleistet wird.\n" },

			{ "ORCLHOME_ERROR", "Geben Sie den Wert f\u00fcr Oracle-Home ein." },
			{ "SYSUSER_ERROR", "Geben Sie ein Kennwort f\u00fcr den Benutzer 'SYS' ein. " },
			{ "SID_ERROR", "Geben Sie eine SID f\u00fcr die Ereignisdatenbank ein." },
			{ "BP_NONAME_ERROR", "Geben Sie einen Namen f\u00fcr jeden Pufferpool ein." },
			{ "BP_NOSIZE_ERROR", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden Pufferpool ein." },
			{ "TS_NOPATH_ERROR","Geben Sie einen Pfad f\u00fcr jeden Tabellenbereich ein. " },
			{ "TS_NONAME_ERROR","Geben Sie einen Namen f\u00fcr jeden Tabellenbereich ein. " },
			{ "TS_NOSIZE_ERROR","Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden Tabellenbereich ein. " },
			{ "ORCLTS_NOINITEXTSIZE_ERROR","Geben Sie eine Anfangsspeicherbereichsgr\u00f6\u00dfe f\u00fcr jeden Tabellenbereich ein. " },
			{ "ORCLTS_NONEXTEXTSIZE_ERROR","Geben Sie eine n\u00e4chste Speicherbereichsgr\u00f6\u00dfe f\u00fcr jeden Tabellenbereich ein. " },
			{ "ORCLTS_NOMINEXT_ERROR", "Geben Sie Mindestspeicherbereiche f\u00fcr jeden Tabellenbereich ein."},
			{ "ORCLTS_NOMAXEXT_ERROR", "Geben Sie maximale Speichereiche f\u00fcr jeden Tabellenbereich ein."},
			{ "TS_NOSEGNAME_ERROR","Geben Sie einen Namen f\u00fcr das Segment f\u00fcr die ROLLBACK-Operation ein. " },
			{ "NOPRFILE_ERROR","Geben Sie einen Namen f\u00fcr das Anwendungsprofil ein. " },
			{ "NOROLE_ERROR","Geben Sie einen Namen f\u00fcr die Berechtigungsklasse ein. " },
			{ "TS_NOSIZEMULT_ERROR", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden zus\u00e4tzlich angegebenen Tabellenbereich ein. " },
			{ "ORCLTS_NOINITEXTSIZEMULT_ERROR", "Geben Sie eine Anfangsspeicherbereichsgr\u00f6\u00dfe f\u00fcr jeden zus\u00e4tzlich " +
                                                "angegebenen Tabellenbereich ein. " },
			{ "ORCLTS_NONEXTEXTSIZEMULT_ERROR", "Geben Sie eine n\u00e4chste Speicherbereichsgr\u00f6\u00dfe f\u00fcr jeden zus\u00e4tzlich " +
                                                "angegebenen Tabellenbereich ein. " },
			{ "ORCLTS_NOMINEXTMULT_ERROR","Geben Sie Mindestspeicherbereiche f\u00fcr jeden zus\u00e4tzlich angegebenen Tabellenbereich ein. " },
			{ "ORCLTS_NOMAXEXTMULT_ERROR","Geben Sie maximale Speicherbereiche f\u00fcr jeden zus\u00e4tzlich angegebenen Tabellenbereich ein. " },
			{ "ORCL_SYSDBA_ERROR", "Sie m\u00fcssen die ID eines Benutzers mit der Berechtigung SYSDBA angeben." },
			{ "ORCL_CONNECTAS_DESC", "Geben Sie die Datenbankberechtigungsklasse ein, die beim Herstellen einer Verbindung zur Oracle-Datenbank " +
                                     "verwendet werden soll. F\u00fcr Oracle 9 muss SYSDBA angegeben werden. F\u00fcr Oracle 8 kann entweder 'normal' oder SYSDBA ausgew\u00e4hlt werden. " +
                                     "Die Berechtigungsklasse SYSDBA verf\u00fcgt \u00fcber die maximale Berechtigung zur Datenbankverwaltung. " },
			{ "ORCLTS_NAME_LENGTH_ERROR", "Der Tabellenbereichsname {0} ist zu lang. Oracle-Tabellenbereichsnamen k\u00f6nnen bis zu 30 Byte lang sein."},

			{ "CHUNK_INSTRCT", "Geben Sie f\u00fcr jede Datenbankbereichsdefinition die entsprechenden Informationen an:" },
			{ "MULTCHUNK_INSTRCT", "Geben Sie Block- und Datenbankbereichsinformationen f\u00fcr die Datenbankbereiche an, " +
                                   "die mehrere Bl\u00f6cke enthalten sollen:" },
			{ "EXTSIZE_INSTRCT", "Geben Sie die Anfangsspeicherbereichsgr\u00f6\u00dfe f\u00fcr jede Tabelle sowie die n\u00e4chste " +
                                 "Speicherbereichsgr\u00f6\u00dfe an, die verwendet wird, wenn weitere Bereichszuordnungen erforderlich sind: " },
			{ "PHYLOG_INSTRCT", "Geben Sie f\u00fcr jedes physische Protokoll die entsprechenden Informationen an:" },
			{ "DBSPACETEMP_INSTRCT", "Geben Sie Informationen f\u00fcr den DBSPACETEMP-Arbeitsbereich an:" },
			{ "MULTDBSPACETEMP_INSTRCT", "Geben Sie Block- und Datenbankbereichsinformationen f\u00fcr zus\u00e4tzliche Datenbankbereiche " +
                                         "des DBSPACETEMP-Arbeitsbereichs an:" },
			{ "INFSERVERNAME_INSTRCT", "Geben Sie den Namen des Informix-Datenbankservers an, mit dem eine Verbindung hergestellt werden soll:" },

			{ "INTERP_INSTRCT", "W\u00e4hlen Sie den Maschinentyp f\u00fcr den Informix-Datenbankserver aus:" },
			{ "INFPATH_INSTRCT", "Geben Sie an, in welchem Pfad die Datenbankbereiche gespeichert werden sollen:" },

			{ "INFPATH_DESC", "Der angegebene Pfad muss vollst\u00e4ndig qualifiziert und bereits auf dem " +
                              "Informix-Datenbankserver vorhanden sein.\n\n" },
			{ "CHUNK_DESC", "Geben Sie den Datenbankbereichsnamen, die Blockgr\u00f6\u00dfe und die physischen Dateinamen oder unformatierten Platteneinheiten" +
                            ", die dem Datenbankbereich zugeordnet werden sollen, sowie die relative Position der Einheit oder formatierten Datei ein, " +
                            "falls diese Option gew\u00fcnscht wird. Es wird empfohlen, jedem Datenbankbereich nur einen Datentr\u00e4gerblock zuzuordnen. " +
                            "Wenn einem Datenbankbereich mehrere Datentr\u00e4gerbl\u00f6cke zugeordnet werden, kann der Vorteil der parallelen Informix-Verarbeitung, falls festgelegt, nicht genutzt werden.\n" +
                            "Die Zuordnung von Datenbankbereichen wird anhand der folgenden Prozents\u00e4tze bezogen auf die gesamte Datenbank berechnet:\n\n" +
                            "system_space    - 4000 KB\t\t enth\u00e4lt die Systemtabellen der Datenbank, die bei " +
                            "der Erstellung einer Datenbank erstellt werden. Wenn TEC_SYSTEM auf eine separate Einheit gestellt wird, verringert sich " +
                            "das Risiko von Konfliktsituationen mit den Einheiten der Ereignisdatenbanktabellen.\ntec_rec_log\t      - ca. 18%\t     enth\u00e4lt " +
                            "die Tabelle tec_t_evt_rec_log\ntec_evt_rep\t      - ca. 24%\t    enth\u00e4lt die Tabelle tec_t_evt_rep\ntec_slots_task\t      - ca. 23%\t     " +
                            "enth\u00e4lt die Tabellen tec_t_slots_evt und tec_t_task_rep\ntec_rest_data\t      - ca. 13%\t     " +
                            "enth\u00e4lt die sonstigen Tabellen von IBM Tivoli Enterprise Console\ntec_indexes\t      - ca. 12%\t     " +
                            "enth\u00e4lt alle Indizes f\u00fcr die Tabellen von IBM Tivoli Enterprise Console\ntec_blob_images      - ca. 10%\t     " +
                            "enth\u00e4lt die Daten, die als Textimages gespeichert werden\n\nJe nach Umgebung m\u00fcssen eventuell andere Werte " +
                            "gew\u00e4hlt werden. Einen Aufschluss \u00fcber das Gr\u00f6\u00dferwerden der Tabellen erhalten Sie durch regelm\u00e4\u00dfiges " +
                            "Ausf\u00fchren des Befehls 'wtdbspace'.\n\nWenn nicht f\u00fcr jeden hier angezeigten Datenbankbereich eine separate E/A-Einheit " +
                            "zur Verf\u00fcgung steht, geben Sie die Pfadnamen f\u00fcr den Blockpfad der verschiedenen Datenbankbereiche mit verschiedenen Dateinamen ein. " +
                            "Diese werden in den angegebenen Verzeichnissen erstellt. Wenn mehrere unterschiedliche E/A-Einheiten zur Verf\u00fcgung stehen, legen Sie zun\u00e4chst die Transaktionsprotokolle " +
                            "bzw. logischen Protokolle aus separate Einheiten, legen Sie dann die DBSPACETEMP-Dateien auf eine andere Einheit und trennen Sie dann die Daten von den Indizes. " +
                            "Wenn immer noch Einheiten verf\u00fcgbar sind, legen Sie die gro\u00dfen, h\u00e4ufig ben\u00f6tigten Datentabellen auf separate E/A-Einheiten.\n\n" +
                            "Der Datenbankbereichsname muss innerhalb des Informix-Datenbankservers eindeutig sein.\nIm Feld 'Pfad' sollte ein Zeichenfolgewert eingegeben werden, " +
                            "der einen Pfad und Dateinamen oder eine bereits vorhandene unformatierte Einheit angibt. Bei Angabe einer formatierten Datei muss der Pfad bereits vorhanden sein, " +
                            "die Datei wird jedoch automatisch erstellt. Relative Dateinamen beziehen sich immer auf $INFORMIXDIR. Unter UNIX sollte eine unformatierte Einheit im Format " +
                            "/dev/<Name_der_unformatierten_Partition> angegeben werden. Unter Windows wird der Laufwerkbuchstabe angegeben. Wenn Sie eine unformatierte Einheit ausw\u00e4hlen, " +
                            "finden Sie weitere Informationen zum Vorbereiten einer unformatierten Einheit im Handbuch \"Informix Administration Guide\" im Kapitel \"Managing Disk Space\". " +
                            "Informix empfiehlt, zu allen unformatierten Einheiten Links zu erstellen. Wenn Sie unformatierte Einheiten verwenden, m\u00fcssen die Links erstellt werden, " +
                            "bevor die Scripts zum Erstellen des Ereignisdatenbankschemas ausgef\u00fchrt werden.\n\n " +
                            "Die Gr\u00f6\u00dfe wird als ganze Zahl angegeben, die der Gr\u00f6\u00dfe der unformatierten Einheit oder formatierten Datei in Kilobytes entspricht. " +
                            "Ordnen Sie jedem Block gen\u00fcgend zus\u00e4tzlichen Speicherplatz zu, so dass von der gr\u00f6\u00dften Tabelle, die den Datenbankbereich " +
                            "verwendet, eine Kopie erstellt werden kann, solange die erneute Clusterbildung f\u00fcr die Daten ausgef\u00fchrt wird. Die Neuerstellung von " +
                            "Clustern erfolgt, wenn der Befehl \"alter index to cluster\" ausgef\u00fchrt wird. Die f\u00fcr die einzelnen Einheiten gew\u00e4hlten Gr\u00f6\u00dfen m\u00fcssen " +
                            "in der angegebenen Datei oder unformatierten Partition verf\u00fcgbar sein, damit die Installation nicht fehlschl\u00e4gt, und der Datenbankserver muss Daten auf " +
                            "die Einheiten schreiben k\u00f6nnen.\nDie Gr\u00f6\u00dfe muss einem Vielfachen der Seitengr\u00f6\u00dfe f\u00fcr das Betriebssystem entsprechen, unter dem der Informix-Datenbankserver installiert " +
                            "ist. F\u00fcr BLOB-Bereiche muss die Gr\u00f6\u00dfe einem Vielfachen des im Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' eingegeben Werts entsprechen. Um festzustellen, welche " +
                            "Seitengr\u00f6\u00dfe verwendet wird, k\u00f6nnen Sie sich am Informix-Server als Root- oder Informix-Benutzer anmelden und den Befehl \"oncheck -pr\" ausf\u00fchren. " +
                            "Suchen Sie dann nach dem Wert, der f\u00fcr 'Seitengr\u00f6\u00dfe' angegeben ist. Hier wird ein Vielfaches von 4 KB verwendet, da dies unter Solaris und AIX funktioniert.\n" +
                            "Im Feld 'Relative Position' wird als Pfad zu einer unformatierten Einheit eine Kilobytes-Zahl innerhalb der unformatierten Partition angegeben, " +
                            "ab der die Einheit beginnt. Um eine relative Position zu bezeichnen, muss als Wert eine positive ganze Zahl eingegeben werden, anderenfalls wird Null eingegeben. " +
                            "M\u00f6glicherweise muss eine relative Position angegeben werden, um ein \u00dcberschreiben der UNIX-Partitionsinformationen zu vermeiden oder um mehrere Bl\u00f6cke in einer unformatierten Einheit " +
                            "zu definieren. Die angegebene Zahl entspricht der Kilobyte-Zahl innerhalb der unformatierten Partition, ab der der Block beginnt.\nIm Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' " +
                            "wird die BLOB-Seitengr\u00f6\u00dfe f\u00fcr den BLOB-Bereich angegeben. Dies muss eine ganze Zahl sein, mit der die Anzahl der Seiten in Systemseitengr\u00f6\u00dfe angegeben wird, " +
                            "die zum Speichern des BLOB-Bereichs verwendet wird. Um die Seitengr\u00f6\u00dfe Ihres Betriebssystems zu ermitteln, f\u00fchren Sie den Informix-Befehl  'onmonitor' aus und " +
                            "w\u00e4hlen Sie die Optionen f\u00fcr Parameter und gemeinsam benutzen Speicher aus. Die Seitengr\u00f6\u00dfe des Betriebssystems wird in der unteren rechten Ecke der Ausgabe angezeigt. " +
                            "Die BLOB-Seiten enthalten die Informix-Textdatenarten. Die BLOB-Bereiche d\u00fcrfen nicht kleiner sein als die Gr\u00f6\u00dfe, die zum Speichern der Daten erforderlich " +
                            "ist, weil der Systemaufwand f\u00fcr den Zugriff auf mehrere separate BLOB-Seiten beim Abrufen der Daten gr\u00f6\u00dfer ist, als dies beim Zugriff auf nur eine BLOB-Seite der Fall ist." +
                            "\n\nVorteile: Bei separaten Einheiten k\u00f6nnen Daten auf E/A-Einheiten verteilt werden und Konkurrenzsituationen beim Datenzugriff verringert werden. " +
                            "Legen Sie die Transaktionsprotokolle bzw. logischen Protokolle, die physischen Protokolle, DBSPACETEMP und die Indexdaten auf separate schnelle E/A-Einheiten, " +
                            "um erhebliche Leistungsverbesserungen zu erreichen. Dies gilt insbesondere f\u00fcr Informix, weil die logischen und physischen Protokolle hier standardm\u00e4\u00dfig " +
                            "in 'rootdbs' gelegt werden. Es wird dringend empfohlen, die Konfiguration der Protokolle zu \u00e4ndern, so dass sie auf getrennten physischen Platteneinheiten " +
                            "gespeichert werden. \n " +
                            "Die Daten, der Index und BLOB-Abschnitte einer Tabelle k\u00f6nnen und sollten, wenn m\u00f6glich, ebenfalls auf verschiedenen Einheiten gespeichert werden. " +
                            "Wenn mehrere Einheiten zur Verf\u00fcgung stehen und Sie die logischen und physischen Protokolle sowie DBSPACETEMP jeweils auf separate Einheiten gelegt haben, " +
                            "k\u00f6nnen Sie mehrere Einheiten pro Datenbankbereich angeben oder das durch die Installationsanzeigen generierte SQL-Script \u00e4ndern und die Datentabellen " +
                            "und Indizes weiter auf andere Datenbankbereiche verteilen, die Sie zus\u00e4tzlich zu den in den Informix-Schemascripten definierten Datenbankbereichen definiert haben. " +
                            "Unformatierte Einheiten sind schneller als formatierte Dateien, weil das E/A-Subsystem des Betriebssystems an den E/A-Zugriffen auf die unformatierte Einheit nicht beteiligt ist.\n\n" +
                            "Aktivieren Sie das Kontrollk\u00e4stchen 'Mehrfacheintr\u00e4ge', wenn es m\u00f6glich sein soll, f\u00fcr einen Datenbankbereich mehrere Dateien anzugeben." },
			{ "MULTCHUNK_DESC", "F\u00fcr den Datenbankbereich k\u00f6nnen mehrere Bl\u00f6cke angegeben werden, obwohl dies f\u00fcr Informix nicht empfohlen wird. " +
                                "Geben Sie Informationen zu zus\u00e4tzlichen Bl\u00f6cken f\u00fcr die Datenbankbereiche an, denen mehrere Bl\u00f6cke zugeordnet werden sollen.\n " },
			{ "EXTSIZE_DESC", "Geben Sie die Anfangsspeicherbereichsgr\u00f6\u00dfe f\u00fcr jede Tabelle sowie die " +
                              "n\u00e4chste Speicherbereichsgr\u00f6\u00dfe an, die verwendet wird, wenn weitere Bereichszuordnungen " +
                              "erforderlich sind.\n Beide Werte werden in KB angegeben und m\u00fcssen gr\u00f6\u00dfer oder gleich 16 sein. " +
                              "Die Anfangsspeicherbereichsgr\u00f6\u00dfe wird beim Erstellen der Tabelle verwendet, w\u00e4hrend die n\u00e4chste " +
                              "Speicherbereichsgr\u00f6\u00dfe zum Erweitern der Tabellengr\u00f6\u00dfe verwendet wird, wenn nachfolgende " +
                              "Bereichszuordnungen erforderlich sind.\nWenn Sie die aktuelle Gr\u00f6\u00dfe Ihrer Tabellen f\u00fcr IBM Tivoli " +
                              "Enterprise Console kennen, verwenden Sie diesen Wert als Anfangszuordnung f\u00fcr jede Tabelle und w\u00e4hlen " +
                              "Sie einen kleinen Wert f\u00fcr die n\u00e4chste Zuordnung. Wenn der Wert f\u00fcr die Anfangsspeicherbereichsgr\u00f6\u00dfe " +
                              "\u00e4hnlich gro\u00df gew\u00e4hlt wird wie die tats\u00e4chliche Gr\u00f6\u00dfe der Tabelle, ist f\u00fcr die Zuordnung zus\u00e4tzlicher " +
                              "Speicherbereiche kaum Systemaufwand erforderlich und die Daten k\u00f6nnen zusammenh\u00e4ngend gespeichert werden, ohne dass sie " +
                              "mit Daten aus den Speicherbereichen anderer Tabellen vermischt werden, wie es bei der gemeinsamen Verwendung von Datenbankbereichen " +
                              "der Fall sein kann.\n\nDie Summe der Werte f\u00fcr die Anfangsspeicherbereichsgr\u00f6\u00dfe und die n\u00e4chste Speicherbereichsgr\u00f6\u00dfe aller Tabellen in " +
                              "demselben Datenbankbereich bzw. BLOB-Bereich darf die Gr\u00f6\u00dfe aller Bl\u00f6cke, die dem Datenbankbereich bzw. BLOB-Bereich zugeordnet sind, nicht \u00fcberschreiten. " +
                              "Falls die Summe gr\u00f6\u00dfer ist, wird beim Erstellen der Tabellen und Indizes f\u00fcr IBM Tivoli Enterprise Console die Fehlernachricht " +
                              "angezeigt, dass kein freier Plattenspeicherplatz vorhanden ist. Wenn Sie annehmen, dass der Tabelle mehrere Bereiche mit der Gr\u00f6\u00dfe " +
                              "des n\u00e4chsten Speicherbereichs zugeordnet werden, sollte der Wert f\u00fcr den n\u00e4chsten Speicherbereich entsprechend gro\u00df sein. Das hei\u00dft, " +
                              "je mehr Speicherbereiche einer Tabelle zugeordnet werden, desto gr\u00f6\u00dfer ist der Systemaufwand f\u00fcr den internen Datenbankmanager, um bei " +
                              "Bedarf die einzelnen Speicherbereiche zu finden. Au\u00dferdem gibt es eine maximale Anzahl von Speicherbereichen, die zugeordnet werden k\u00f6nnen. " +
                              "Weitere Informationen zur Berechnung dieser Anzahl finden Sie in den Handb\u00fcchern zu Informix.\n\n" },
			{ "PHYLOG_DESC", "Die beste L\u00f6sung zur Leistungsverbesserung ist es, die physischen Protokolle auf eine separate " +
                             "E/A-Einheit zu legen. Aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung', wenn Sie diese Option " +
                             "nicht nutzen m\u00f6chten oder das physische Protokoll bereits in einen eigenen Datenbankbereich auf einer " +
                             "separaten E/A-Einheit gelegt wurde.\n\nBei dem 'Namen des physischen Protokolls' handelt es sich um den " +
                             "Namen, der f\u00fcr den Datenbankbereich angegeben wurde. Der Name muss innerhalb des Informix-Datenbankservers " +
                             "eindeutig sein. Geben Sie f\u00fcr den Parameter 'PHYSDBS onconfig' diese neue Einstellung ein.\nIm Feld 'Pfad' sollte " +
                             "ein Zeichenfolgewert eingegeben werden, der einen Pfad und Dateinamen oder eine bereits vorhandene unformatierte Einheit angibt. " +
                             "Relative Dateinamen beziehen sich immer auf $INFORMIXDIR. Bei Angabe einer Datei wird diese von den Scripts erstellt und formatiert. " +
                             "Unter UNIX sollte eine unformatierte Einheit im Format /dev/<Name_der_unformatierten_Partition> angegeben werden. Unter Windows wird " +
                             "der Laufwerkbuchstabe angegeben. Wenn Sie eine unformatierte Einheit ausw\u00e4hlen, finden Sie weitere Informationen zum Vorbereiten einer " +
                             "unformatierten Einheit im Handbuch \"Informix Administration Guide\" im Kapitel \"Managing Disk Space\". Informix empfiehlt, zu allen " +
                             "unformatierten Einheiten Links zu erstellen. Wenn Sie unformatierte Einheiten verwenden, m\u00fcssen die Links erstellt werden, bevor " +
                             "die Scripts zum Erstellen des Ereignisdatenbankschemas ausgef\u00fchrt werden.\n\nDie Gr\u00f6\u00dfe gibt den zusammenh\u00e4ngenden Speicherbereich " +
                             "an, der f\u00fcr die unformatierte Einheit bzw. formatierte Datei definiert ist. Die Informix-Mindestanforderungen sehen vor, dass " +
                             "dieser Wert gr\u00f6\u00dfer oder gleich 200 KB ist. Der Wert wird in KB angegeben, und der Speicherbereich muss zusammenh\u00e4ngend sein. " +
                             "Wenn der verf\u00fcgbare zusammenh\u00e4ngende Speicherbereich kleiner als der angegebene Wert ist oder das physische Protokoll auf eine Gr\u00f6\u00dfe " +
                             "erweitert wird, die die Gr\u00f6\u00dfe des verf\u00fcgbaren zusammenh\u00e4ngenden Speicherbereichs \u00fcberschreitet, tritt ein schwerwiegender " +
                             "Fehler auf, wenn der gemeinsam benutzte Speicher erneut initialisiert wird. Wenn dieser Fehler auftritt, muss das physische Protokoll verkleinert " +
                             "oder in einen Datenbankbereich mit einem zusammenh\u00e4ngen Speicherbereich ausreichender Gr\u00f6\u00dfe verschoben werden. Verwenden Sie den Befehl " +
                             "'oncheck' mit der Option '-pe', um nach zusammenh\u00e4ngendem Speicherbereich zu suchen. Geben Sie f\u00fcr den Parameter 'PHYSFILE onconfig' diese " +
                             "neue Einstellung ein.\n\nDie Gr\u00f6\u00dfe muss einem Vielfachen der Seitengr\u00f6\u00dfe f\u00fcr das Betriebssystem entsprechen, unter dem " +
                             "der Informix-Datenbankserver installiert ist. F\u00fcr BLOB-Bereiche muss die Gr\u00f6\u00dfe einem Vielfachen des im Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' " +
                             "eingegeben Werts entsprechen. Um festzustellen, welche Seitengr\u00f6\u00dfe verwendet wird, k\u00f6nnen Sie sich am Informix-Server als Root- oder Informix-Benutzer " +
                             "anmelden und den Befehl \"oncheck -pr\" ausf\u00fchren. Suchen Sie dann nach dem Wert, der f\u00fcr 'Seitengr\u00f6\u00dfe' angegeben ist. Hier wird ein Vielfaches von 4 KB " +
                             "verwendet, da dies unter Solaris und AIX funktioniert.\nIm Feld 'Relative Position' wird als Pfad zu einer unformatierten Einheit eine Kilobytes-Zahl innerhalb der " +
                             "unformatierten Partition angegeben, ab der die Einheit beginnt. Um eine relative Position zu bezeichnen, muss als Wert eine positive ganze Zahl eingegeben werden, " +
                             "anderenfalls wird Null eingegeben. M\u00f6glicherweise muss eine relative Position angegeben werden, um ein \u00dcberschreiben der UNIX-Partitionsinformationen zu " +
                             "vermeiden oder um mehrere Bl\u00f6cke in einer unformatierten Einheit zu definieren. Die angegebene Zahl entspricht der Kilobyte-Zahl innerhalb der " +
                             "unformatierten Partition, ab der der Block beginnt.\nVorteile: Durch Anlegen des physischen Protokolls auf einer separaten E/A-Einheit kann eine Leistungsverbesserung " +
                             "erreicht werden, weil Konkurrenzsituationen mit dem Root-Datenbankbereich und dem Transaktionsprotokoll, die in der Regel stark ausgelastet sind, vermieden werden. " +
                             "Wenn es sich auf einer eigenen Einheit befindet und die richtige Gr\u00f6\u00dfe hat, erh\u00f6ht das " +
                             "die Leistung. Unformatierte Einheiten sind schneller als formatierte Dateien, weil das E/A-Subsystem des Betriebssystems an den E/A-Zugriffen auf die unformatierte " +
                             "Einheit nicht beteiligt ist.\n\nWenn sich das physische Protokoll in einem Datenbankbereich ohne einen angemessenen zusammenh\u00e4ngenden Speicherbereich befindet oder " +
                             "der Speicherbereich f\u00fcr das physische Protokoll zu einem sp\u00e4teren Zeitpunkt auf eine Gr\u00f6\u00dfe erweitert wird, die die Gr\u00f6\u00dfe des verf\u00fcgbaren zusammenh\u00e4ngenden Speicherbereichs " +
                             "\u00fcberschreitet, tritt ein schwerwiegender Fehler auf, wenn der gemeinsam benutzte Speicher erneut initialisiert wird. \u00c4ndern Sie in diesem Fall die Gr\u00f6\u00dfe des Protokolls, und initialisieren " +
                             "Sie den Datenbankserver erneut." },

			{ "DBSPACETEMP_DESC", "Der Name des Datenbankbereichs sollte ein Zeichenfolgewert sein, der den Namen des f\u00fcr DBSPACETEMP zu erstellenden Datenbankbereichs angibt. Die Liste der hier eingegebenen " +
                                  "Datenbankbereiche wird vom SQL-Script automatisch erstellt. Sie m\u00fcssen die erstellte Liste der Datenbankbereichsnamen jedoch an den DBSPACETEMP-Parameter in der " +
                                  "Datei 'onconfig' \u00fcbergeben.Bei den vom SQL-Script erstellten Datenbankbereichen handelt es sich immer um tempor\u00e4re Datenbankbereiche.\n Die beste L\u00f6sung zur Leistungsverbesserung ist es, " +
                                  "die physischen Protokolle auf eine separate E/A-Einheit zu legen.\n Bei Aktivierung des Kontrollk\u00e4stchens 'Keine \u00c4nderung' werden die Datenbankbereiche " +
                                  "f\u00fcr DBSPACETEMP nicht erstellt und es wird angenommen, dass Sie die Gr\u00f6\u00dfe und Verteilung auf Einheiten und Datenbankbereiche als geeignet best\u00e4tigt haben. " +
                                  "Als geeignete Gr\u00f6\u00dfe wird etwa 50 % der Gr\u00f6\u00dfe der Ereignisdatenbank betrachtet.\n\n" +
                                  "Der Pfad sollte ein Zeichenfolgewert sein, der entweder den Pfad- und Dateinamen einer formatierten Datei oder einer bereits vorhandenen unformatierten Einheit angibt. " +
                                  "Wenn Sie einen relativen Pfadnamen eingeben, ist er relativ zu $INFORMIXDIR. Wenn der Pfad auf eine unformatierte Einheit unter UNIX zeigt, muss der Pfadname das Format " +
                                  "/dev/<Name_der_unformatierten_Partition> haben. Unter Windows wird der Laufwerkbuchstabe angegeben. Wenn Sie eine unformatierte Einheit angeben, lesen Sie unbedingt das " +
                                  "Kapitel 'Managing Disk Space' im Handbuch 'Informix Administration Guide' \u00fcber die Vorbereitung der unformatierten Einheit, bevor Sie die SQL-Scripts von IBM Tivoli Enterprise " +
                                  "Console ausf\u00fchren, von denen die unformatierten Einheiten verwendet werden.\n\n" +
                                  "Die Gr\u00f6\u00dfe gibt den zusammenh\u00e4ngenden Speicherbereich an, der f\u00fcr die unformatierte Einheit bzw. formatierte Datei definiert ist. Der Wert wird in KB angegeben, und der Speicherbereich muss " +
                                  "zusammenh\u00e4ngend sein, weil sonst ein schwerwiegender Fehler auftritt, wenn gemeinsam benutzter Speicher erneut initialisiert wird.\n\nDie Gr\u00f6\u00dfe muss einem Vielfachen der Seitengr\u00f6\u00dfe f\u00fcr das " +
                                  "Betriebssystem entsprechen, unter dem der Informix-Datenbankserver installiert ist. F\u00fcr BLOB-Bereiche muss die Gr\u00f6\u00dfe einem Vielfachen des im Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' eingegeben Werts " +
                                  "entsprechen. Um festzustellen, welche Seitengr\u00f6\u00dfe verwendet wird, k\u00f6nnen Sie sich am Informix-Server als Root- oder Informix-Benutzer anmelden und den Befehl \"oncheck -pr\" ausf\u00fchren. " +
                                  "Suchen Sie dann nach dem Wert, der f\u00fcr 'Seitengr\u00f6\u00dfe' angegeben ist. Hier wird ein Vielfaches von 4 KB verwendet, da dies unter Solaris und AIX funktioniert.\n" +
                                  "Im Feld 'Relative Position' wird als Pfad zu einer unformatierten Einheit eine Kilobytes-Zahl innerhalb der unformatierten Partition angegeben, ab der die Einheit beginnt. " +
                                  " Um eine relative Position zu bezeichnen, muss als Wert eine positive ganze Zahl eingegeben werden, anderenfalls wird Null eingegeben. M\u00f6glicherweise muss eine relative Position " +
                                  "angegeben werden, um ein \u00dcberschreiben der UNIX-Partitionsinformationen zu vermeiden oder um mehrere Bl\u00f6cke in einer unformatierten Einheit zu definieren. Die angegebene Zahl entspricht " +
                                  "der Kilobyte-Zahl innerhalb der unformatierten Partition, ab der der Block beginnt.\nVorteile: Durch das Verschieben von DBSPACETEMP aus dem Standardverzeichnis im Root-Datenbankbereich " +
                                  "(rootdbs) wird die Leistung verbessert, weil Konkurrenzsituationen mit den Systemtabellen und m\u00f6glicherweise auch den logischen Protokollen vermieden werden, wenn diese nicht in andere " +
                                  "Datenbankbereiche verschoben wurden. Der Bereich DBSPACETEMP wird f\u00fcr Sortiervorg\u00e4nge und zum Speichern tempor\u00e4rer Tabellen verwendet. Informix empfiehlt, zur Verbesserung " +
                                  "der Leistung zwei oder mehr Datenbankbereiche zu erstellen, jeden auf einer eigenen, separaten Platteneinheit. Wenn Sie zwei oder mehr Datenbankbereiche angeben, nutzt der Informix " +
                                  "Universal-Server seine Funktion zum parallelen Einf\u00fcgen \u00fcber die Datenbankbereiche hinweg. Au\u00dferdem sind unformatierte Einheiten schneller als formatierte Dateien, weil das E/A-Subsystem " +
                                  "des Betriebssystems an den E/A-Zugriffen auf die unformatierte Einheit nicht beteiligt ist. Zudem lassen sich Sortierungen schneller in DBSPACETEMP ausf\u00fchren, als Dateien f\u00fcr die " +
                                  "Umgebungsvariable PSORT_DBTEMP anzugeben.\n\nDas Hinzuf\u00fcgen der DBSPACETEMP-Datenbankbereiche ist eine einmalige \u00c4nderung, d. h., bei jeder nachfolgenden \u00c4nderung der Datenbankbereiche " +
                                  "werden Fehlernachrichten generiert, es sei denn, Sie f\u00fcgen v\u00f6llig neue Datenbankbereiche hinzu. Aktivieren Sie au\u00dferdem, wenn die DBSPACETEMP-Datenbank bereits f\u00fcr eine h\u00f6here Leistung auf Ihrem " +
                                  "Datenbankserver eingerichtet wurde, beim Konfigurieren der Ereignisdatenbank (auch wenn dies zum ersten Mal geschieht) das Kontrollk\u00e4stchen 'Keine \u00c4nderung'.\n " +
                                  "Aktivieren Sie das Kontrollk\u00e4stchen 'Mehrfacheintr\u00e4ge', wenn es m\u00f6glich sein soll, f\u00fcr den DBSPACETEMP-Arbeitsbereich mehrere Datenbankbereiche anzugeben.\n\n" },
			{ "MULTDBSPACETEMP_DESC", "F\u00fcr den DBSPACETEMP-Arbeitsbereich k\u00f6nnen und sollten mehrere Datenbankbereiche angegeben werden. " +
                                      "Geben Sie Block- und Datenbankbereichsinformationen f\u00fcr zus\u00e4tzliche Datenbankbereiche an, die f\u00fcr den DBSPACETEMP-Arbeitsbereich erstellt werden sollen. \n" },
			{ "INFSERVERNAME_DESC", "Geben Sie den Namen des Informix-Datenbankservers f\u00fcr die Verbindung mit dem Server ein." },

			{ "NO_NEXTEXT_SIZE_ERROR","Geben Sie eine n\u00e4chste Speicherbereichsgr\u00f6\u00dfe f\u00fcr jede Tabelle ein. " },
			{ "NO_INITEXT_SIZE_ERROR","Geben Sie eine Anfangsspeicherbereichsgr\u00f6\u00dfe f\u00fcr jede Tabelle ein. " },
			{ "CHUNK_NOPATH_ERROR","Geben Sie einen Pfad f\u00fcr jede Blockdefinition ein. " },
			{ "CHUNK_NONAME_ERROR","Geben Sie einen Namen f\u00fcr jede Blockdefinition ein. " },
			{ "CHUNK_NOSIZE_ERROR","Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jede Blockdefinition ein. " },
			{ "CHUNK_NOBLOBSIZE_ERROR","Geben Sie im Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' einen Wert f\u00fcr jede Blockdefinition im Abschnitt 'BLOB_IMAGES' ein." },
			{ "CHUNK_NOOFFSET_ERROR","Geben Sie eine relative Position f\u00fcr jede Blockdefinition ein, \n" +
                                     "die auf eine unformatierte Einheit gelegt werden soll." },
			{ "CHUNK_NOSIZEMULT_ERROR","Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jede zus\u00e4tzlich angegebene Blockdefinition ein. " },
			{ "CHUNK_INVALIDSIZE_ERROR","Die Gr\u00f6\u00dfe muss ein Vielfaches von 4 KB sein. Die Gr\u00f6\u00dfe f\u00fcr\n" +
                                        "BLOB-Bereiche muss ein Vielfaches des Werts in 'Seitengr\u00f6\u00dfe BLOB-Bereich' multipliziert mit 4 KB sein." },
			{ "CHUNK_NOBLOBSIZEMULT_ERROR","Geben Sie im Feld 'Seitengr\u00f6\u00dfe BLOB-Bereich' einen Wert f\u00fcr\njede zus\u00e4tzliche Blockdefinition im Abschnitt 'BLOB_IMAGES' ein." },
			{ "CHUNK_NOOFFSETMULT_ERROR","Geben Sie eine relative Position f\u00fcr jede zus\u00e4tzliche \nBlockdefinition ein, die auf eine unformatierte Einheit gelegt werden soll." },
			{ "CHUNK_NOPATHMULT_ERROR", "Geben Sie einen Pfad f\u00fcr jede zus\u00e4tzlich angegebene Blockdefinition ein. " },
			{ "INFSERVERNAME_ERROR", "Geben Sie einen Namen f\u00fcr den Informix-Datenbankserver ein. " },
			{ "INVALIDOFFSET_ERROR", "Ung\u00fcltige Eingabe f\u00fcr eine relative Position. Alle relativen Positionen m\u00fcssen in ganzen Zahlen angegeben werden." },
			{ "INVALIDPATH_ERROR", "Der eingegebene Pfad ist ung\u00fcltig. Der Pfad muss vollst\u00e4ndig qualifiziert sein. Verwenden Sie f\u00fcr die Pfadangabe unter Windows " +
                                   "umgekehrte Schr\u00e4gstriche und unter Unix normale Schr\u00e4gstriche." },
			{ "INFPATH_ERROR", "Geben Sie einen Pfad ein, in dem die Datenbankbereiche enthalten sein sollen." },
			{ "PHYLOG_NOPATH_ERROR", "Geben Sie f\u00fcr jedes physische Protokoll einen Pfad ein. Wenn keine \n\u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "PHYLOG_NONAME_ERROR", "Geben Sie f\u00fcr jedes physische Protokoll einen Namen ein. Wenn keine \n\u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "PHYLOG_NOSIZE_ERROR", "Geben Sie f\u00fcr jedes physische Protokoll eine Gr\u00f6\u00dfe ein. Wenn keine \n\u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "PHYLOG_NOOFFSET_ERROR", "Geben Sie f\u00fcr jedes physische Protokoll eine relative Adresse ein. Wenn keine \n\u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "DBSPACETEMP_NOSIZEMULT_ERROR", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden zus\u00e4tzlich angegebenen\nDBSPACETEMP-Arbeitsbereich ein." },
			{ "DBSPACETEMP_NOOFFSETMULT_ERROR", "Geben Sie eine relative Position f\u00fcr jeden zus\u00e4tzlichen DBSPACETEMP-Arbeitsbereich ein, der auf eine unformatierte Einheit gelegt werden soll." },
			{ "DBSPACETEMP_NOPATHMULT_ERROR", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden zus\u00e4tzlich angegebenen DBSPACETEMP-Arbeitsbereich ein." },
			{ "DBSPACETEMP_NOPATH_ERROR", "Geben Sie einen Pfad f\u00fcr jeden DBSPACETEMP-Arbeitsbereich ein. Wenn keine \u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "DBSPACETEMP_NOSIZE_ERROR", "Geben Sie eine Gr\u00f6\u00dfe f\u00fcr jeden DBSPACETEMP-Arbeitsbereich ein. Wenn keine \u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "DBSPACETEMP_NOOFFSET_ERROR", "Geben Sie eine relative Position f\u00fcr jeden DBSPACETEMP-Arbeitsbereich ein, der auf eine unformatierte Einheit gelegt werden soll. Wenn " +
                                            "keine \u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "DBSPACETEMP_NONAME_ERROR", "Geben Sie einen Namen f\u00fcr jeden DBSPACETEMP-Arbeitsbereich ein. Wenn keine \n\u00c4nderungen vorgenommen werden sollen, aktivieren Sie das Kontrollk\u00e4stchen 'Keine \u00c4nderung'. " },
			{ "SERVERNAME_ERROR", "Geben Sie einen Servernamen ein. " },

			{ "INF_WARNING", "Starten Sie den Datenbankserver erneut und klicken Sie anschlie\u00dfend auf 'Weiter'. " },


			{ "TEC_SERVER_ERROR","Fehler beim Abrufen von RIM-Informationen. Der Assistent f\u00fcr die Ereignisdaten-\nbankinstallation von IBM Tivoli Enterprise Console muss auf einem Ereignisserver ausgef\u00fchrt werden." },
			{ "DELETE_MESSAGE", "Die in der folgenden Liste aufgef\u00fchrten Dateien sollten jetzt auf der Maschine des Datenbankservers gel\u00f6scht werden: " },
			{ "LOGOFF_MESSAGE", "MS SQL-Server wird in einer Minute heruntergefahren. Melden Sie sich ab. " },
			{ "DELETE_QUES1_MESSAGE", "Datei wird gel\u00f6scht. " },
			{ "DELETE_QUES2_MESSAGE", "M\u00f6chten Sie fortfahren? Geben Sie 'j' f\u00fcr Ja oder 'n' f\u00fcr Nein ein." },
			{ "DELETED_MESSAGE", "gel\u00f6scht. " },
			{ "NOT_DELETED_MESSAGE", "NICHT gel\u00f6scht. " },
			{ "FILE_NOT_EXIST_MESSAGE", "Die Datei ist auf dieser Maschine nicht vorhanden. " },
			{ "GO_TO_SERVER_MESSAGE", "Starten Sie den Datenbankserver erneut. Nachdem die Datenbankservermaschine " +
                                      "gestartet wurde, l\u00f6schen Sie folgende Datei von der Servermaschine: " },
			{ "FILE_NONEXIST_MESSAGE", "Folgende erforderliche Datei ist nicht vorhanden: " },
			{ "FILE_MESSAGE", "Datei" },
			{ "SERVER_NOT_UP_MESSAGE", "Es konnte keine Verbindung zum Sybase-Server hergestellt werden. Die Anwendung wird verlassen...." },

			{ "BACKUP", "Sie sollten jetzt eine Sicherungskopie des Datenbankbereichs auf \n" +
                        "Ebene 0 in 'rootdbs' erstellen. Klicken Sie auf 'Weiter', wenn Sie diesen Vorgang beendet haben. " },

			{ "REMOVE_FINISH", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation von IBM Tivoli " +
                               "Enterprise Console ist beendet. Sie sollten jetzt eine Sicherungskopie des Datenbankbereichs auf Ebene 0 " +
                               "in 'rootdbs' erstellen.  " },

			{ "REG_FINISH", "Der Assistent f\u00fcr die Ereignisdatenbankinstallation von IBM Tivoli Enterprise " +
                            "Console ist beendet. Sie sollten jetzt eine Sicherungskopie des Datenbankbereichs auf Ebene 0 f\u00fcr alle " +
                            "Datenbankbereiche in der Ereignisdatenbank und 'rootdbs' erstellen.  " },

			{ "DBNAME_LENGTH_ERROR", "Der Datenbankname muss 1 bis 8 Zeichen enthalten und alle Zeichen m\u00fcssen aus dem " +
                                     "Basiszeichensatz des Datenbankmanagers stammen. " },

			{ "DB2_DATABASE_INFO_PANEL_HELP", "DB2-Werte\n============================================================================" + "\n" +
                                              "Datenbankvendor    : DB2" + "\n" +
                                              "Datenbankadresse\t    :  Der vollst\u00e4ndige Pfad zu dem Verzeichnis, in dem der RDBMS-Server oder\n" +
                                              "\t\t       die Client-Software installiert ist. Ist mit dem Wert in\n" +
                                              "\t\t       der Umgebungsvariablen $DBDIR identisch.\n" +
                                              "Datenbank-ID\t    :  Der DB2-Datenbankaliasname, den die Ereignisdatenbank\n" +
                                              "\t\t       verwendet.\n" +
                                              "Datenbankbenutzer-ID   :  Unter UNIX der DB2-Instanzbesitzer. Der Name des \n" +
                                              "\t\t       DB2-Instanzbesitzers und der Benutzername sollten identisch sein und\n" +
                                              "\t\t       mit dem Wert in der Umgebungsvariablen $DB2INSTANCE \n\t\t        \u00fcbereinstimmen.\n" +
                                              "Datenbankkennwort  :  Das Kennwort f\u00fcr die Datenbankbenutzer-ID.\n" +
                                              "Datenbankserver-ID :  Der Wert in der Umgebungsvariablen DB2COMM." + "\n" +
                                              "\t\t       Im Allgemeinen ist dies 'tcpip'." + "\n" +
                                              "Instanzadresse\t    :  (nur f\u00fcr DB2 erforderlich)\t" +
                                              "Ausgangsverzeichnis, in dem die\n\t\t" +
                                              "       Instanz erstellt wurde. Unter UNIX ist dies der Wert der" + "\n" +
                                              "\t\t       Umgebungsvariablen $INSTHOME environment. Unter Windows ist \n" +
                                              "\t\t       der Wert normalerweise mit dem Wert der Option 'Datenbankadresse' identisch. Die\n" +
                                              "\t\t       aktive Instanz. Dies sollte auch der Anmeldename\n" +
                                              "\t\t       des Instanzbesitzers f\u00fcr RIM sein. Unter UNIX ist der\n" +
                                              "\t\t Standardwert 'db2inst1' und unter Windows 'DB2'." },

			{ "INFORMIX_DATABASE_INFO_PANEL_HELP", "Informix-Werte\n" +
                                               "===========================================================================\n" +
                                               "Datenbankvendor" + "\t : Informix\n" +
                                               "Datenbankadresse\t :  Vollst\u00e4ndiger Pfad zu dem Verzeichnis, auf dem die Informix-CLI\n" +
                                               "\t\t\t    installiert ist. Ist mit dem Wert in der Umgebungsvariablen \n" +
                                               "\t\t\t       $INFORMIXDIR identisch.\n" +
                                               "Datenbank-ID" + "\t :  Der Name der Datenquelle, die durch die Zeile\n" +
                                               "\t\t\t    'database=name' in der Datei '.odbc.ini' definiert ist.\n" +
                                               "Datenbankbenutzer-ID" + "\t :  Muss 'informix' oder eine andere ID sein, die f\u00fcr die Anmeldung \n" +
                                               "\t\t\t    auf dem Informix-Datenbankserver g\u00fcltig ist.\n" +
                                               "Datenbankkennwort  :  Das Kennwort f\u00fcr die Datenbankbenutzer-ID.\n" +
                                               "Datenbankserver-ID :  Der Name des Informix-Servers, der in der Datei\n" +
                                               "\t\t\t    '$INFORMIXDIR/etc/sqlhosts' definiert ist. Ist mit dem Wert in\n" +
                                               "\t\t\t       der Umgebungsvariablen $INFORMIXSERVER identisch." + "\n" +
                                               "Instanzname      :  Nur f\u00fcr DB2 erforderlich.\n" },

			{ "MS_SQL_DATABASE_INFO_PANEL_HELP", "MS SQL Server-Werte" + "\n" +
                                             "===========================================================================" + "\n" +
                                             "Datenbankvendor    :  MS SQL Server" + "\n" +
                                             "Datenbankadresse      :  Das Verzeichnis, in dem der MS SQL-Server installiert ist.\n" +
                                             "Datenbank-ID\t       :  Der Name der Datenbank, die die Anwendung verwendet.\n" +
                                             "Datenbankbenutzer-ID   :  Der RDBMS-Benutzer, der der Besitzer der Anwendungsdatenbank ist.\n" +
                                             "\t\t\t  Der Standardwert ist 'tec'." + "\n" +
                                             "Datenbankkennwort  :  Das Kennwort f\u00fcr die Datenbankbenutzer-ID.\n" +
                                             "Datenbankserver-ID : Der Name des Hosts, auf dem MS SQL Server ausgef\u00fchrt wird." + "\n" +
                                             "Instanzname       :  Nur f\u00fcr DB2 erforderlich." },

			{ "ORACLE_DATABASE_INFO_PANEL_HELP", "Oracle-Werte\n" +
                                             "============================================================================\n" +
                                             "Datenbankvendor" + "    : Oracle\n" +
                                             "Datenbankadresse      :  Ist mit dem Wert in der Umgebungsvariablen $ORACLE_HOME\n " +
                                             "\t\t\t  identisch." + "\n" +
                                             "Datenbank-ID\t       :  Der Name der Datenbank, die die Anwendung verwendet.\n" +
                                             "Datenbankbenutzer-ID   :  Der RDBMS-Benutzer, der der Besitzer der Anwendungsdatenbank ist.\n" +
                                             "\t\t\t  Der Standardwert ist 'tec'." + "\n" +
                                             "Datenbankkennwort" + "  :  Das Kennwort f\u00fcr die Datenbankbenutzer-ID.\n" +
                                             "Datenbankserver-ID :  Der Name der Oracle-Listener-Funktion in der" + "\n" +
                                             "\t\t\t Datei 'tnsnames.ora'. Ist mit dem Wert in der" + "\n" +
                                             "\t\t\t Umgebungsvariablen $TWO_TASK f\u00fcr einen Client oder" + "\n" +
                                             "\t\t\t  $ORACLE_SID auf dem Datenbankserver oder Client identisch." + "\n" +
                                             "Instanzname       :  Nur f\u00fcr DB2 erforderlich." },

			{ "SYBASE_DATABASE_INFO_PANEL_HELP", "Sybase-Werte\n" +
                                             "============================================================================\n" +
                                             "Datenbankvendor:  Sybase" + "\n" +
                                             "Datenbankadresse      :  Das Verzeichnis mit der Schnittstellendatei.\n" +
                                             "                      \t\t\t  Ist mit dem Wert der Umgebungsvariablen $SYBASE identisch.\n" +
                                             "Datenbank-ID\t       :  Der Name der Datenbank, die die Anwendung verwendet.\n" +
                                             "Datenbankbenutzer-ID   :  Der RDBMS-Benutzer, der der Besitzer der Anwendungsdatenbank ist.\n" +
                                             "\t\t\t  Der Standardwert ist 'tec'." + "\n" +
                                             "Datenbankkennwort  :  Das Kennwort f\u00fcr die Datenbankbenutzer-ID.\n" +
                                             "Datenbankserver-ID :  Der Name des Sybase-Servers. Ist mit dem Wert in" + "\n" +
                                             "\t\t\t       der Umgebungsvariablen $DSQUERY identisch. Dies ist der Servername\n, der unter Windows in der Datei SQL.INI \n" +
                                             "                      bzw. unter UNIX in der Schnittstellendatei angegeben ist." + "\n" +
                                             "Instanzname       :  Nur f\u00fcr DB2 erforderlich." },

			{ "CREATE_RIM_OBJECT","RIM-Objekt erstellen" },
			{ "CREATE_RIM_OBJECT_HELP","RIM-Objekt erstellen\n" +
                                   "============================================================================\n" +
                                   "Aktivieren Sie dieses Kontrollk\u00e4stchen, wenn das RIM-Objekt vom Datenbankassistenten erstellt werden soll. " +
                                   "Dieses Kontrollk\u00e4stchen ist nur im Modus 'Nur generieren' oder 'Nur ausf\u00fchren' verf\u00fcgbar. " },
			{ "RIM_TEST","RIM-Objekt wird getestet" },
			{ "RIM_TEST_SUCCEEDED","Test des RIM-Objekts erfolgreich abgeschlossen." },
			{ "RIM_TEST_FAILED","Test des RIM-Objekts fehlgeschlagen." },
			{ "CHECK_TEC_SERVER","\u00dcberpr\u00fcfung des Tivoli Enterprise Console-Servers" },
			{ "DELETE_RIM","RIM-Objekt wird gel\u00f6scht" },
			{ "DELETED_RIM","RIM-Objekt wurde gel\u00f6scht" },
			{ "DELETE_RIM_FAILED","L\u00f6schen des RIM-Objekts fehlgeschlagen" },
			{ "CREATE_RIM","RIM-Objekt wird erstellt" },
			{ "CREATED_RIM","RIM-Objekt wurde erstellt" },
			{ "CREATE_RIM_FAILED","Erstellung des RIM-Objekts fehlgeschlagen: " }
        };




  /**
   * ListResourceBundle calls this when it first builds its key map, not on each lookup. It returns
   * the static array itself rather than a copy, so every instance shares one table. Changing a row
   * through the returned reference before a bundle has loaded would alter the texts that bundle
   * later serves.
   */
  public Object[][] getContents()
  {
    // Returning the field directly keeps the whole table in one place. Adding a message needs only
    // a new row in ivContents, with no change here.
    return ivContents;
  }

  /**
   * Static lookup for a key that takes no format arguments. The text comes from the bundle cached
   * by getResources, so it depends on the default locale at first use rather than on this class.
   * With a non-German default, the base name may resolve to another language's class.
   * TecResourceLoader.getText decides what happens for a missing key.
   */
  public static String getMessage( String key )
  {
    // getResources runs before getText is called, so a failed bundle load is thrown from here
    // before any key lookup happens.
    return TecResourceLoader.getText( DBInstallMessageResources_de.getResources(), key );
  }

  /**
   * Overload for texts with placeholders such as {0}. args supplies the values in order, for
   * example a directory name for the message saying a script directory is missing.
   * TecResourceLoader.getText does the substitution, not this method.
   */
  public static String getMessage( String key, Object[] args )
  {
    // Reads the same cached bundle as the one-argument overload, so both read from one locale's
    // table.
    return TecResourceLoader.getText( DBInstallMessageResources_de.getResources(), key, args );
  }


  /**
   * Resolves the bundle through the standard lookup by base name and the default locale. The base
   * name string must match this package and class prefix exactly, or getBundle throws
   * MissingResourceException. The result is cast to ListResourceBundle, so a bundle of another
   * kind found under the same name, such as a properties-based one, would fail with
   * ClassCastException. A class-based bundle is built through its no-argument constructor, and its
   * table comes from getContents.
   */
  private static ListResourceBundle getResources()
  {
    // Null means no bundle has been loaded yet. No lock guards this check, so concurrent first
    // calls may each run getBundle and each store a bundle for the same base name. Once set, the
    // field is never cleared in the shown code, so later changes to the default locale do not
    // affect getMessage.
    if ( ivResources == null )
      ivResources = (ListResourceBundle) ListResourceBundle.getBundle(
         "com.syrerio.tec.Resources.DBInstallMessageResources" );

    // Returns the cached bundle. After the first successful call this is a plain field read with
    // no further lookup.
    return ivResources;
  }

}
