/*
 * Checks the access control design-time wiring through the example Dagger component and the two
 * factories, by running writeMetadata into a sink that records each path and value. The first test
 * pins the four entries written for one catalog and how the view, migration, access settings and
 * lock space relate to each other. The other tests cover the keys generator, factory laziness and
 * identity, a missing key type, the mapping of every control, and a null default control.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.e1c.g5rt.appengine.accesscontrol.common.AccessControlCommonConstants;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDesigntime;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewNamespace;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite;

import example.AccessControlExample;
import example.DaggerAccessControlExample_ExampleComponent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AccessControlDesigntimeTest {

	/**
	 * A key type is given, so the view's entity id is expected to list CatalogRef.Goods before
	 * Undefined; the model lists read before edit.
	 */
	private static final AccessControlModel GOODS = AccessControlExample.model("Catalog.Goods", "CatalogRef.Goods",
			"PERMIT_AUTHENTICATED", "read=PERMIT_EVERYONE", "edit=PERMIT_ADMINS");

	/**
	 * Shared writer whose privilege service returns an empty list for every ref.
	 */
	private static final AccessControlDesigntime WRITER = AccessControlMetadataWriterFactory.newInstance(ref -> List.of());

	/**
	 * Collects what the sink receives, keyed by the path's slash-joined form.
	 */
	private static Map<String, Object> write(AccessControlDesigntime designtime, AccessControlModel model) {
		// LinkedHashMap keeps the order in which the sink was called, so comparing keySet checks
		// the write order too; a repeated path would keep its first position but its last value.
		Map<String, Object> entries = new LinkedHashMap<>();
		designtime.writeMetadata(model, (path, metadata) -> entries.put(path.toString(), metadata));
		return entries;
	}

	@Test
	public void componentWritesFourEntriesWithItsPrivilegeService() {
		// The service returns edit before read, the reverse of the model's order, and the expected
		// view lists Edit then Read. So the privilege columns follow the service's list and use
		// the display names.
		Map<String, Object> entries = write(DaggerAccessControlExample_ExampleComponent.factory()
				.create(ref -> List.of(new IPrivilege.Of("edit", "Edit"), new IPrivilege.Of("read", "Read")))
				.designtime(), GOODS);

		// View and migration paths use the name with dots turned into underscores, while access
		// settings and lock space keep the dotted full name.
		assertEquals("[views/Catalog_Goods, migrations/Catalog_Goods, accessSettings/Catalog.Goods, "
				+ "lockSpaces/Catalog.Goods]", entries.keySet().toString());
		Object view = entries.get("views/Catalog_Goods");
		assertEquals("Catalog_Goods(entityId: CatalogRef.Goods | Undefined, id: String(32); Edit: Default, "
				+ "Read: Default, keys_hash: String(0), keys_type: TypeCode(0))", view);
		assertEquals(new MigrationParametersMetadata(GOODS.getRef(), "AccessDescr"),
				entries.get("migrations/Catalog_Goods"));
		assertEquals("AccessSettings[values={read=EVERYONE, edit=ADMINS}, defaultValue=AUTHENTICATED]",
				entries.get("accessSettings/Catalog.Goods").toString());
		LockSpaceDefinition lockSpace = (LockSpaceDefinition) entries.get("lockSpaces/Catalog.Goods");
		// The lock space carries the view definition itself, so building it must give the very
		// string written at views/Catalog_Goods.
		assertEquals(view, ViewMetadataBuilder.build((ViewMetadataDefinition) lockSpace.view()));
	}

	@Test
	public void componentGeneratorsHoldTheKeysProvider() {
		Set<MetadataGenerator> generators = DaggerAccessControlExample_ExampleComponent.factory()
				.create(ref -> List.of()).generators();

		assertEquals(1, generators.size());
		MetadataGenerator generator = generators.iterator().next();
		assertTrue(generator instanceof AccessControlKeysMetadataProvider);
		// Exactly one entry is expected: KEYS_VIEW built to its string form, under namespace
		// accessControlKeysByUser.
		assertEquals(List.of(RtMetadataToWrite.createData(ViewNamespace.of("accessControlKeysByUser"),
				ViewMetadataBuilder.build(AccessControlCommonConstants.KEYS_VIEW))),
				generator.getRtMetadataToWrite().entries());
	}

	@Test
	public void factoriesMakeWritersAndProviders() {
		AtomicInteger calls = new AtomicInteger();
		AccessControlMetadataWriterFactory factory = AccessControlMetadataWriterFactory.create(() -> {
			calls.incrementAndGet();
			return ref -> List.of();
		});
		// Creating the factory must not call the supplier yet; after one get and one write it has
		// been called once.
		assertEquals(0, calls.get());
		write(factory.get(), GOODS);
		assertEquals(1, calls.get());

		AccessControlKeysMetadataProviderFactory keys = AccessControlKeysMetadataProviderFactory.create();
		// create hands back the same factory each time, while each get makes a new provider.
		assertSame(keys, AccessControlKeysMetadataProviderFactory.create());
		assertNotSame(keys.get(), keys.get());
	}

	@Test
	public void noKeyTypeGivesUndefinedAlone() {
		Object view = write(WRITER, AccessControlExample.model("Catalog.Goods", "-", "PERMIT_ADMINS"))
				.get("views/Catalog_Goods");

		// With "-" the model's key type is null, and the entity id type is expected to be
		// Undefined alone.
		assertTrue(view.toString().startsWith("Catalog_Goods(entityId: Undefined, id"));
	}

	@Test
	public void eachControlMapsToItsSettingValue() {
		// WRITER's service lists no privileges, yet all five ids appear in the settings, so access
		// settings come from the model's own map. Each expected value is the control name without
		// its PERMIT_ or PERMISSIONS_ prefix, for example PERMIT_ADMINS to ADMINS.
		Object settings = write(WRITER, AccessControlExample.model("Catalog.Goods", "-", "PERMISSIONS_COMPUTED",
				"a=PERMIT_ADMINS", "b=PERMIT_AUTHENTICATED", "c=PERMIT_EVERYONE", "d=PERMISSIONS_COMPUTED",
				"e=PERMISSIONS_COMPUTED_FOR_EACH_OBJECT")).get("accessSettings/Catalog.Goods");

		assertEquals("AccessSettings[values={a=ADMINS, b=AUTHENTICATED, c=EVERYONE, d=COMPUTED, "
				+ "e=COMPUTED_FOR_EACH_OBJECT}, defaultValue=COMPUTED]", settings.toString());
	}

	@Test(expected = NullPointerException.class)
	public void nullDefaultControlThrows() {
		// A null key type and an empty privilege map are accepted elsewhere, as in
		// noKeyTypeGivesUndefinedAlone, so the throw here comes from the null default control.
		write(WRITER, new AccessControlModel(GOODS.getRef(), GOODS.getLockNames(), null, Map.of(), null));
	}
}
