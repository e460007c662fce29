// Stands in for the engine: puts AccessControlModule into a component and runs its two jobs.
package example;

import com.e1c.g5rt.appengine.accesscontrol.designtime.component.AccessControlModule;
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.accesscontrol.common.PrivilegeService;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDesigntime;
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlModel;
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import dagger.BindsInstance;
import dagger.Component;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Arguments: object name, key type or "-", default control, then privilege=CONTROL pairs.
 */
public final class AccessControlExample {

	@Component(modules = AccessControlModule.class)
	public interface ExampleComponent {

		Set<MetadataGenerator> generators();

		AccessControlDesigntime designtime();

		@Component.Factory
		interface Factory {
			ExampleComponent create(@BindsInstance PrivilegeService privilegeService);
		}
	}

	public static void main(String[] args) {
		AccessControlModel model = model(args);
		ExampleComponent component = DaggerAccessControlExample_ExampleComponent.factory()
				.create(ref -> List.copyOf(model.getPrivilegeSettings().keySet()));
		for (MetadataGenerator generator : component.generators()) {
			for (RtMetadataToWrite.Data data : generator.getRtMetadataToWrite().entries()) {
				System.out.println(data.namespace().name() + " = " + data.metadata());
			}
		}
		component.designtime().writeMetadata(model, (path, metadata) -> System.out.println(path + " = " + metadata));
	}

	public static AccessControlModel model(String... args) {
		Map<IPrivilege, AccessControl> settings = new LinkedHashMap<>();
		for (int i = 3; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			settings.put(new IPrivilege.Of(pair[0], pair[0]), AccessControl.valueOf(pair[1]));
		}
		return new AccessControlModel(new MetadataObjectRef(args[0]), new QNames(new QName(args[0])),
				"-".equals(args[1]) ? null : () -> args[1], settings, AccessControl.valueOf(args[2]));
	}
}
