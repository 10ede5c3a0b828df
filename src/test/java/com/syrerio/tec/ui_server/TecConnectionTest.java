/*
 * Checks that communication failures reach the caller as the console's own exception types. One
 * test gives TecConnection a dynamic proxy whose every Console method throws ExCommFailure. The
 * other sends a ModifyEventsTransaction on an iom channel that was closed first.
 */
package com.syrerio.tec.ui_server;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.ui_server.TecUIServer.Console;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/**
 * The console's connection to the UI server stand-in: a server that cannot be reached, and
 * a change sent on a channel that is closed.
 */
class TecConnectionTest {

    @Test
    void anUnreachableServerFailsTheConnection() {
        // Every call on this proxy throws, so whichever Console method the TecConnection
        // constructor uses fails, and the test expects that to surface as
        // UIServerNotFoundException.
        Console down = (Console) Proxy.newProxyInstance(Console.class.getClassLoader(), new Class[] { Console.class },
                (proxy, method, args) -> {
                    throw new ExCommFailure("TecUIServer cannot be reached");
                });
        assertThrows(UIServerNotFoundException.class, () -> new TecConnection(down, 1, "root", true));
    }

    @Test
    void aChangeSentOnAClosedChannelFails() throws Exception {
        ModifyEventsTransaction trans = new ModifyEventsTransaction();
        // An attribute value and an event to change give send a complete transaction, so the
        // failure can only come from the channel.
        trans.newAttributeValue("status", "30");
        trans.changeThisEvent(new EventToChange() {
            public EventKey getEventKey() {
                return new EventKey(7, 1000, 1);
            }

            public Object getAttributeValue(String name) {
                return null;
            }
        });
        iom channel = new iom();
        // The channel is closed before send, so the write fails, and send must report that as
        // CommunicationException.
        channel.close();
        assertThrows(CommunicationException.class, () -> trans.send(channel, false));
    }
}
