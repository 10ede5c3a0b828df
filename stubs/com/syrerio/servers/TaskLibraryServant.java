package com.syrerio.servers;

import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.ArgLayoutType;
import com.syrerio.framework.TMF_Task.ChoiceSource;
import com.syrerio.framework.TMF_Task.ExplicitChoice;
import com.syrerio.framework.TMF_Task.MultiSep;
import com.syrerio.framework.TMF_Task.Task;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.TMF_Task.TaskCode;
import com.syrerio.framework.TMF_Task.TaskImpl;
import com.syrerio.framework.TMF_Task.TaskLib;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryPD;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.message_list;
import com.syrerio.framework.TMF_Types.message_t;
import com.syrerio.framework.runtime.ExUnknown;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.tas.Dir;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in servant of the vendor framework's task libraries (type "TaskLibrary" of the directory,
 * see tas.Dir). The libraries are described by the data file that tasklibrary.file of
 * framework.properties names (by default TaskLibraries.xml beside this class, on the classpath):
 * each library with its attributes, argument layouts (kind, choices from a resource type, a
 * program, a file or given explicitly) and tasks (attributes, arguments, the program of each
 * interpreter kind). Texts given with a catalog and key are messages of that catalog.
 * <p>
 * execute_task runs the task's program on this machine once for each target host, which must be
 * a managed node or an endpoint of the directory: with /bin/sh, the task's name as $0 and its
 * arguments as $1..., the given environment added to this process's, and the timeout.
 * <p>
 * A library's policy region (tasklibrary.region, else the region's name) gives as default policy
 * of task libraries the hosts of the directory: its managed nodes and endpoints.
 */
public class TaskLibraryServant extends TivObjectImpl implements TaskLibrary, Instance {

    private static final String DATA_FILE = "TaskLibraries.xml";

    /** The exit code run gives a program that was stopped at its timeout. */
    static final int TIMED_OUT = -1;

    private static Map cvLibraries = null;

    private static Region cvRegion = null;

    private static final Manager cvManager = new Manager();

    private static final DefaultPolicy cvDefaultPolicy = new DefaultPolicy();

    private TaskLib ivSpecification;

    /** The programs of each task, by task name. */
    private Map ivPrograms = new LinkedHashMap();

    private TaskLibraryServant() {
    }

    public static String[] labels() {
        return (String[]) libraries().keySet().toArray(new String[0]);
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return (org.omg.CORBA.Object) libraries().get(label);
    }

    public String[] _ids() {
        return new String[] { "TMF_Task::TaskLibrary" };
    }

    public String label() {
        return ivSpecification.name;
    }

    public String get_type_name() {
        return "TaskLibrary";
    }

    public TaskLib specification() {
        return ivSpecification;
    }

    public PolicyRegion get_policy_region() {
        return region();
    }

    public String get_policy_region_name() {
        return region().label();
    }

    public InstanceManager get_manager() {
        return cvManager;
    }

    public void execute_task(String task_name, String[] endpoint_list, String[] vendor, String[] user_parms,
            String[] env_vars, byte[] arguments, int timeout, int output_option, String[] subscribers,
            String[] subscribers_ex, task_output_list_tHolder output) throws ExUsage {
        TaskImpl[] impls = (TaskImpl[]) ivPrograms.get(task_name);
        if (impls == null) {
            throw new ExUsage(task_name, "no task " + task_name + " in the task library " + label());
        }
        if (endpoint_list == null || endpoint_list.length == 0) {
            throw new ExUsage(task_name, "no target host");
        }
        TaskCode code = pickProgram(impls);
        if (code == null) {
            throw new ExUsage(task_name, "no program of the task for " + interpreter());
        }
        List command = new ArrayList();
        command.add("/bin/sh");
        try {
            command.add("-c");
            command.add(code.theCode());
            command.add(task_name);
        } catch (org.omg.CORBA.BAD_OPERATION e) {
            String path = code.thePath();
            command.add(path.substring(path.indexOf(':') + 1));
        }
        command.addAll(Arrays.asList(user_parms == null ? new String[0] : user_parms));
        List known = hosts();
        output.value = new task_output_t[endpoint_list.length];
        for (int i = 0; i < endpoint_list.length; i++) {
            String host = endpoint_list[i];
            if (!known.contains(host) && !known.contains(host + " (ManagedNode)")
                    && !known.contains(host + " (Endpoint)")) {
                output.value[i] = new task_output_t(host, null, (short) 0, (short) 1,
                        host + " is neither a managed node nor an endpoint of " + Dir.getDir().getTMR(), "");
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            int rc;
            try {
                rc = run(command, env_vars, new byte[0], timeout, out, err);
            } catch (IOException e) {
                rc = 1;
                err.writeBytes(e.toString().getBytes());
            }
            if (rc == TIMED_OUT) {
                err.writeBytes((task_name + " did not end within " + timeout + " seconds\n").getBytes());
            }
            output.value[i] = new task_output_t(host, null, (short) 0, (short) rc,
                    err.size() == 0 ? null : err.toString(), out.toString());
        }
    }

    /**
     * Runs the command with the environment (NAME=value each, null entries left out) added to this
     * process's and input as its standard input, collecting its outputs.
     *
     * @param timeout the seconds it may take (0: no limit); a program that runs longer is stopped
     * @return its exit code, or TIMED_OUT
     */
    static int run(List command, String[] env, byte[] input, int timeout, final OutputStream out,
            final OutputStream err) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(command);
        for (int i = 0; env != null && i < env.length; i++) {
            int eq = (env[i] == null) ? -1 : env[i].indexOf('=');
            if (eq > 0) {
                builder.environment().put(env[i].substring(0, eq), env[i].substring(eq + 1));
            }
        }
        final Process process = builder.start();
        Thread errReader = new Thread("task stderr") {
            public void run() {
                copy(process.getErrorStream(), err);
            }
        };
        errReader.start();
        try {
            OutputStream stdin = process.getOutputStream();
            stdin.write(input);
            stdin.close();
        } catch (IOException e) {
            // the program ended without reading its input
        }
        Thread outReader = new Thread("task stdout") {
            public void run() {
                copy(process.getInputStream(), out);
            }
        };
        outReader.start();
        try {
            boolean ended = true;
            if (timeout > 0) {
                ended = process.waitFor(timeout, TimeUnit.SECONDS);
            } else {
                process.waitFor();
            }
            if (!ended) {
                process.descendants().forEach(child -> child.destroyForcibly());
                process.destroyForcibly();
                process.waitFor();
            }
            outReader.join();
            errReader.join();
            return ended ? process.exitValue() : TIMED_OUT;
        } catch (InterruptedException e) {
            process.destroyForcibly();
            throw new IOException("interrupted");
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = in.read(buffer)) > 0) {
                synchronized (out) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // the program was stopped
        }
    }

    /** The program of this machine's interpreter kind, else the default one. */
    private static TaskCode pickProgram(TaskImpl[] impls) {
        String interpreter = interpreter();
        TaskCode code = null;
        for (int i = 0; i < impls.length; i++) {
            if (impls[i].interp.equals(interpreter)) {
                return impls[i].impl;
            }
            if (impls[i].interp.equalsIgnoreCase("default")) {
                code = impls[i].impl;
            }
        }
        return code;
    }

    private static String interpreter() {
        return Dir.getDir().getManagedNode().interpreter();
    }

    /** The hosts of the directory: "label (ManagedNode)" and "label (Endpoint)". */
    static List hosts() {
        List hosts = new ArrayList();
        String[] types = { "ManagedNode", "Endpoint" };
        for (int t = 0; t < types.length; t++) {
            try {
                ObjectInfo[] all = Dir.getDir().getFirstFewInstances(types[t]);
                for (int i = 0; i < all.length; i++) {
                    hosts.add(all[i].name + " (" + types[t] + ")");
                }
            } catch (Exception e) {
                // there are none of this type
            }
        }
        return hosts;
    }

    private static synchronized Region region() {
        if (cvRegion == null) {
            cvRegion = new Region(Settings.get("tasklibrary.region", Dir.getDir().getTMR()));
        }
        return cvRegion;
    }

    /** The policy region of the task libraries. */
    static class Region extends TivObjectImpl implements PolicyRegion {

        private String ivLabel;

        Region(String label) {
            ivLabel = label;
        }

        public String[] _ids() {
            return new String[] { "SysAdmin::PolicyRegion" };
        }

        public String label() {
            return ivLabel;
        }

        public ObjectLabel get_policy_default(InstanceManager manager) throws ExNotFound {
            if (manager != cvManager) {
                throw new ExNotFound("the region " + ivLabel + " has no default policy for that resource type");
            }
            return new ObjectLabel("BasicTaskLibrary", cvDefaultPolicy);
        }
    }

    /** The manager of the resource type TaskLibrary. */
    static class Manager extends TivObjectImpl implements InstanceManager {

        public String[] _ids() {
            return new String[] { "SysAdmin::InstanceManager" };
        }
    }

    /** The default policy of task libraries: tasks may run on every host of the directory. */
    static class DefaultPolicy extends TivObjectImpl implements TaskLibraryPD {

        public String[] _ids() {
            return new String[] { "TMF_Task::TaskLibraryPD" };
        }

        public int tl_def_man_nodes(String[] args, String[] filter, byte[] authSource, OctetListHolder out,
                OctetListHolder err) {
            if (args == null || args.length < 1 || lookup(args[0]) == null) {
                err.value = ("no task library " + (args == null || args.length < 1 ? "" : args[0]) + "\n").getBytes();
                return 1;
            }
            StringBuffer lines = new StringBuffer();
            List hosts = hosts();
            for (int i = 0; i < hosts.size(); i++) {
                lines.append(hosts.get(i)).append('\n');
            }
            out.value = lines.toString().getBytes();
            err.value = new byte[0];
            return 0;
        }
    }

    // The data file

    private static synchronized Map libraries() {
        if (cvLibraries == null) {
            String file = Settings.get("tasklibrary.file", null);
            Map libraries = new LinkedHashMap();
            try {
                InputStream in = (file != null) ? new FileInputStream(file)
                        : TaskLibraryServant.class.getResourceAsStream(DATA_FILE);
                if (in == null) {
                    throw new IOException("no " + DATA_FILE + " on the classpath");
                }
                try {
                    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                            .getDocumentElement();
                    Element[] libs = children(root, "library");
                    for (int i = 0; i < libs.length; i++) {
                        TaskLibraryServant library = readLibrary(libs[i]);
                        libraries.put(library.label(), library);
                    }
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                throw new ExUnknown("task libraries " + (file != null ? file : DATA_FILE) + ": " + e);
            }
            cvLibraries = libraries;
        }
        return cvLibraries;
    }

    private static TaskLibraryServant readLibrary(Element lib) {
        TaskLibraryServant library = new TaskLibraryServant();
        String name = lib.getAttribute("name");
        Element[] layouts = children(lib, "layout");
        ArgLayout[] argLayouts = new ArgLayout[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            argLayouts[i] = readLayout(layouts[i]);
        }
        Element[] tasks = children(lib, "task");
        Task[] libTasks = new Task[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            Element[] args = children(tasks[i], "arg");
            TaskArg[] taskArgs = new TaskArg[args.length];
            for (int j = 0; j < args.length; j++) {
                taskArgs[j] = new TaskArg(messages(args[j], args[j].getAttribute("description")), attrs(args[j]));
            }
            String taskName = tasks[i].getAttribute("name");
            libTasks[i] = new Task(taskName, name, attrs(tasks[i]), taskArgs);
            library.ivPrograms.put(taskName, programs(tasks[i]));
        }
        library.ivSpecification = new TaskLib(name, attrs(lib), libTasks, argLayouts);
        return library;
    }

    private static ArgLayout readLayout(Element layout) {
        ChoiceSource src = new ChoiceSource();
        Element[] resource = children(layout, "resource");
        Element[] file = children(layout, "file");
        Element[] choices = children(layout, "choice");
        if (resource.length > 0) {
            src.str(ChoiceSource.RESOURCE, resource[0].getAttribute("type"));
        } else if (file.length > 0) {
            src.str(ChoiceSource.FILE, file[0].getAttribute("path"));
        } else if (children(layout, "program").length > 0) {
            src.impls(programs(layout));
        } else if (choices.length > 0) {
            ExplicitChoice[] exp = new ExplicitChoice[choices.length];
            for (int i = 0; i < choices.length; i++) {
                exp[i] = new ExplicitChoice(choices[i].getAttribute("value"), messages(choices[i], text(choices[i])));
            }
            src.exp(exp);
        }
        boolean multi = "true".equals(layout.getAttribute("multi"));
        return new ArgLayout(layout.getAttribute("name"), attrs(layout),
                ArgLayoutType.from_name(layout.getAttribute("type")), multi,
                new MultiSep(layout.getAttribute("first"), layout.getAttribute("inter"), layout.getAttribute("last")),
                src);
    }

    /** The program elements: their text, or the file their path names ("host:path"). */
    private static TaskImpl[] programs(Element parent) {
        Element[] programs = children(parent, "program");
        TaskImpl[] impls = new TaskImpl[programs.length];
        for (int i = 0; i < programs.length; i++) {
            TaskCode code = new TaskCode();
            if (programs[i].hasAttribute("path")) {
                code.thePath(programs[i].getAttribute("path"));
            } else {
                code.theCode(text(programs[i]));
            }
            String interp = programs[i].getAttribute("interp");
            impls[i] = new TaskImpl(interp.length() == 0 ? "default" : interp, code);
        }
        return impls;
    }

    private static TaskAttr[] attrs(Element parent) {
        Element[] attrs = children(parent, "attr");
        TaskAttr[] taskAttrs = new TaskAttr[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            taskAttrs[i] = new TaskAttr(attrs[i].getAttribute("name"), messages(attrs[i], text(attrs[i])));
        }
        return taskAttrs;
    }

    /** The message of the element's catalog and key (none: catalog ""), with its default text. */
    private static message_list messages(Element e, String text) {
        String key = e.getAttribute("key");
        return new message_list(new message_t[] { new message_t(e.getAttribute("catalog"),
                key.length() == 0 ? 0 : Integer.parseInt(key), text, new String[0]) });
    }

    private static String text(Element e) {
        return e.getTextContent().trim();
    }

    private static Element[] children(Element parent, String name) {
        List list = new ArrayList();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
                list.add(n);
            }
        }
        return (Element[]) list.toArray(new Element[0]);
    }
}
