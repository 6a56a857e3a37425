/*
 * A plain class of public fields with simple getters and operations, placed on a test model path
 * so that models can refer to its members.
 */
package shop;

import java.util.List;
import java.util.Set;

public class Person {
  public String name;
  public int age;
  public boolean active;
  public Person partner;
  public Set<Person> friends;
  public List<String> nicknames;

  public int getAge() { return age; }
  public String getName() { return name; }
  public Set<Person> getFriends() { return friends; }
  public boolean isAdult() { return age >= 18; }
  public void birthday() { age++; }
  public int older(int years) { return age + years; }
}
