package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class contains a veriety of utility methods used for common
 *    tasks.
 **/
public class Util
{
    //**************************************************************************
                                    //****************************************
                                    //      Data Members
                                    //****************************************
                                //**************************************************

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private static Runtime rt = Runtime.getRuntime();

    // whether this is executing in the context of a browser or not.
    private static boolean ivIsBrowserClient = false;

    // this stores the value of the IsCandleLaunchEnv flag
    private static boolean ivIsCandleLaunchEnv = false;

    private static final AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

    /**
     * Runs the garbage collector, logging the free memory before and after.
     **/

    public static void garbageCollect(Class aClass, String msg)
    {
        // Memory figures are built only when tracing is on, which avoids the string work
        // otherwise.
        if (ivTrace.isLogging())
            ivTrace.debugRecord
            (0, aClass, msg, "Free memory before gc:"+rt.freeMemory()+" out of "+rt.totalMemory());
        // Runtime.gc is only a request, so the "after" figure may match the "before" figure.
        rt.gc();
        if (ivTrace.isLogging())
            ivTrace.debugRecord
            (0, aClass, msg, "Free memory after gc:"+rt.freeMemory()+" out of "+rt.totalMemory());
    }

    /**
     * Recursivley set the cursor of this component and all it's children.
     *
     * @param cursorID    The numerical value to pass to Cursor.getPredefinedCursor
     * @param component   The root component to set all the children for as well
     **/
    public static void recursivelySetCursor(int cursorID, Component component)
    {
        recursivelySetCursor(Cursor.getPredefinedCursor(cursorID),
                             component);
    }

    /**
     * Recursivley set the cursor of this component and all it's children.
     *
     * @param cursor      The cursor to set all the children to
     * @param component   The root component to set all the children for as well
     */
    public static void recursivelySetCursor(Cursor cursor, Component component)
    {
        // A null component or cursor does nothing at all. When getPredefinedCursor is given an
        // unknown ID, it throws before this point.
        if ((component != null) && (cursor != null))
        {
            component.setCursor(cursor);

            if (component instanceof Container)
            {
                Component[] componentArray =
                ((Container)component).getComponents();
                // Goes depth-first through every descendant, so a very deep component tree uses a
                // matching depth of stack.
                for (int i=0; i<componentArray.length; i++)
                    recursivelySetCursor(cursor, componentArray[i]);
            }
        }
    }

    /**
     * Split the paramter string using the delimiter and
     * return a vector of strings with all the split items.
     *
     * This function is simply a wrapper that wraps the StringTokenizer
     * constructor's returned object into a Vector.
     * @param delim the delimiter, such as "." "%" "," ...
     * @param string the String that will be split
     * @return Vector a vector that has all the split items inside.
     **/

    public static Vector split(String delim, String string)
    {
        Vector returnVec = new Vector();

        // a null string yields an empty vector
        if ((string != null))
        {
            // StringTokenizer treats each character of delim as a separator and drops empty
            // tokens. For example, split(",", "a,,b ") gives ["a", "b"].
            StringTokenizer st = new StringTokenizer(string, delim);

            try
            {
                while (st.hasMoreTokens())
                    returnVec.addElement(st.nextToken().trim());
            }
            catch (NoSuchElementException e)
            {
                // The hasMoreTokens check guards nextToken, so this branch only records any
                // exception and keeps the tokens gathered up to that point.
                if (ivTrace.isLogging())
                    ivTrace.debugRecord(0, loadClass("com.syrerio.tec.util.Util").getClass(), "split", "An exception has been caught"+ e.getMessage());
            }
        }

        return returnVec;
    }

    /**
     * Similar to Split but the splitted result will be put
     * into an array of String, instead of a vector.
     **/
    public static String [] splitToArr(String delim, String string)
    {
        Vector preSplitVec = Util.split(delim, string);
        String strArr[] = null;

        // A null string or one that is only delimiters gives null here, not an empty array, so
        // callers must check for null.
        if (preSplitVec.size() == 0)
            strArr = null;
        else
        {
            strArr = new String[preSplitVec.size()];
            for (int m = 0; m < preSplitVec.size(); m++)
                strArr[m] = (String)preSplitVec.elementAt(m);
        }

        return strArr;
    }



    /**
     * Similar to Split but the splitted result will be put
     * into an array of String, instead of a vector.
     **/
    public static String [] splitToArr(String delim,
                                       String arg2,
                                       boolean doTrim)
    {
        Vector splitVec  = Util.split(delim, arg2);

        String strArr[] = null;

        if (splitVec.size() == 0)
            strArr = null;
        else
        {
            strArr = new String[splitVec.size()];
            for (int m = 0; m < splitVec.size(); m++)
            {
                // split already trims each token, so doTrim has no further effect on the result.
                if (doTrim)
                    strArr[m] = ((String) splitVec.elementAt(m)).trim();
                else
                    strArr[m] = ((String) splitVec.elementAt(m));
            }
        }
        return strArr;
    }


    /**
     * Joins the strings in the vector, separated by the delimiter.
     **/
    public static String join(String delim, Vector vec)
    {
        // Returns "" for an empty vector and puts no delimiter after the last item. A null element
        // appears as "null", and a null vector throws.
        String joinString = new String("");

        for (int k=0; k<vec.size(); k++)
        {
            // Repeated String concatenation costs time quadratic in the total length.
            joinString += (String)vec.elementAt(k);
            if (k != vec.size()-1)
                joinString += delim;
        }

        return joinString;
    }

    /**
     * It finds the object in the Vector passed in
     * @param what The string to be looking for
     * @param inside A Vector Object
     * @return the first object whose string form equals the given string.
     **/
    public static Object find(String what, Vector inside)
    {
        Object obj = null;
        Enumeration enumeration = inside.elements();
        while (enumeration.hasMoreElements())
        {
            Object thisObj = enumeration.nextElement();

            // A null element in the vector throws NullPointerException here, and the match is an
            // exact, case-sensitive comparison of toString results.
            if (thisObj.toString().equals(what))
            {
                obj = thisObj;
                break;
            }
        }
        return obj;
    }

    /**
     * Remove all of the characters in a string.  Returns a new Vector as a copy with the chars removed.
     *
     * @param ch The character to remove
     * @param vec The Vector of Strings from which to remove the characters from
     *
     * @return    A new copy of the specified Vector minus the removed chars.
     **/
    public static Vector removeAll(char ch,
                                   Vector vec)
    {
        Vector newVector = new Vector();
        Enumeration enumeration = vec.elements();
        while (enumeration.hasMoreElements())
        {
            // Every element must be a String; any other type throws ClassCastException.
            String str = (String)enumeration.nextElement();
            newVector.addElement(Util.removeAll(ch, str));
        }
        return newVector;
    }

    /**
     * Remove all of the characters in a string.
     *
     * @param ch The characters to remove
     * @param str The string to remove the characters from
     *
     * @return    A new copy of the string minus the removed chars.
     **/
    public static String removeAll(String ch,
                                   String str)
    {
        String newStr = str;

        // Removes each character of ch in turn, so repeated characters in ch only cause extra
        // passes.
        for (int i=0;i<ch.length();i++)
            newStr = removeAll(ch.charAt(i), newStr);

        return newStr;
    }

    /**
     * Remove all of the characters in a string.
     *
     * @param ch The character to remove
     * @param str The string to remove the characters from
     *
     * @return    A new copy of the string minus the removed chars.
     **/
    public static String removeAll(char ch,
                                   String str)
    {
        String newStr = "";

        // Builds the result one character at a time, so the cost is quadratic in the length of
        // str.
        for (int i=0;i<str.length();i++)
        {
            if (str.charAt(i) != ch)
                newStr += str.charAt(i);
        }
        return newStr;
    }


    /**
     * Check if the string passed in is a valid string.
     * A string is valid only if it is not null and the length
     * of string (not counting the blank space) is greater than 0.
     *
     * @param strToCheck the String object that we are checking
     *
     * @return true it is valid, false it is invalid.
     **/
    public static boolean isValidStr(String strToCheck)
    {
        boolean isValid = false;

        // Strings made only of whitespace or control characters count as invalid, because trim
        // removes everything up to U+0020.
        if (strToCheck == null || strToCheck.trim().length() <= 0)
            isValid = false;
        else
            isValid = true;

        return isValid;
    }

    /**
     * From the second Vector param, remove all of the items in the
     * first Vector
     *
     * @param itemsToRemove all the elements to remove.
     * @param mainVec       the Vector to remove them from.
     **/
    public static void removeItems(Vector itemsToRemove, Vector mainVec)
    {
        Enumeration enumeration = itemsToRemove.elements();
        while (enumeration.hasMoreElements())
        {
            Object obj = enumeration.nextElement();
            // removeElement removes only the first element equal to obj, so a duplicate in mainVec
            // remains unless itemsToRemove also repeats it.
            mainVec.removeElement(obj);
        }
    }

    /**
     * Simple wrapper to cause a JComboBox to be created with its first item selected.
     * @param obj an array of objects
     * @return JComboBox  the JComboBox that is created.
     **/
    public static JComboBox createComboBox(Object[] obj)
    {
        JComboBox cb;
        cb = new JComboBox(obj);
        // An empty array or vector makes setSelectedIndex(0) throw IllegalArgumentException.
        cb.setSelectedIndex(0);
        return cb;
    }

    /**
     * Simple wrapper to cause a JComboBox to be created with its first item selected.
     * @param obj a vector of objects
     * @return JComboBox - combo box containing passed in vector objects
     **/
    public static JComboBox createComboBox(Vector obj)
    {
        JComboBox cb;
        // The combo box uses this Vector directly as its model, so later changes to the vector
        // outside the box are not reported to listeners.
        cb = new JComboBox(obj);
        cb.setSelectedIndex(0);
        return cb;
    }

    /**
     * Simple wrapper to cause a JComboBox to be created with its first item selected.
     * @param obj an array of strings
     * @return JComboBox  the JComboBox that is created.
     **/
    public static JComboBox createComboBox(String[] obj)
    {
        JComboBox cb;
        cb = new JComboBox(obj);
        cb.setSelectedIndex(0);
        return cb;
    }

    /**
     * fill in the passed in combo box with values from the vector passed in
     *
     * @param comboBox  The comboBox to reside the elements of the vector
     * @param allElementsVector the vector which stores all the elements
     **/
    public static void fillComboBox(JComboBox comboBox, Vector allElementsVector)
    {
        // The box is cleared even if the vector is null, which leaves an empty box.
        if (comboBox != null && comboBox.getItemCount() > 0)
            comboBox.removeAllItems();

        if (comboBox == null || allElementsVector== null)
            return;

        for (int i=0; i<allElementsVector.size(); i++)
            comboBox.addItem(allElementsVector.elementAt(i));
    }

    /**
     * Creates a Popup menu.
     *
     * @param list            The listener interested in the selection of this menu item
     * @param actionMap       An array of options like transfer and delete for this menu
     * @return JPopupMenu - the pop up menu created
     **/
    public static JPopupMenu createPopupMenu(ActionListener list,
                                             String[] actionMap)
    {
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = null;

        // Each item's name and action command are its label, so listeners compare against the
        // strings in actionMap.
        menu.setName("Menu");

        for (int i=0; i<actionMap.length; i++)
        {
            String name = actionMap[i];
            item = new JMenuItem(name);
            item.setName(name);
            item.setActionCommand(name);
            item.addActionListener(list);
            menu.add(item);
        }
        return menu;
    }

    /**
     * Append all of the elements of vector2 insto vector1.
     *
     * @param vec1 The Vector which needs to be updated.
     * @param vec2 contains elements which will be updates into vec1
     * @param removeDupes Whether elements already contained in vec1 should be skipped.
     **/
    public static void append(Vector vec1, Vector vec2, boolean removeDupes)
    {
        Enumeration enumeration = vec2.elements();
        while (enumeration.hasMoreElements())
        {
            Object obj = enumeration.nextElement();
            // don't add to the target list unless we really want to.
            if (! removeDupes || (! vec1.contains(obj)))
                vec1.addElement(obj);
        }
    }

    /**
     * Prints each key and value of the Hashtable.
     **/

    public static void dumpHash(Hashtable hash)
    {
        Enumeration enumeration = hash.keys();
        while (enumeration.hasMoreElements())
        {
            Object first = enumeration.nextElement();
            Object second = hash.get(first);
            System.out.println(first+" "+second);
        }
    }

    /**
     * Given a color, calculate whether the font should
     * use a light or dark color -- black or white.
     **/
    public static Color calculateForegroundColor(Color background)
    {
        Color calculatedColor = null;

        if (background != null)
        {
            // The weights 299, 587 and 114 over 1000 give the brightness as a weighted sum. For
            // pure white this is 255000/1000 = 255, which always fits in an int.
            int RedValueMultiplier = 299;
            int GreenValueMultiplier = 587;
            int BlueValueMultiplier = 114;

            // begin calculation to determine optimal text color
            int divisor = 1000;
            int red = background.getRed();
            int green = background.getGreen();
            int blue = background.getBlue();

            int cutoffBetweenDarkAndLightTextColor = 255;

            int backgroundColorContribution = (red * RedValueMultiplier) +
                                              (green * GreenValueMultiplier) +
                                              (blue * BlueValueMultiplier);

            // final value after division
            int color = backgroundColorContribution / divisor;

            // calculate foreground color
            if ((cutoffBetweenDarkAndLightTextColor - color)
                >= color)
                calculatedColor = Color.white;
            else
                calculatedColor = Color.black;
        }

        return calculatedColor;

    }

    /**
     * Simply prompts the host operating system to perform the command
     * specified.  This is a very general method, so it is up to the
     * caller to specify what command to actually be performed.  The
     * StringBuffers receive the output of the command.
     *
     * @param command a String containing the command to be invoked
     * @param output  a StringBuffer to hold output from the command
     * @param error   a StringBuffer to hold error messages generated
     *                from the command
     *
     * @return        result of the command invocation
     **/
    public static int execute(String command,
                              StringBuffer output,
                              StringBuffer error)
    throws IOException, InterruptedException
    {
        // Runtime.exec splits the command on whitespace and does not run it through a shell, so
        // pipes and quoting have no effect.
        return collectOutput(rt.exec(command), output, error);
    }

    /**
     * Reads the output and error text of a started process to their ends and waits for it.
     *
     * @param process the started process
     * @param output  a StringBuffer to hold output from the process
     * @param error   a StringBuffer to hold error messages from the process
     *
     * @return        the exit value of the process
     **/
    public static int collectOutput(Process process,
                                    StringBuffer output,
                                    StringBuffer error)
    throws IOException, InterruptedException
    {
        int result = -1;

        // The error stream is read on its own thread while the output is read here, so
        // neither pipe can fill up and block the process.
        final InputStreamReader esr = new InputStreamReader(process.getErrorStream());
        final StringBuffer errBuf = error;
        final IOException[] errFailure = new IOException[1];
        Thread errThread = new Thread()
        {
            public void run()
            {
                try
                {
                    int c;
                    while ((c = esr.read()) != -1)
                    {
                        errBuf.append((char)c);
                    }
                }
                catch (IOException e)
                {
                    errFailure[0] = e;
                }
            }
        };
        errThread.start();

        int i;

        // Output is decoded with the platform's default charset.
        InputStreamReader isr = new InputStreamReader(process.getInputStream());

        while ((i = isr.read()) != -1)
        {
            output.append((char)i);
        }

        errThread.join();
        if (errFailure[0] != null)
            throw errFailure[0];

        process.waitFor();

        // exitValue is valid here because waitFor has already returned.
        result = process.exitValue();

        return result;
    }

    /**
     * setter for the ivIsBrowserClient flag
     **/
    public static void setBrowserClient(boolean flag)
    {
        ivIsBrowserClient = flag;
    }

    /**
     * returns whether we are executing in the context of a browser or not.
     **/
    public static boolean isBrowserClient()
    {
        return ivIsBrowserClient;
    }

    /**
     * setter for the ivIsCandleLaunchEnv flag
     **/
    public static void setIsCandleLaunchEnv(boolean flag)
    {
        ivIsCandleLaunchEnv = flag;
    }

    /**
     * getter for the ivIsCandleLaunchEnv flag
     **/
    public static boolean getIsCandleLaunchEnv()
    {
        return ivIsCandleLaunchEnv;
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
