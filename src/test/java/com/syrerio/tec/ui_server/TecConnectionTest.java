package com.syrerio.tec.ui_server;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.ui_server.TecUIServer.Console;

import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The console's connection to the UI server stand-in: a server that cannot be reached, and
 * changes sent once the connection is gone.
 */
class TecConnectionTest {

    @Test
    void anUnreachableServerFailsTheConnection() {
        Console down = (Console) Proxy.newProxyInstance(Console.class.getClassLoader(), new Class[] { Console.class },
                (proxy, method, args) -> {
                    throw new ExCommFailure("TecUIServer cannot be reached");
                });
        assertThrows(UIServerNotFoundException.class, () -> new TecConnection(down, 1, "root", true));
    }

    @Test
    void aChangeSentWithoutConnectionFails() throws Exception {
        OrbInitializer.init("root", "localhost", "tivoli");
        TecConnection connection = new TecConnection(UIServer.getInstance().getUIServer(), 1, "root", true);
        connection.disconnectServer();
        Vector events = new Vector();
        events.add(new EventToChange() {
            public EventKey getEventKey() {
                return new EventKey(7, 1000, 1);
            }

            public Object getAttributeValue(String name) {
                return null;
            }
        });
        assertThrows(CommunicationException.class, () -> connection.acknowledgeEvents(events, false));
    }
}
