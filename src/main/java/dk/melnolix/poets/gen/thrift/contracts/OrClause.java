/*
 * Defines OrClause as a Thrift struct with no fields, so each instance is stateless and is encoded
 * as an empty struct. Callers use read and write, which pick the standard or tuple scheme from the
 * static schemes map by the protocol's scheme class and delegate to the nested implementation.
 * Java serialization is routed through the same methods over a compact protocol. All instances
 * therefore behave alike: they are equal, hash to 0, compare as 0 and print as "OrClause()".
 */
package dk.melnolix.poets.gen.thrift.contracts;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class OrClause implements org.apache.thrift.TBase<OrClause, OrClause._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OrClause");

  /**
   * Registers the standard and tuple factories once at class load; a protocol with any other
   * scheme class gets null here and a NullPointerException on use.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new OrClauseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrClauseTupleSchemeFactory());
  }

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
/**
 * There are no constants, so the name map is empty and id lookups always miss.
 */
;

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // No field id exists, so this always throws, e.g. "Field 2 doesn't exist!" for fieldId 2.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the empty, unmodifiable metadata map for OrClause with Thrift's class-keyed
    // registry.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OrClause.class, metaDataMap);
  }

  public OrClause() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrClause(OrClause other) {
  }

  public OrClause deepCopy() {
    return new OrClause(this);
  }

  @Override
  public void clear() {
  }

  public void setFieldValue(_Fields field, Object value) {
    // With no enum constants, only null can be passed, and switching on null throws
    // NullPointerException.
    switch (field) {
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is turned into IllegalArgumentException here rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrClause)
      return this.equals((OrClause)that);
    return false;
  }

  public boolean equals(OrClause that) {
    if (that == null)
      return false;

    // Any two non-null OrClause instances are equal, matching the constant hashCode of 0.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(OrClause other) {
    // Different runtime classes are ordered by class name; two OrClause instances compare as 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    OrClause typedOther = (OrClause)other;

    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatch by scheme class lets the same object decode from either a field-tagged or a tuple
    // protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrClause(");
    boolean first = true;

    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Encodes via the compact protocol into the object stream and converts TException to
      // IOException for Java serialization.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class OrClauseStandardSchemeFactory implements SchemeFactory {
    public OrClauseStandardScheme getScheme() {
      return new OrClauseStandardScheme();
    }
  }

  private static class OrClauseStandardScheme extends StandardScheme<OrClause> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, OrClause struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads headers until STOP and skips every field by its type, since no id is recognised;
      // extra fields in the input are therefore ignored.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, OrClause struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only STOP is emitted, as the struct has no fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OrClauseTupleSchemeFactory implements SchemeFactory {
    public OrClauseTupleScheme getScheme() {
      return new OrClauseTupleScheme();
    }
  }

  private static class OrClauseTupleScheme extends TupleScheme<OrClause> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OrClause struct) throws org.apache.thrift.TException {
      // A protocol reporting TupleScheme but not being a TTupleProtocol makes this cast throw
      // ClassCastException; no bytes are written or read.
      TTupleProtocol oprot = (TTupleProtocol) prot;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OrClause struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
    }
  }

}
