/*
 * Checks Claus, a Thrift struct with eight clause fields that may each be unset, through its
 * accessors, generic field API, metadata, copying, equality, ordering and text form. Round-trip
 * tests encode values with every tagged protocol, the tuple protocol and Java serialization, each
 * via Codec, and compare the decoded result with the input. A hand-built compact message shows the
 * standard reader dropping unknown and mistyped fields. Fixtures come from full(), which sets
 * every clause, and obligationAndCase(), which sets two; each call builds fresh objects, so tests
 * can mutate them freely.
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

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ClausTest {

  static Claus full() {
    return new Claus().setFulfilment(new FulfilmentClause()).setObligation(new ObligationClause())
        .setExternalChoice(new ExternalChoiceClause()).setInternalChoice(new InternalChoiceClause())
        .setAndc(new AndClause()).setOrc(new OrClause()).setCasec(new CaseClause())
        .setInstantiate(new InstantiateClause());
  }

  static Claus obligationAndCase() {
    return new Claus().setObligation(new ObligationClause()).setCasec(new CaseClause());
  }

  /** The full value, obligation with casec, then each clause alone, so that a mixed-up presence bit shows. */
  private static void assertRoundTrips(TProtocolFactory factory) throws Exception {
    assertEquals(full(), Codec.roundTrip(full(), new Claus(), factory));
    assertEquals(obligationAndCase(), Codec.roundTrip(obligationAndCase(), new Claus(), factory));
    // Each field is copied alone from full() into a fresh Claus. Decoding into another fresh Claus
    // ensures no field left from an earlier decode can hide a missing one.
    for (Claus._Fields field : Claus._Fields.values()) {
      Claus one = new Claus();
      one.setFieldValue(field, full().getFieldValue(field));
      assertEquals(field + " through " + factory, one, Codec.roundTrip(one, new Claus(), factory));
    }
  }

  @Test
  public void fluentSettersGettersAndUnset() {
    OrClause orc = new OrClause();
    Claus claus = new Claus().setOrc(orc).setAndc(new AndClause());
    assertSame(orc, claus.getOrc());
    assertTrue(claus.isSetOrc() && claus.isSetAndc());
    assertFalse(claus.isSetFulfilment() || claus.isSetInstantiate());

    // Both unsetOrc and setAndcIsSet(false) clear presence; the first is also shown to null the
    // value.
    claus.unsetOrc();
    claus.setAndcIsSet(false);
    assertNull(claus.getOrc());
    assertFalse(claus.isSetOrc() || claus.isSetAndc());
  }

  @Test
  public void genericFieldAccessAndMetadata() {
    Claus claus = new Claus();
    InstantiateClause instantiate = new InstantiateClause();
    claus.setFieldValue(Claus._Fields.INSTANTIATE, instantiate);
    assertSame(instantiate, claus.getFieldValue(Claus._Fields.INSTANTIATE));
    assertTrue(claus.isSet(Claus._Fields.INSTANTIATE));
    assertFalse(claus.isSet(Claus._Fields.FULFILMENT));

    // Lookup by id: 7 names casec and 5 names andc; findByName takes the camelCase field name.
    assertSame(Claus._Fields.CASEC, claus.fieldForId(7));
    assertSame(Claus._Fields.ANDC, Claus._Fields.findByThriftId(5));
    assertSame(Claus._Fields.INTERNAL_CHOICE, Claus._Fields.findByName("internalChoice"));

    // There is one metadata entry per clause, and the map registered with FieldMetaData is the
    // same instance; ORC's entry records OrClause as its struct class.
    assertEquals(8, Claus.metaDataMap.size());
    assertSame(Claus.metaDataMap, FieldMetaData.getStructMetaDataMap(Claus.class));
    StructMetaData orc = (StructMetaData) Claus.metaDataMap.get(Claus._Fields.ORC).valueMetaData;
    assertSame(OrClause.class, orc.structClass);
  }

  @Test
  public void deepCopyAndClear() {
    Claus claus = full();
    Claus copy = claus.deepCopy();
    assertEquals(claus, copy);
    assertNotSame(claus, copy);

    // Clearing the copy must leave the original equal to full(), showing the copy does not share
    // state with it.
    copy.clear();
    assertEquals(new Claus(), copy);
    assertEquals(full(), claus);
  }

  @Test
  public void equalsAndCompareTo() {
    assertEquals(full(), full());
    assertEquals(0, full().compareTo(full()));
    assertEquals(0, obligationAndCase().compareTo(obligationAndCase()));
    assertFalse(full().equals((Object) new Exp()));
    assertFalse(full().equals((Claus) null));

    // setCasec(null) unsets casec, and the value lacking it sorts first, so absent sorts before
    // present.
    Claus withoutCase = obligationAndCase().setCasec(null);
    assertNotEquals(obligationAndCase(), withoutCase);
    assertTrue(withoutCase.compareTo(obligationAndCase()) < 0);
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
    assertEquals(obligationAndCase(), Codec.javaRoundTrip(obligationAndCase()));
  }

  @Test
  public void toStringListsSetClausesInIdOrder() {
    // Only set clauses appear, comma-separated in id order, each rendered by its own toString.
    assertEquals("Claus(obligation:ObligationClause(), casec:CaseClause())", obligationAndCase().toString());
    assertEquals("Claus()", new Claus().toString());
    assertEquals("Claus(fulfilment:FulfilmentClause(), obligation:ObligationClause(), "
        + "externalChoice:ExternalChoiceClause(), internalChoice:InternalChoiceClause(), andc:AndClause(), "
        + "orc:OrClause(), casec:CaseClause(), instantiate:InstantiateClause())", full().toString());
  }

  @Test
  public void standardReaderSkipsUnknownIdsAndMistypedFields() throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TProtocol out = new TCompactProtocol(buffer);
    out.writeStructBegin(new TStruct("Claus"));
    // Id 2 carries an I32 where a struct is expected, id 9 is unknown and holds a whole Claus, and
    // id 7 is a proper CaseClause; only casec should survive the read.
    out.writeFieldBegin(new TField("obligation", TType.I32, (short) 2));
    out.writeI32(2);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("later", TType.STRUCT, (short) 9));
    full().write(out);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("casec", TType.STRUCT, (short) 7));
    new CaseClause().write(out);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    Claus read = new Claus();
    read.read(new TCompactProtocol(buffer));
    assertEquals(new Claus().setCasec(new CaseClause()), read);
  }

  @Test
  public void compareToSortsAbsentFirstAndFirstDifferenceDecides() {
    Claus onlyFulfilment = new Claus().setFulfilment(new FulfilmentClause());
    Claus onlyObligation = new Claus().setObligation(new ObligationClause());
    // Fields compare in id order with a set field greater than an unset one, so fulfilment,
    // present only on the left, decides the result as positive before obligation is reached.
    assertTrue(onlyFulfilment.compareTo(onlyObligation) > 0);
    assertTrue(onlyObligation.compareTo(onlyFulfilment) < 0);
    assertTrue(new Claus().compareTo(onlyObligation) < 0);
  }

  @Test
  public void fieldLookupErrors() {
    // Id 9 lies past the last clause, so the lookup throws with the id in its message.
    IllegalArgumentException thrown =
        assertThrows(IllegalArgumentException.class, () -> Claus._Fields.findByThriftIdOrThrow(9));
    assertEquals("Field 9 doesn't exist!", thrown.getMessage());
    assertThrows(IllegalArgumentException.class, () -> new Claus().isSet(null));
    assertSame(Claus._Fields.EXTERNAL_CHOICE, Claus._Fields.findByName("externalChoice"));
    // The enum constant name is not a lookup key; only the camelCase field name is.
    assertNull(Claus._Fields.findByName("EXTERNAL_CHOICE"));
  }

  @Test
  public void setFieldValueRejectsWrongClauseTypeAndUnsetsOnNull() {
    Claus claus = full();
    // Passing an OrClause for andc fails with ClassCastException, and a null value unsets only the
    // named field.
    assertThrows(ClassCastException.class, () -> claus.setFieldValue(Claus._Fields.ANDC, new OrClause()));
    claus.setFieldValue(Claus._Fields.EXTERNAL_CHOICE, null);
    assertFalse(claus.isSetExternalChoice());
    assertTrue(claus.isSetAndc());
  }

  @Test
  public void deepCopySharesNoNestedClause() {
    Claus claus = full();
    Claus copy = new Claus(claus);
    for (Claus._Fields field : Claus._Fields.values()) {
      // Each nested clause in the copy is a distinct object that still equals the original's.
      assertNotSame(field.getFieldName(), claus.getFieldValue(field), copy.getFieldValue(field));
      assertEquals(claus.getFieldValue(field), copy.getFieldValue(field));
    }
  }
}
