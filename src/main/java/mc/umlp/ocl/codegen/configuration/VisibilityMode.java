/*
 * Three visibility levels, each mapped by getJavaModifier to the matching lowercase Java keyword;
 * Defaults picks PUBLIC.
 */
package mc.umlp.ocl.codegen.configuration;

public enum VisibilityMode
{
  PUBLIC,
  PROTECTED,
  PRIVATE;
  
  public String getJavaModifier()
  {
    if(this.equals(PUBLIC))
    {
      return "public";
    }
    else if(this.equals(VisibilityMode.PROTECTED))
    {
      return "protected";
    }
    else
    {
      return "private";
    }
  }
}
