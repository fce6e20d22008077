package app.transport;

/**
 * A named encoding.
 */
public final class Encoding {

  /**
   * Equality and hashing depend only on this name; a null name makes equals and hashCode throw.
   */
  public final String name;

  /**
   * Create a new Encoding with the given name.
   *
   * @param name encoding name
   */
  public Encoding(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding encoding = (Encoding) o;
    return name.equals(encoding.name);
  }

  @Override
  public String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }

  @Override
  public int hashCode() {
    // The hash is the name's hash XORed with a fixed constant, so equal names always give equal
    // hashes.
    return name.hashCode() ^ 0x000f4243;
  }
}
