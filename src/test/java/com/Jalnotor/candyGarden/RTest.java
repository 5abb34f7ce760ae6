/*
 * Runs aapt to dump the resources of target/res.apk, then asserts that each public field of each
 * public nested class of R appears there with its hex id, type and name.
 */
package com.Jalnotor.candyGarden;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
  @Test
  public void everyIdIsPacked() throws Exception
  {
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
    String dump = new String(p.getInputStream().readAllBytes());
    for (Class<?> c : R.class.getClasses())
    {
      for (Field f : c.getFields())
      {
        // The null receiver reads static fields; %08x pads the id to eight hex digits, so
        // 0x7f010000 stays unchanged.
        String line = String.format("resource 0x%08x com.Jalnotor.candyGarden:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
