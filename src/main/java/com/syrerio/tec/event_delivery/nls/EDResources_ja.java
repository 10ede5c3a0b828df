/*
 * Supplies Japanese text for the event-delivery messages as a key-to-pattern table that the
 * standard ResourceBundle machinery can look up. A caller asks ResourceBundle.getBundle for the
 * base name with a Japanese locale, and the bundle then answers getString by key.
 * ListResourceBundle reaches the table by calling getContents, which hands back the single static
 * array. The patterns carry numbered placeholders such as {0} and {1}, which are filled in when
 * the text is formatted with arguments.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle choose this class for Japanese locales.
 * Keys not found in this table are resolved through the parent bundle, if one exists.
 */
public class EDResources_ja extends ListResourceBundle
{
    /**
     * Notice text held as a constant in the class. It is not one of the key/value rows, so
     * getString can never return it.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM"
                    + ", 5698-TEC\n"
                    + "\n"
                    + "(C)Copyright IBM Corp 2002\n"
                    + "(C)Copyright Tivoli Systems, an IBM Co 2002\n"
                    + "\n"
                    + "All rights reserved\n"
                    + "\n"
                    + "US Government Users Restricted Rights:\n"
                    + "\tUse, duplication, or disclosure restricted\n"
                    + "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * ListResourceBundle calls this to build its key lookup the first time a key is requested.
     * Being final, no subclass can swap in a different table.
     */
    public final Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Any change to it would be seen by
        // every instance of this bundle.
        return contents;
    }

    /**
     * Each row is a {key, pattern} pair: column 0 is the lookup key and column 1 is the localized
     * text. ListResourceBundle throws NullPointerException if a key or value is null. Placeholders
     * are positional. For example, with the argument 60, "BadBufferFlushRate" comes out as
     * "BufferFlushRate >= 0 でなければなりません。デフォルト = 60 イベント/分を使用します。". Under java.text.MessageFormat
     * rules, the doubled quotes in "MissingDelim" (''='') print as a single quote around the
     * equals sign. The multi-part "PostemsgUsage" value is joined from literals at compile time
     * into one constant string. The {0} markers in it are not used; its text carries literal
     * angle-bracket syntax instead.
     */
    private static final Object[][] contents = {
        { "MissingRsrc", "リソース \"{0}\" は使用不可です。" },

        { "IllCharInKey",  "キー \"{0}\" に正しくない文字があります。" },

        { "MissingDelim",
        "\"{0}\" の中に区切り文字 ''='' が欠落しています。" },

        { "SyntaxError", "\"{0}\" に構文エラーがあります。" },

        { "CaughtIOE",
        "構成ファイル {0} の構文解析で例外が発生しました。 " },

        { "BadBufEvtMaxSize",
        "無効な BufEvtMaxSize 値です。最小のデフォルト = {0} K バイトを使用します。" },

        { "BadBufEvtPath", "BufEvtPath は無効なファイル・パスを含んでいます。" },

        { "BadSCConfigURL",
        "StateCorrelationConfigURL は、状態相関がオンの場合は設定されていなければなりません。" },

        { "BadBufferFlushRate",
        "BufferFlushRate >= 0 でなければなりません。デフォルト = {0} イベント/分を使用します。" },

        { "BadMaxPacketSize",
        "MaxPacketSize >= 0 でなければなりません。デフォルト = {0} バイトを使用します。" },

        { "BadRetryInterval",
        "RetryInterval >= 0 でなければなりません。デフォルト = {0} 秒を使用します。" },

        { "BadReadRetryInterval",
        "ReadRetryInterval > 0 でなければなりません。デフォルト = {0} 秒を使用します。" },

        { "BadServerLocation",
        "EIF を後方互換性モードで使用する場合は、ServerLocation が必要です。" },

        { "NoValServerPort",
        "ServerPort が指定されましたが、構成ファイルに値がありません。" },

        { "BadServerPort1",
        "ServerPort のすべてのエントリーは、整数でなければなりません。" },

        { "BadServerPort2",
        "ServerPort のすべてのエントリーは、>= 0 でなければなりません。" },

        { "LenMismatch",
        "ServerPort の値と ServerLocation の値の長さが一致しません。" },

        { "NonIntForKey",
        "構成キーワード \"{1}\" に、非整数値 \"{0}\" が指定されました。" },

        { "NotAnInt", "ストリング \"{0}\" は、整数を表していません。" },

        { "NeedEncoding",
        "Pre37Server が \"YES\" の場合、Pre37ServerEncoding が必要です。" },

        { "BadKeyword", "構成の中にキーワード \"{0}\" が見つかりませんでした。" },

        { "BadTransportType",
        "\"{1}\" に指定された TransportList Type \"{0}\" はサポートされません。" },

        { "BadFilter", "正しくないイベント・フィルター・ストリング \"{0}\" です。" },

        { "BadEventLen",
        "イベント \"{0}\" は、有効なイベントとしては短すぎます。送信されません。" },

        { "FileInaccessible", "\"{0}\" のアクセスでセキュリティー例外が発生しました。{1}" },

        { "FileNotFound",
        "\"{0}\" のアクセスで例外が発生しました。{1}" },

        { "CacheNoOpen",
        "イベント・バッファー・ファイルがオープンされていません。" },

        { "CacheMethodFailed",
        "イベント・バッファー・ファイルが壊れているかファイル入出力の失敗です。{0}" },

        { "DropBadEvent",
        "このイベントは不完全であるため、除去します。{0}" },

        { "PostemsgUsage",
        "使用法:\n" + "\n"
        + "    com.syrerio.tec.event_delivery.TECAgent SENDER"
        + " -f <config_file> [-r <severity>] [-m <message>]\n"
        + "       [-n <numberOfEventsToSend>] [<attribute=value> ...] <class>"
        + " <source>\n" + "\n" + "    com.syrerio.tec.event_delivery.TECAgent"
        + " RECEIVER -f <config_file> [-s | -a]\n" + "\n" },

        { "PostemsgBadSev", "値 \"{0}\" は重大度として正しくありません。" },

        { "PostemsgBadMsg", "値 \"{0}\" はメッセージとして正しくありません。" },

        { "PostemsgMultDefSlot", "属性 \"{0}\" が 2 回定義されています。" },

        { "PostemsgBadSlotValPair", "正しくない属性/値のペア: {0}={1}" },

        { "PostemsgBadClsName", "名前 \"{0}\" は、正しいクラス名ではありません。" },

        { "PostemsgBadSrcVal", "値 \"{0}\" は、ソースとして正しくありません。" },

        { "PostemsgCfgNoExist", "構成ファイル \"{0}\" は存在しません。" },

        { "PostemsgCfgNoRead",
        "構成ファイル \"{0}\" は読み取り可能ではありません。" },

        { "PostemsgCfgBad", "構成ファイルに構文エラーがあります。{0}" },

        { "PostemsgBadSend",
        "イベントを送信できないか、バッファー・ファイル \"{0}\" に書き込めませんでした。" },

        { "PostemsgBadSendNoBuffer", "イベントを送信できませんでした。" },

        { "StateCorrelationError",
        "状態相関関係子の初期化でエラーが発生しました。\"{0}\"。" },

        { "ProcessEventError",
        "状態相関関係子 processEvent() の呼び出しでエラーが発生しました。\"{0}\"。" },

        { "InvalidFileConfig", "TestMode のチャネル構成が無効です。" },

        { "InvalidSocketConfig",
        "ソケットのチャネル構成が無効です。{0}。" },

        { "DiscardPartialEvent", "{0} から受信した不完全なイベントを廃棄します。{1} " },

        { "ConnectTimeoutUnsupported",
        "構成ファイルに ConnectTimeout が指定されましたが、それは 1.4.2 以降の JRE を必要とするため、無視されます。" },

        { "InvalidLCFConfig",
        "LCF のチャネル構成が無効です。{0}。" },

        { "SecurityException",
        "ネイティブ・ライブラリーのロードでのセキュリティー・エラー。{0}。" },

        { "LibraryNotFound",
        "指定されたパスにネイティブ・ライブラリー {0} が見つかりません。" },

        { "InvalidTMEConfig",
        "TME のチャネル構成が無効です。{0}。" },

        { "JCFSetConnModeError", "JCF 複数接続モードを設定できません。" },

        { "JCFAddAcessError", "Orb の addAccess が失敗しました。" },

        { "JCFOrbInitError",
        "ホスト = {0} 使用 ID = {1} の Orb への接続で例外が発生しました" },

        { "JCFLookupError",
        "TEC Server の {0} の検索でエラーが発生しました。{1}" },

        { "JCFIOMConnError", "IOM の作成でエラーが発生しました。" },

        { "JCFIOMSendError",
        "IOM を使用したイベントの送信でエラーが発生しました。" },

        { "JCFTecServerSendError",
        "TEC Server を使用したイベントの送信でエラーが発生しました。" },

        { "JCFMissingKeyword",
        "キーワードの 1 つがブランクです。索引 = {0}、TMEHost = {1}、TMEPort = {2}、TMEUserID = {3}" },

        { "UnsuppEncoding",
        "文字エンコード方式 \"{0}\" はサポートされません。" },

        { "UnknownHost",
        "ホスト \"{0}\" の IP アドレスを検索できませんでした。" },

        { "PortmapFailed",
        "サーバー \"{0}\" への portmapper 呼び出しが失敗しました。" },

        { "ConnectFailed",
        "サーバー \"{1}\" 上のポート {0} への接続が失敗しました。" },

        { "BadSockWrite",
        "ソケットへの書き込み/読み取りで例外が発生しました" },

        { "BadSockRead",
        "ソケットからのデータの受信でエラーが発生しました" },

        { "BadSockClose",
        "ソケットのクローズで例外が発生しました。{0}" },

        { "SocketError",
        "ソケットの作成または接続、あるいは両方ができません。{0}" },

        { "UnsuppEncoding2",
        "文字エンコード方式 \"{0}\" はサポートされません。代わりに、プラットフォームのデフォルト \"{1}\" を使用します。" },

        { "PostemsgUnkwnOrigin",
        "イベントの発信元として設定するローカル IP アドレスを取得できません。" },

        { "EventFiltered",
        "イベントは送信からフィルタリングされました。{0}。" },

        { "TECEventSinkUsage",
        "使用法: com.syrerio.tec.event_delivery.TECEventSink -f <config_file>" },

        { "ScExiting", "状態相関処理を終了しています..." } };
}
