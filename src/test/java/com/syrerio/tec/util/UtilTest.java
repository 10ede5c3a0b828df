/*
 * Checks that Util.execute takes a command's whole output, with exit code 0, when the output is
 * larger than a pipe holds.
 */
package com.syrerio.tec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class UtilTest
{
   @Test
   @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
   void executeTakesMoreOutputThanThePipeHolds() throws Exception
   {
      StringBuffer output = new StringBuffer();
      assertEquals(0, Util.execute("seq 100000", output, new StringBuffer()));
      // seq prints 488895 digits for 1 to 100000 plus 100000 newlines, which gives 588895
      // characters.
      assertEquals(588895, output.length());
   }
}
