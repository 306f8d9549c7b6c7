package dk.melnolix.poets.gen.thrift.contracts;

public enum Function implements org.apache.thrift.TEnum {
  FUNCTION_0(0);

  private final int value;

  private Function(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static Function findByValue(int value) {
    switch (value) {
      case 0:
        return FUNCTION_0;
      default:
        return null;
    }
  }
}
