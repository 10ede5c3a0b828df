package com.syrerio.servers;

import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_ManagedNode._Managed_NodeStub;
import com.syrerio.framework.TMF_ManagedNode.t_stat;
import com.syrerio.framework.TMF_ManagedNode.t_stat_list_tHolder;
import com.syrerio.framework.TMF_ManagedNode.t_statHolder;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.omg.CORBA.IntHolder;

/**
 * Stand-in servant of the vendor framework's managed nodes (type "ManagedNode" of the directory,
 * see tas.Dir): one node, this machine, labelled with its host name (Orb.getThisHost()). Its
 * files are this machine's; its install directory is the folder managednode.install_directory
 * of framework.properties.
 */
public class ManagedNodeServant extends _Managed_NodeStub {

    private static final int ENOENT = 2;

    private static final int EIO = 5;

    private static final int ENOTDIR = 20;

    private static final int EACCES = 13;

    /** The size of the blocks read_from_file sends. */
    private static final int BLOCK = 8192;

    private static ManagedNodeServant cvNode = null;

    private String ivLabel;

    private ManagedNodeServant(String label) {
        ivLabel = label;
    }

    public static String[] labels() {
        return new String[] { Orb.getThisHost() };
    }

    public static synchronized org.omg.CORBA.Object lookup(String label) {
        if (!label.equals(Orb.getThisHost())) {
            return null;
        }
        if (cvNode == null || !cvNode.ivLabel.equals(label)) {
            cvNode = new ManagedNodeServant(label);
        }
        return cvNode;
    }

    public String label() {
        return ivLabel;
    }

    public String name() {
        return ivLabel;
    }

    public String os_name() {
        return System.getProperty("os.name");
    }

    /** The absolute path of managednode.install_directory; ExFailed when it is not set. */
    public String install_directory() throws ExFailed {
        String dir = Settings.get("managednode.install_directory", null);
        if (dir == null) {
            throw new ExFailed("managednode.install_directory is not set in framework.properties");
        }
        return new File(dir).getAbsolutePath();
    }

    public void stat_file(String path, boolean follow, IntHolder errno, t_statHolder stat) {
        LinkOption[] options = follow ? new LinkOption[0] : new LinkOption[] { LinkOption.NOFOLLOW_LINKS };
        try {
            BasicFileAttributes attributes = Files.readAttributes(Paths.get(path), BasicFileAttributes.class, options);
            stat.value = new t_stat();
            stat.value.tst_size = (int) attributes.size();
            errno.value = 0;
        } catch (NoSuchFileException e) {
            errno.value = ENOENT;
        } catch (AccessDeniedException e) {
            errno.value = EACCES;
        } catch (IOException e) {
            errno.value = EIO;
        }
    }

    /**
     * Connects to the iom channel of the key, sends the file in blocks and closes the channel,
     * which ends the receiver's stream; a file that can't be read closes it at once.
     */
    public void read_from_file(String path, byte[] iomKey) throws ExStdlib {
        iom channel = iom.connect(iomKey);
        try {
            InputStream in;
            try {
                in = new FileInputStream(path);
            } catch (IOException e) {
                throw new ExStdlib(new File(path).exists() ? EACCES : ENOENT, "open " + path);
            }
            try {
                byte[] buffer = new byte[BLOCK];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    channel.send(Arrays.copyOf(buffer, n));
                }
            } catch (IOException e) {
                throw new ExStdlib(EIO, "read " + path);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing was left to read
                }
            }
        } finally {
            channel.close();
        }
    }

    /** The kind of this machine: its operating system and processor, as "linux-amd64". */
    public String interpreter() {
        return System.getProperty("os.name").toLowerCase().replace(' ', '_') + "-" + System.getProperty("os.arch");
    }

    /** Runs the command line with /bin/sh (see TaskLibraryServant.run), with no time limit. */
    public void system(String[] program, String[] envp, byte[] input, OctetListHolder out, OctetListHolder err)
            throws ExFailed {
        List command = new ArrayList(Arrays.asList(new String[] { "/bin/sh", "-c" }));
        command.addAll(Arrays.asList(program));
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        try {
            TaskLibraryServant.run(command, envp, input, 0, stdout, stderr);
        } catch (IOException e) {
            throw new ExFailed("system: " + e.getMessage());
        }
        out.value = stdout.toByteArray();
        err.value = stderr.toByteArray();
    }

    /** Stats the folder and every file and folder below it. */
    public void deep_read_dir(String path, t_stat_list_tHolder list) throws ExUsage, ExStdlib {
        if (path == null || path.length() == 0) {
            throw new ExUsage("deep_read_dir", "deep_read_dir <folder>");
        }
        if (!new File(path).isDirectory()) {
            throw new ExStdlib(new File(path).exists() ? ENOTDIR : ENOENT, "opendir " + path);
        }
        List stats = new ArrayList();
        try (Stream files = Files.walk(Paths.get(path))) {
            for (Iterator it = files.iterator(); it.hasNext();) {
                t_stat stat = new t_stat();
                stat.tst_size = (int) Files.size((Path) it.next());
                stats.add(stat);
            }
        } catch (IOException e) {
            throw new ExStdlib(EIO, "readdir " + path);
        }
        list.value = (t_stat[]) stats.toArray(new t_stat[stats.size()]);
    }
}
