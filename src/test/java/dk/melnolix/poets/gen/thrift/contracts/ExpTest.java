/*
 * Tests the generated Thrift struct Exp: fluent setters and presence flags, generic access by
 * field enum, field metadata, deep copy and clear, equality and ordering, toString, and reading
 * and writing. Most tests start from full(), which sets all twenty fields. The read tests encode
 * through the tagged protocols, the tuple protocol or Java serialization, or decode hand-written
 * byte streams, then compare the decoded struct with what was expected.
 */
package dk.melnolix.poets.gen.thrift.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dk.melnolix.poets.gen.thrift.value.DateTime;
import dk.melnolix.poets.gen.thrift.value.Duration;
import dk.melnolix.poets.gen.thrift.value.Record;
import dk.melnolix.poets.gen.thrift.value.RefVal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ExpTest {

  /**
   * Builds a fresh instance on each call, so tests may change it freely; it calls twenty setters,
   * one per entry of metaDataMap.
   */
  static Exp full() {
    return new Exp().setIntExp(7).setBoolExp(true).setStringExp("text").setDateTimeExp(new DateTime())
        .setDurationExp(new Duration()).setDoubleExp(2.5).setRecordExp(new Record()).setRefExp(new RefVal())
        .setListExps(new ArrayList<Integer>(Arrays.asList(1, 2, 3))).setFieldNameExp("price")
        .setRecordProjExp(new RecordProj()).setRecordUpdateExp(new RecordUpdate()).setBinaryOpExp(new BinaryOp())
        .setVariableExp("x").setLambdaExp(new Lambda()).setApplicationExp(new Application())
        .setFunctionExp(Function.FUNCTION_0).setIfThenElseExp(new IfThenElse()).setCaseExp(new Case())
        .setUnitExp(new Unit());
  }

  /** The full value, then each field alone, so that a mixed-up presence bit shows. */
  private static void assertRoundTrips(TProtocolFactory factory) throws Exception {
    Exp full = full();
    assertEquals(full, Codec.roundTrip(full, new Exp(), factory));
    for (Exp._Fields field : Exp._Fields.values()) {
      Exp one = new Exp();
      // The value object is shared with full, which does no harm because neither struct is changed
      // afterwards.
      one.setFieldValue(field, full.getFieldValue(field));
      assertEquals(field + " through " + factory, one, Codec.roundTrip(one, new Exp(), factory));
    }
  }

  @Test
  public void fluentSettersGettersAndUnset() {
    Exp exp = new Exp().setIntExp(3).setStringExp("s").setFunctionExp(Function.FUNCTION_0);
    // Adding to a list that was never set creates it, so the list holds exactly [4].
    exp.addToListExps(4);
    assertEquals(3, exp.getIntExp());
    assertEquals("s", exp.getStringExp());
    assertSame(Function.FUNCTION_0, exp.getFunctionExp());
    assertEquals(Arrays.asList(4), exp.getListExps());
    assertTrue(exp.isSetIntExp() && exp.isSetStringExp() && exp.isSetListExps() && exp.isSetFunctionExp());
    assertFalse(exp.isSetBoolExp() || exp.isSetUnitExp());

    exp.unsetStringExp();
    exp.unsetFunctionExp();
    // Clearing the flag of a primitive field directly has the same effect on isSetIntExp as
    // unsetIntExp.
    exp.setIntExpIsSet(false);
    assertFalse(exp.isSetStringExp() || exp.isSetFunctionExp() || exp.isSetIntExp());
  }

  @Test
  public void genericFieldAccessAndMetadata() {
    Exp exp = new Exp();
    exp.setFieldValue(Exp._Fields.DOUBLE_EXP, 1.5);
    exp.setFieldValue(Exp._Fields.UNIT_EXP, new Unit());
    assertEquals(1.5, exp.getFieldValue(Exp._Fields.DOUBLE_EXP));
    assertEquals(new Unit(), exp.getFieldValue(Exp._Fields.UNIT_EXP));
    assertTrue(exp.isSet(Exp._Fields.DOUBLE_EXP) && exp.isSet(Exp._Fields.UNIT_EXP));
    assertFalse(exp.isSet(Exp._Fields.CASE_EXP));

    // Field ids follow this numbering: intExp is 1, boolExp 2, listExps 9 and functionExp 17.
    assertSame(Exp._Fields.FUNCTION_EXP, exp.fieldForId(17));
    assertSame(Exp._Fields.LIST_EXPS, Exp._Fields.findByThriftId(9));
    assertSame(Exp._Fields.DATE_TIME_EXP, Exp._Fields.findByName("dateTimeExp"));
    // No field has id 0, so the lookup yields null instead of throwing; compare
    // findByThriftIdOrThrow below.
    assertNull(Exp._Fields.findByThriftId(0));

    assertEquals(20, Exp.metaDataMap.size());
    // The static map is the same instance that FieldMetaData returns for Exp.class.
    assertSame(Exp.metaDataMap, FieldMetaData.getStructMetaDataMap(Exp.class));
    // The metadata records the enum as ENUM, although the tagged stream further down carries its
    // value with type I32.
    assertEquals(TType.ENUM, Exp.metaDataMap.get(Exp._Fields.FUNCTION_EXP).valueMetaData.type);
    assertEquals("listExps", Exp.metaDataMap.get(Exp._Fields.LIST_EXPS).fieldName);
  }

  @Test
  public void deepCopyAndClear() {
    Exp exp = full();
    Exp copy = exp.deepCopy();
    assertEquals(exp, copy);
    assertNotSame(exp, copy);

    // Clear unsets every field and resets primitives to 0 and false; the original is then checked,
    // to prove the copy was independent.
    copy.clear();
    assertEquals(new Exp(), copy);
    assertEquals(0, copy.getIntExp());
    assertFalse(copy.isBoolExp());
    assertEquals(full(), exp);
  }

  @Test
  public void equalsAndCompareTo() {
    Exp exp = full();
    assertEquals(exp, full());
    assertEquals(0, exp.compareTo(full()));
    assertFalse(exp.equals((Object) "Exp"));
    assertFalse(exp.equals((Exp) null));

    // intExp has the lowest id, so 7 against 8 decides the order before any later field is
    // compared.
    Exp larger = full().setIntExp(8);
    assertNotEquals(exp, larger);
    assertTrue(exp.compareTo(larger) < 0 && larger.compareTo(exp) > 0);
    // Lists compare element by element: [1, 2, 3] against [1, 3, 2] first differs at index 1,
    // where 2 < 3.
    Exp otherList = full().setListExps(Arrays.asList(1, 3, 2));
    assertNotEquals(exp, otherList);
    assertTrue(exp.compareTo(otherList) < 0);
  }

  @Test
  public void standardSchemeRoundTripsThroughTaggedProtocols() throws Exception {
    for (TProtocolFactory factory : Codec.TAGGED) {
      assertRoundTrips(factory);
    }
  }

  @Test
  public void tupleSchemeRoundTrips() throws Exception {
    assertRoundTrips(Codec.TUPLE);
  }

  @Test
  public void javaSerializationRoundTrips() throws Exception {
    assertEquals(full(), Codec.javaRoundTrip(full()));
  }

  @Test
  public void toStringListsSetFieldsInIdOrder() {
    // boolExp is set first, yet intExp prints first, because output follows field id and not the
    // order of the calls.
    assertEquals("Exp(intExp:3, boolExp:true)", new Exp().setBoolExp(true).setIntExp(3).toString());
    assertEquals("Exp()", new Exp().toString());
    String text = full().toString();
    assertTrue(text, text.contains("listExps:[1, 2, 3], fieldNameExp:price, recordProjExp:RecordProj()"));
    assertTrue(text, text.contains("functionExp:FUNCTION_0, ifThenElseExp:IfThenElse()"));
    assertTrue(text, text.startsWith("Exp(intExp:7, ") && text.endsWith("unitExp:Unit())"));
  }

  @Test
  public void standardReaderSkipsUnknownIdsAndMistypedFields() throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TProtocol out = new TBinaryProtocol(buffer);
    // Three fields: id 42, which Exp does not know, holding a struct; id 1 carrying a string where
    // an i32 belongs; and a valid boolExp.
    out.writeStructBegin(new TStruct("Exp"));
    out.writeFieldBegin(new TField("later", TType.STRUCT, (short) 42));
    new Case().write(out);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("intExp", TType.STRING, (short) 1));
    out.writeString("not an int");
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("boolExp", TType.BOOL, (short) 2));
    out.writeBool(true);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    Exp read = new Exp();
    read.read(new TBinaryProtocol(buffer));
    // Both the unknown field and the mistyped intExp are skipped whole, so only boolExp remains
    // and the stream stays aligned.
    assertEquals(new Exp().setBoolExp(true), read);
  }

  @Test
  public void unknownFunctionValueReadsAsAbsent() throws Exception {
    TMemoryBuffer tagged = new TMemoryBuffer(32);
    TProtocol out = new TBinaryProtocol(tagged);
    out.writeStructBegin(new TStruct("Exp"));
    // The enum goes over the wire as an I32 under id 17; the value 1 is shown below to match no
    // Function constant.
    out.writeFieldBegin(new TField("functionExp", TType.I32, (short) 17));
    out.writeI32(1);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    Exp fromTagged = new Exp();
    fromTagged.read(new TBinaryProtocol(tagged));
    assertNull(Function.findByValue(1));
    // A value with no matching constant leaves the field unset rather than failing the read.
    assertFalse(fromTagged.isSetFunctionExp());

    TMemoryBuffer tuple = new TMemoryBuffer(32);
    BitSet present = new BitSet();
    present.set(16);
    present.set(17);
    // One presence bit per field, twenty in all; bits 16 and 17 mark the 17th and 18th fields,
    // functionExp and ifThenElseExp.
    new TTupleProtocol(tuple).writeBitSet(present, 20);
    // The function value 1 is the only payload written.
    new TTupleProtocol(tuple).writeI32(1);
    Exp fromTuple = new Exp();
    fromTuple.read(new TTupleProtocol(tuple));
    // The unmatched enum is dropped, and ifThenElseExp reads as an empty IfThenElse.
    assertEquals(new Exp().setIfThenElseExp(new IfThenElse()), fromTuple);
  }

  @Test
  public void emptyListStaysSetThroughBothSchemes() throws Exception {
    // An empty list must survive as set and empty, distinct from an absent list.
    Exp empty = new Exp().setListExps(new ArrayList<Integer>());
    for (TProtocolFactory factory : new TProtocolFactory[] {Codec.TAGGED[0], Codec.TUPLE}) {
      Exp read = Codec.roundTrip(empty, new Exp(), factory);
      assertTrue(read.isSetListExps());
      assertEquals(0, read.getListExpsSize());
    }
  }

  @Test
  public void unsetPrimitiveKeepsItsValueAndEqualsIgnoresIt() {
    Exp exp = new Exp().setIntExp(5);
    // Unsetting a primitive clears only its flag; the stored 5 remains, and the getter and
    // getFieldValue still return it.
    exp.unsetIntExp();
    assertFalse(exp.isSetIntExp());
    assertEquals(5, exp.getIntExp());
    assertEquals(5, exp.getFieldValue(Exp._Fields.INT_EXP));
    // equals and compareTo look at the flag first, so the stale 5 counts for nothing.
    assertEquals(new Exp(), exp);
    assertEquals(0, new Exp().compareTo(exp));
  }

  @Test
  public void compareToSortsAbsentFirstAndFirstDifferenceDecides() {
    Exp onlyBool = new Exp().setBoolExp(true);
    Exp onlyInt = new Exp().setIntExp(-100);
    // Fields are compared in id order and an absent field sorts before a present one; onlyBool
    // lacks intExp, so it is smaller even though the other holds -100.
    assertTrue(onlyBool.compareTo(onlyInt) < 0);
    assertTrue(onlyInt.compareTo(onlyBool) > 0);
    // The same rule applies at the last field, unitExp.
    assertTrue(new Exp().compareTo(new Exp().setUnitExp(new Unit())) < 0);
  }

  @Test
  public void fieldLookupErrors() {
    // 21 is one past the highest id, 20.
    IllegalArgumentException thrown =
        assertThrows(IllegalArgumentException.class, () -> Exp._Fields.findByThriftIdOrThrow(21));
    assertEquals("Field 21 doesn't exist!", thrown.getMessage());
    assertThrows(IllegalArgumentException.class, () -> new Exp().isSet(null));
    // Lookup by name takes the camel-case field name, not the enum constant's name.
    assertNull(Exp._Fields.findByName("INT_EXP"));
  }

  @Test
  public void setFieldValueRejectsWrongTypeAndUnsetsOnNull() {
    Exp exp = full();
    // The value is cast to the field's type, so a Unit passed for caseExp fails with
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> exp.setFieldValue(Exp._Fields.CASE_EXP, new Unit()));
    // Passing null unsets the field, the primitive boolExp included.
    exp.setFieldValue(Exp._Fields.BOOL_EXP, null);
    exp.setFieldValue(Exp._Fields.LAMBDA_EXP, null);
    assertFalse(exp.isSetBoolExp() || exp.isSetLambdaExp());
    assertTrue(exp.isSetCaseExp());
  }

  @Test
  public void deepCopySharesNoNestedStructOrList() {
    Exp exp = full();
    // The copy constructor performs the same deep copy as deepCopy.
    Exp copy = new Exp(exp);
    for (Exp._Fields field : Exp._Fields.values()) {
      Object value = exp.getFieldValue(field);
      // Only structs and lists are checked for identity; strings, boxed numbers and enum constants
      // may be shared between the two.
      if (value instanceof org.apache.thrift.TBase || value instanceof java.util.List) {
        assertNotSame(field.getFieldName(), value, copy.getFieldValue(field));
      }
    }
    // Growing the copy's list must leave the original's three elements unchanged.
    copy.getListExps().add(4);
    assertEquals(Arrays.asList(1, 2, 3), exp.getListExps());
  }
}
