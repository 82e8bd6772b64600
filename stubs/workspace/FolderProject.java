// Stand-in for the Eclipse workspace, the host that hands the converter its IProject: a project over a
// folder of this machine. Only the members that ConvLogger calls work; any other throws.
package workspace;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class FolderProject {

	private FolderProject() {
	}

	public static IProject open(Path folder) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "getName" -> folder.getFileName().toString();
				case "getFile" -> file(folder.resolve((String) args[0]));
				default -> throw new UnsupportedOperationException(method.getName());
				});
	}

	private static IFile file(Path path) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> {
					if (method.getName().equals("exists")) {
						return Files.exists(path);
					}
					// The update flags and progress monitor are ignored here, unlike Eclipse's
					// IFile.create.
					if (method.getName().equals("create") && args[0] instanceof InputStream && args[1] instanceof Integer) {
						try {
							Files.copy((InputStream) args[0], path);
							return null;
						} catch (Exception e) {
							throw new CoreException(new Status(IStatus.ERROR, "workspace", "Cannot create " + path, e));
						}
					}
					throw new UnsupportedOperationException(method.getName());
				});
	}
}
