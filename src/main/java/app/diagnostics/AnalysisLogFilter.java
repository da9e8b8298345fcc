/*
 * Accepts file names made of analysis_log_, one or more digits, then a json suffix, for use in
 * directory listings.
 */
package app.diagnostics;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import vd.h_2;

public final class AnalysisLogFilter
  implements FilenameFilter
{
  public AnalysisLogFilter() {}
  
  @Override
  public final boolean accept(File dir, String name)
  {
    h_2.e(name, "name");
    // For example analysis_log_42.json matches, while analysis_log_.json fails because at least
    // one digit is required.
    String regex = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[] { "analysis_log_" }, 1));
    h_2.e(regex, "java.lang.String.format(format, *args)");
    Pattern pattern = Pattern.compile(regex);
    h_2.e(pattern, "compile(pattern)");
    return pattern.matcher(name).matches();
  }
}
