/*
 * Turns an access control model into four runtime metadata entries put into a sink: the keys view,
 * its migration parameters, the access settings and a lock space over the keys view. writeMetadata
 * drives these steps in order. The view definition is built once and used both for the stored view
 * and for the lock space. The injected privilege service decides which privilege columns the view
 * receives.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlConstants;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeService;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings;
import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettingsBuilder;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDesigntime;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel;
import com.e1c.g5rt.appengine.core.commons.di.DiComponentMarker;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationNames;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.ViewFactory;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.SchemaViewMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataDefinition;
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;
import com.e1c.g5rt.appengine.core.entity.common.EntityNames;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataFactory;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.EntityLockingFactory;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataGeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Writes the runtime metadata of an access-controlled object: its keys view, migration parameters,
 * access settings and lock space.
 */
@DiComponentMarker
public final class AccessControlMetadataWriter implements AccessControlDesigntime {

	/**
	 * The order of the privilege list returned for a reference sets the order of the privilege
	 * columns in the keys view.
	 */
	private final PrivilegeService privilegeService;

	@Inject
	AccessControlMetadataWriter(PrivilegeService privilegeService) {
		this.privilegeService = privilegeService;
	}

	/**
	 * Every entry path is derived from the model's reference or lock space name, so two models
	 * with the same reference write to the same view, migration and settings paths.
	 */
	public void writeMetadata(AccessControlModel model,
							   MetadataGeneratorServices.MetadataSink sink) {
		MetadataObjectRef ref = model.getRef();

		// The definition is built before any put, so the same object feeds both the stored view
		// and registerLockSpace.
		ViewMetadataDefinition definition = createKeysView(model);

		RtMetadataPath viewPath = EntityNames.viewPath(ref);
		sink.put(viewPath, ViewMetadataBuilder.build(definition));

		MigrationParametersMetadata migration = EntityMetadataFactory.createMetadata(ref, "AccessDescr");
		// The migration name is taken from the last segment of the view path, which ties it to the
		// view just written.
		sink.put(MigrationNames.migrationNameOf(viewPath.getLastSegment()), migration);

		sink.put(AccessSettings.getPath(ref), buildAccessSettings(model));

		// The lock space takes the model's lock names and the keys view definition built above.
		registerLockSpace(sink, model.getLockNames(), definition);
	}

	/**
	 * Builds the keys view: entity id and key id columns, one column per privilege, then hash and type columns.
	 */
	private ViewMetadataDefinition createKeysView(AccessControlModel model) {
		MetadataObjectRef ref = model.getRef();
		List<IPrivilege> privileges = privilegeService.privilegesOf(ref);
		// With no key type, entityId is typed only as undefined. With a key type K, the column
		// takes the set {K, undefined}, so it can hold either a key or undefined.
		G5TypeSet keysType = model.getKeyType() == null ? UndefinedG5Type.INSTANCE.asTypeSet()
				: G5TypeSet.typeSet(model.getKeyType(), UndefinedG5Type.INSTANCE);

		// Each privilege column is named by the privilege's English name. For example, privileges
		// named read and write give the columns entityId, id, read, write, keys_hash, keys_type.
		return ViewFactory.createView(EntityNames.viewName(ref), EntityNames.viewTitle(ref),
				VisibilityScope.GLOBAL,
				ViewFactory.fieldList(
						ViewFactory.field(ViewFactory.column("entityId"), ViewFactory.typeExpression(keysType)),
						ViewFactory.field(ViewFactory.column("id"), ViewFactory.stringType(32))
				),
				ViewFactory.fieldListWith(
						StreamSupport.stream(privileges)
								.map(p -> ViewFactory.field(ViewFactory.column(p.getName().en()), ViewFactory.defaultValue()))
								.collect(Collectors.toList()),
						ViewFactory.field(ViewFactory.column("keys_hash"), ViewFactory.stringType(0)),
						ViewFactory.field(ViewFactory.column("keys_type"), ViewFactory.typeCode(0))
				)
		);
	}

	private void registerLockSpace(
			MetadataGeneratorServices.MetadataSink sink,
			QNames names,
			SchemaViewMetadata schemaView
	) {
		// The final false flag is passed to EntityLockingFactory unchanged.
		LockSpaceDefinition lockSpace = EntityLockingFactory.lockSpace(names,
				AccessControlConstants.KEYS_LOCK_SPACE,
				schemaView,
				false
		);
		// The entry sits under the lock space metadata root, keyed by the full English name of the
		// space, not by the model reference.
		sink.put(LockSpaceDefinition.MD_KEY.path().createChildPath(lockSpace.name().en().getFullName()), lockSpace);
	}

	/**
	 * Adds one setting per privilege map entry, keyed by privilege id, then a default taken from
	 * the model's default control. An empty map yields settings with only the default.
	 */
	private static AccessSettings buildAccessSettings(AccessControlModel model) {
		AccessSettingsBuilder builder = AccessSettingsBuilder.create();
		for (Map.Entry<IPrivilege, AccessControl> entry : model.getPrivilegeSettings().entrySet()) {
			builder.addSettingsForPrivilege(entry.getKey().getId(), toAccessSettingValue(entry.getValue()));
		}
		builder.setDefaultValue(toAccessSettingValue(model.getDefaultControl()));
		return builder.build();
	}

	/**
	 * Maps each design-time control one-to-one onto a runtime setting value. An unlisted constant
	 * throws IllegalArgumentException without a message, and a null control throws
	 * NullPointerException from the switch.
	 */
	private static AccessSettings.AccessSettingValue toAccessSettingValue(AccessControl control) {
		switch (control) {
			case PERMIT_ADMINS:
				return AccessSettings.AccessSettingValue.ADMINS;
			case PERMIT_AUTHENTICATED:
				return AccessSettings.AccessSettingValue.AUTHENTICATED;
			case PERMIT_EVERYONE:
				return AccessSettings.AccessSettingValue.EVERYONE;
			case PERMISSIONS_COMPUTED:
				return AccessSettings.AccessSettingValue.COMPUTED;
			case PERMISSIONS_COMPUTED_FOR_EACH_OBJECT:
				return AccessSettings.AccessSettingValue.COMPUTED_FOR_EACH_OBJECT;
			default:
				throw new IllegalArgumentException();
		}
	}

}
